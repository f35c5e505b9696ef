/*
 * Reports an integer level, a text label and an integer type.
 */
package unnamed;

public interface Descriptor {

    int getLevel();

    String getLabel();

    int getType();
}
