/*
 * A shared SingletonBase instance, created eagerly when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends SingletonBase {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

}
