/*
 * Builds a fixed set of accessibility actions in a static initializer. Each one wraps a platform
 * AccessibilityNodeInfo.AccessibilityAction, which is either passed in or created from the id and
 * label. Some of them are kept in public constants. Equality and hashing go only through the
 * wrapped action, so two instances with different requirements or command classes are equal when
 * their platform actions are equal. toString looks up actionId through ActionNames and falls back
 * to the platform label when the name comes back as ACTION_UNKNOWN.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An accessibility action, backed by a platform {@link AccessibilityNodeInfo.AccessibilityAction},
 * with an optional requirement and the class of the command that handles its arguments.
 */
public final class AccessibilityActionCompat {
  public static final AccessibilityActionCompat ACTION_CLICK;
  public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
  public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
  public static final AccessibilityActionCompat ACTION_EXPAND;
  public static final AccessibilityActionCompat ACTION_COLLAPSE;
  public static final AccessibilityActionCompat ACTION_DISMISS;
  public static final AccessibilityActionCompat ACTION_SCROLL_UP;
  public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
  public static final AccessibilityActionCompat ACTION_SET_PROGRESS;

  /**
   * The id given to the constructor. toString looks up its name from this field, while getId reads
   * the id back from the wrapped platform action instead.
   */
  public final int actionId;
  /**
   * Every action built in the static block passes null here.
   */
  public final ActionRequirement requirement;
  /**
   * Holds an AccessibilityNodeInfo.AccessibilityAction. The constructor fills it in when given
   * null, so after construction it is never null, and getId and toString cast it without a check.
   */
  public final Object action;
  /**
   * The AccessibilityViewCommand arguments class for actions that take arguments, such as
   * MoveAtGranularityArguments for ids 256 and 512. It is null for the rest.
   */
  public final Class commandClass;

  static {
    // The ids in this first run are single bits, each double the one before, from 1 up to 2097152
    // (bit 21). Each platform action is built from its id with a null label.
    new AccessibilityActionCompat(1, (String) null);
    new AccessibilityActionCompat(2, (String) null);
    new AccessibilityActionCompat(4, (String) null);
    new AccessibilityActionCompat(8, (String) null);
    // Id 16 is bit 4. It is kept as the click constant.
    ACTION_CLICK = new AccessibilityActionCompat(16, (String) null);
    new AccessibilityActionCompat(32, (String) null);
    new AccessibilityActionCompat(64, (String) null);
    new AccessibilityActionCompat(128, (String) null);
    // Granularity and HTML moves take arguments, so this constructor records their command class,
    // and the label stays null.
    new AccessibilityActionCompat(256, AccessibilityViewCommand.MoveAtGranularityArguments.class);
    new AccessibilityActionCompat(512, AccessibilityViewCommand.MoveAtGranularityArguments.class);
    new AccessibilityActionCompat(1024, AccessibilityViewCommand.MoveHtmlArguments.class);
    new AccessibilityActionCompat(2048, AccessibilityViewCommand.MoveHtmlArguments.class);
    // Ids 4096 and 8192 are kept as the forward and backward scroll constants.
    ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, (String) null);
    ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, (String) null);
    new AccessibilityActionCompat(16384, (String) null);
    new AccessibilityActionCompat(32768, (String) null);
    new AccessibilityActionCompat(65536, (String) null);
    // Setting the selection (131072) and setting text (2097152) also carry argument classes.
    new AccessibilityActionCompat(131072, AccessibilityViewCommand.SetSelectionArguments.class);
    ACTION_EXPAND = new AccessibilityActionCompat(262144, (String) null);
    ACTION_COLLAPSE = new AccessibilityActionCompat(524288, (String) null);
    ACTION_DISMISS = new AccessibilityActionCompat(1048576, (String) null);
    new AccessibilityActionCompat(2097152, AccessibilityViewCommand.SetTextArguments.class);

    // Platform action objects exist only on newer API levels; older ones fall back to the id.
    int sdk = Build.VERSION.SDK_INT;
    // From here on, each entry passes the platform's own action when the running SDK is at least
    // the level in its test. Below that level the null makes the constructor build an
    // AccessibilityAction from the android.R.id value and a null label.
    new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN : null,
        android.R.id.accessibilityActionShowOnScreen, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null,
        android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
    // Scroll up and scroll down are the only directional scrolls kept in constants; left and right
    // are built but not stored.
    ACTION_SCROLL_UP = new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null,
        android.R.id.accessibilityActionScrollUp, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null,
        android.R.id.accessibilityActionScrollLeft, null, null, null);
    ACTION_SCROLL_DOWN = new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN : null,
        android.R.id.accessibilityActionScrollDown, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT : null,
        android.R.id.accessibilityActionScrollRight, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
        android.R.id.accessibilityActionPageUp, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
        android.R.id.accessibilityActionPageDown, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
        android.R.id.accessibilityActionPageLeft, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
        android.R.id.accessibilityActionPageRight, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK : null,
        android.R.id.accessibilityActionContextClick, null, null, null);
    // Set progress needs SDK 24 rather than 23, and it carries SetProgressArguments.
    ACTION_SET_PROGRESS = new AccessibilityActionCompat(
        sdk >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null,
        android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
    new AccessibilityActionCompat(
        sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
        android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
    new AccessibilityActionCompat(
        sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
        android.R.id.accessibilityActionShowTooltip, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
        android.R.id.accessibilityActionHideTooltip, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
        android.R.id.accessibilityActionPressAndHold, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
        android.R.id.accessibilityActionImeEnter, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
        android.R.id.accessibilityActionDragStart, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
        android.R.id.accessibilityActionDragDrop, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
        android.R.id.accessibilityActionDragCancel, null, null, null);
    new AccessibilityActionCompat(
        sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
        android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
    // On SDK 34 and above, the scroll-in-direction action is taken from Api34Helper rather than
    // from a field read here.
    new AccessibilityActionCompat(
        sdk >= 34 ? Api34Helper.getScrollInDirectionAction() : null,
        android.R.id.accessibilityActionScrollInDirection, null, null, null);
  }

  /**
   * For actions that take arguments: there is no label and no requirement, so the platform action
   * is created from the id alone.
   */
  public AccessibilityActionCompat(int id, Class commandClass) {
    this(/* action= */ null, id, /* label= */ null, /* requirement= */ null, commandClass);
  }

  /**
   * Creates a new AccessibilityActionCompat.
   *
   * @param id The unique ID for this action.
   * @param label The user-visible label for this action.
   */
  public AccessibilityActionCompat(int id, String label) {
    // Leaves the command class null, which suits actions that take no arguments.
    this(/* action= */ null, id, label, /* requirement= */ null, /* commandClass= */ null);
  }

  /**
   * Every other constructor ends up here. The label is used only when action is null and is
   * otherwise ignored.
   */
  public AccessibilityActionCompat(
      Object action,
      int id,
      String label,
      ActionRequirement requirement,
      Class commandClass) {
    this.actionId = id;
    this.requirement = requirement;
    // A supplied action is kept as given, and its id is not checked against id. So getId, which
    // reads the action, and actionId can disagree.
    this.action = action == null ? new AccessibilityNodeInfo.AccessibilityAction(id, label) : action;
    this.commandClass = commandClass;
  }

  public final int getId() {
    // Reads the id from the platform action, not from actionId. The cast throws ClassCastException
    // if a non-AccessibilityAction object was passed in as the action.
    return ((AccessibilityNodeInfo.AccessibilityAction) action).getId();
  }

  /**
   * Compares whether two AccessibilityActionCompats wrap equal platform actions.
   *
   * @param o The object to compare to this AccessibilityActionCompat.
   * @return Whether the wrapped actions are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof AccessibilityActionCompat)) {
      return false;
    }
    AccessibilityActionCompat otherAction = (AccessibilityActionCompat) o;
    // Only the wrapped action is compared. actionId, requirement and commandClass play no part.
    if (this.action == null) {
      if (otherAction.action != null) {
        return false;
      }
    } else if (!this.action.equals(otherAction.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes only the wrapped action, which keeps it consistent with equals. 0 stands for a null
    // action.
    return action != null ? action.hashCode() : 0;
  }

  /**
   * Creates a String representation of this AccessibilityActionCompat for debugging purposes.
   *
   * @return A String representation of this AccessibilityActionCompat.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder().append("AccessibilityActionCompat: ");
    String actionName = ActionNames.nameOf(this.actionId);
    // Example: an action whose id ActionNames reports as unknown and whose label is "Share" prints
    // as "AccessibilityActionCompat: Share". With no label it prints ACTION_UNKNOWN.
    if (actionName.equals("ACTION_UNKNOWN")
        && ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
      actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
    }
    return builder.append(actionName).toString();
  }
}
