// Stand-in for the Firebase Realtime Database, which no registry here serves: its sorted-map
// builder's key translator, which the app implements; the identity translator is kept.
package com.google.firebase.database.collection;

public abstract class ImmutableSortedMap<K, V> {
    public static class Builder {
        public interface KeyTranslator<C, D> {
            D translate(C key);
        }

        /** The identity translation. */
        public static Object a(Object key) {
            return key;
        }
    }
}
