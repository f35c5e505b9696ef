/*
 * Wraps one untyped HashMap and offers three helpers that expect different value shapes. One
 * helper keeps a bit flag in Integer values, one reads a float from nested maps of float arrays,
 * and one copies a string-keyed map while boxing primitive arrays.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TransitionValuesMap {

    public final HashMap values;

    public TransitionValuesMap(final int n) {
        // Every branch, default included, makes the same empty HashMap, so n has no other effect.
        switch (n) {
            default: {
                this.values = new HashMap();
                break;
            }
            case 2: {
                this.values = new HashMap();
                break;
            }
            case 1: {
                this.values = new HashMap();
                break;
            }
        }
    }

    /**
     * Sets bit 0 of the Integer stored under s, taking 0 when the key is absent, and returns true
     * only if the bit was clear before. For example, an absent key stores 1 and returns true, a
     * stored 2 becomes 3 and returns true, and a stored 3 stays 3 and returns false. A non-Integer
     * value throws ClassCastException.
     */
    public boolean addFlag(final String s) {
        final Integer n = (Integer) this.values.get(s);
        int intValue;
        if (n != null) {
            intValue = n;
        } else {
            intValue = 0;
        }
        final boolean b = (intValue & 0x1) != 0x0;
        this.values.put(s, intValue | 0x1);
        return !b;
    }

    /**
     * NaN stands for any missing step: no entry for o, a null inner map, no key, or a null or
     * empty array. Otherwise the first element is returned, so {o: {key: [2.5, 7]}} gives 2.5. A
     * non-HashMap value under o throws ClassCastException.
     */
    public float getFloat(final Object o, final String key) {
        if (!this.values.containsKey(o)) {
            return Float.NaN;
        }
        final HashMap map = (HashMap) this.values.get(o);
        if (map != null && map.containsKey(key)) {
            final float[] array = (float[]) map.get(key);
            if (array == null) {
                return Float.NaN;
            }
            if (array.length > 0) {
                return array[0];
            }
        }
        return Float.NaN;
    }

    /**
     * Copies each entry of hashMap into values, and a key already present is overwritten. A
     * non-String key throws ClassCastException. If an entry has an invalid type, the entries
     * copied before it stay in the map.
     */
    public void copyValues(final HashMap hashMap) {
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            final String s = (String) entry.getKey();
            final Object value = entry.getValue();
            final HashMap values = this.values;
            if (value == null) {
                values.put(s, null);
            } else {
                final Class<?> class1 = value.getClass();
                // Types are compared by exact class, so boxed scalars, String and their exact
                // boxed array types are stored as the same object. A Short, a char[] or an
                // Object[] falls through to the primitive-array checks and ends in
                // IllegalArgumentException.
                if (class1 != Boolean.class && class1 != Byte.class && class1 != Integer.class && class1 != Long.class && class1 != Float.class && class1 != Double.class && class1 != String.class && class1 != Boolean[].class && class1 != Byte[].class && class1 != Integer[].class && class1 != Long[].class && class1 != Float[].class && class1 != Double[].class && class1 != String[].class) {
                    final Class<boolean[]> clazz = boolean[].class;
                    int i = 0;
                    if (class1 == clazz) {
                        final boolean[] array = (boolean[]) value;
                        // A primitive array is copied into a new boxed array, so boolean[]{true,
                        // false} becomes Boolean[]{TRUE, FALSE} and later changes to the source
                        // array don't show here.
                        final Boolean[] array2 = new Boolean[array.length];
                        while (i < array.length) {
                            array2[i] = array[i];
                            ++i;
                        }
                        values.put(s, array2);
                    } else if (class1 == byte[].class) {
                        final byte[] array3 = (byte[]) value;
                        final Byte[] array4 = new Byte[array3.length];
                        while (i < array3.length) {
                            array4[i] = array3[i];
                            ++i;
                        }
                        values.put(s, array4);
                    } else if (class1 == int[].class) {
                        final int[] array5 = (int[]) value;
                        final Integer[] array6 = new Integer[array5.length];
                        while (i < array5.length) {
                            array6[i] = array5[i];
                            ++i;
                        }
                        values.put(s, array6);
                    } else if (class1 == long[].class) {
                        final long[] array7 = (long[]) value;
                        final Long[] array8 = new Long[array7.length];
                        while (i < array7.length) {
                            array8[i] = array7[i];
                            ++i;
                        }
                        values.put(s, array8);
                    } else if (class1 == float[].class) {
                        final float[] array9 = (float[]) value;
                        final Float[] array10 = new Float[array9.length];
                        while (i < array9.length) {
                            array10[i] = array9[i];
                            ++i;
                        }
                        values.put(s, array10);
                    } else {
                        if (class1 != double[].class) {
                            throw new IllegalArgumentException("Key " + s + " has invalid type " + class1);
                        }
                        final double[] array11 = (double[]) value;
                        final Double[] array12 = new Double[array11.length];
                        while (i < array11.length) {
                            array12[i] = array11[i];
                            ++i;
                        }
                        values.put(s, array12);
                    }
                } else {
                    values.put(s, value);
                }
            }
        }
    }
}
