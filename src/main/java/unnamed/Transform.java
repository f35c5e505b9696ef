/*
 * Function type whose invoke maps one object to another.
 */
package unnamed;

public interface Transform extends kotlin.Function {

    Object invoke(Object obj);
}
