/*
 * Empty abstract random-access list base adding no members to AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ArrayListBase extends AbstractList implements RandomAccess, List {
}
