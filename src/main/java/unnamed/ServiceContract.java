/*
 * Adds no members of its own to MapperFunction.
 */
package unnamed;

public interface ServiceContract extends MapperFunction {
}
