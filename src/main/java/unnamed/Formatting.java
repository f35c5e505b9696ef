/*
 * Static helpers: int-code tables, StringBuilder concatenation, small arithmetic, argument checks,
 * a debug log and a map fill. The code tables map 1-based codes to enum ordinals, rotation
 * degrees, network type names and edit tool names. The string helpers either start a new builder
 * or append to a caller's builder, which they then mutate.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

public abstract class Formatting {
    /**
     * Codes 1..4 give ordinals 0..3, then 5..11 jump to 7..13, so ordinals 4 to 6 are never
     * returned. Any other code throws NullPointerException.
     */
    public static int toEnumOrdinal(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            default:
                throw null;
        }
    }

    /**
     * Same degrees as rotationDegrees for 1..4, but any other value throws NullPointerException
     * instead of extrapolating.
     */
    public static int toRotationDegrees(int quarters) {
        if (quarters == 1) return 0;
        if (quarters == 2) return 90;
        if (quarters == 3) return 180;
        if (quarters == 4) return 270;
        throw null;
    }

    /**
     * inDenom multiplies here rather than divides. For example, (5, 2, 0.5, 10) gives (5-2)*0.5+10
     * = 11.5.
     */
    public static float scaleAndOffset(float value, float inFloor, float inDenom, float outFloor) {
        return (value - inFloor) * inDenom + outFloor;
    }

    /** The varint size of size (protobuf encoding) plus the three other sizes. */
    public static int sumOffsets(int size, int b, int c, int d) {
        // For example, size 300 takes two varint bytes, so sumOffsets(300, 1, 2, 3) returns 8.
        return CodedOutputStream.computeUInt32SizeNoTag(size) + b + c + d;
    }

    /**
     * String.valueOf turns null into "null", so a null s adds 4. (3, "ab") gives 5.
     */
    public static int lengthPlus(int base, String s) {
        return String.valueOf(s).length() + base;
    }

    /**
     * initialCapacity only presizes the builder. (16, 7, "id=") gives "id=7".
     */
    public static String concatIntString(int initialCapacity, int value, String prefix) {
        return new StringBuilder(initialCapacity).append(prefix).append(value).toString();
    }

    /**
     * (7, "x", "px") gives "x7px".
     */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThreeStrings(int initialCapacity, String prefix, String middle, String suffix) {
        return new StringBuilder(initialCapacity).append(prefix).append(middle).append(suffix).toString();
    }

    /**
     * The fragment is appended through its toString, or as "null" when it is null.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String concatFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Appends to the caller's builder, so the result includes whatever it already held and the
     * builder stays changed.
     */
    public static String appendLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder, as appendLong does.
     */
    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /**
     * (2, 5, "a", "b", "c") gives a builder holding "a2b5c", left open for further appends.
     */
    public static StringBuilder buildIndexed(int head, int index, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(head).append(middle).append(index).append(suffix);
    }

    public static StringBuilder buildFour(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Mutates the passed builder before returning its full text.
     */
    public static String concat(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Zero counts as the null case: 0 throws NullPointerException with the message, and any other
     * value returns normally.
     */
    public static void checkNotNullOrThrow(int value, String message) {
        if (value == 0) {
            NullPointerException exception = new NullPointerException(message);
            throw exception;
        }
    }

    public static void logDebugInt(int value, String prefix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Both ints are boxed. If firstKey equals secondKey, secondValue overwrites firstValue.
     */
    public static void putIntPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Int math multiplies before dividing and truncates toward zero. (7, 3, 2, 1) gives 21/2 = 10,
     * plus 1 = 11. The product can overflow.
     */
    public static int scaleInt(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * Same zero test as checkNotNullOrThrow, but throws IllegalArgumentException.
     */
    public static void checkNonZeroOrThrow(int value, String message) {
        if (value == 0) {
            IllegalArgumentException exception = new IllegalArgumentException(message);
            throw exception;
        }
    }

    /**
     * Codes 1..6 have names. Other codes return the four-letter string "null", not a null
     * reference.
     */
    public static String networkTypeName(int value) {
        switch (value) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1..9 have names. Other codes return the string "null".
     */
    public static String editToolName(int value) {
        switch (value) {
            case 1:
                return "None";
            case 2:
                return "Cut";
            case 3:
                return "Merge";
            case 4:
                return "Speed";
            case 5:
                return "Reverse";
            case 6:
                return "CutReverse";
            case 7:
                return "Tools";
            case 8:
                return "StopMotion";
            case 9:
                return "Collage";
            default:
                return "null";
        }
    }

    /** Degrees of a rotation type 1..4: 0, 90, 180, 270. */
    public static int rotationDegrees(int rotationType) {
        // Outside 1..4 this extrapolates: 5 gives 360 and 0 gives -90.
        return (rotationType - 1) * 90;
    }
}
