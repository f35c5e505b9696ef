/*
 * One-method test that reports whether an item passes; implementations define the rule.
 */
package unnamed;

public interface Matcher {

    boolean test(Object item);
}
