/*
 * Abstract Bindable base whose constructor passes null, null and 0 up to BaseAdapter2.
 */
package unnamed;

public abstract class AbstractHolder extends BaseAdapter2 implements Bindable {

    protected AbstractHolder(){
        super(null, null, 0);
    }
}
