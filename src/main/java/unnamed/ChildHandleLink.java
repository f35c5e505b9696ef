package unnamed;

/**
 * The parent's side of a link to a child job: told when the child is cancelled with a cause;
 * returns whether the parent handles it.
 */
public interface ChildHandleLink {
    boolean cancelFromChild(Throwable cause);
}
