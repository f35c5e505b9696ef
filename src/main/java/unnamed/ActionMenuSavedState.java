package unnamed;

/**
 * A saved state of one int: the id of the submenu that was open.
 */
public final class ActionMenuSavedState {
    public int openSubMenuId;
}
