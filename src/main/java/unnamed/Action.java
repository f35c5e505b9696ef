/*
 * Abstract base for a unit of work run through perform().
 */
package unnamed;

public abstract class Action {

    public abstract void perform();

}
