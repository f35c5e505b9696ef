package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

/**
 * kind picks both the test and the input type: 0 takes ClassPath.ClassInfo, 1 a String (an HTTP
 * content type, rejected when it looks like a paywall page), any other a Class. A wrong type throws ClassCastException.
 */
public final class ClassFilter implements Predicate {

    public final int kind;

    public ClassFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(final Object o) {
        switch (kind) {
            case 0  :
                return ((ClassPath.ClassInfo)o).isTopLevel();
            case 1  :
                return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String)o);
            default:
                return ((Class)o).isInterface();
        }
    }
}
