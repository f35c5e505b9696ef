package unnamed;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The command that performs an accessibility action on its view. */
public interface ActionRequirement extends AccessibilityViewCommand {
}
