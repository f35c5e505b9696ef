/*
 * Abstract list base that joins AbstractList with the RandomAccess marker and Kotlin's
 * KMappedMarker, so Kotlin code can treat subclasses as its own list type.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class RandomAccessBase extends AbstractList implements RandomAccess, KMappedMarker {
}
