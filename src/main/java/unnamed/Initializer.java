/*
 * Callback that receives a MenuBuilder to set up and returns nothing.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface Initializer {
    void initialize(MenuBuilder menuBuilderX);
}
