/*
 * Static helpers that append an int and a suffix to a StringBuilder and return the builder's full
 * text, plus plain concatenations and two calls passed straight to ArrayFactory.
 */
package unnamed;

/**
 * String-building helpers shared by toString methods and messages, and the helpers for enums kept
 * as 1-based ints (see ArrayFactory).
 */
public abstract class EncoderUtils {
    /**
     * Returns all of sb, not just the new part, and sb keeps the appended text: a builder holding
     * "size=" with 12 and "px" gives "size=12px".
     */
    public static String appendWithSuffix(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendWithCharSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Gives the same result as appendWithCharSuffix, which it only forwards to.
     */
    public static String appendLast(StringBuilder sb, int value, char suffix) {
        return appendWithCharSuffix(sb, value, suffix);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatWithCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static int[] values(int count) {
        return ArrayFactory.C(count);
    }

    public static int ordinalOf(int value) {
        return ArrayFactory.ordinalOf(value);
    }
}
