/*
 * Serializable wrapper around a Throwable. Equality and the hash code follow the wrapped
 * throwable, and toString embeds it.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable
{
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across builds of this class.
     */
    private static final long serialVersionUID = -8759979445933046293L;

    public final Throwable throwable;

    public ErrorNotification(Throwable throwable)
    {
        this.throwable = throwable;
    }

    @Override
    public String toString()
    {
        return "NotificationLite.Error[" + throwable + "]";
    }

    @Override
    public int hashCode()
    {
        return throwable.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ErrorNotification) {
            ErrorNotification n = (ErrorNotification) obj;
            // Identical references match first, including two null throwables; otherwise the
            // wrapped throwable's equals decides.
            return throwable == n.throwable || throwable != null && throwable.equals(n.throwable);
        }
        return false;
    }}
