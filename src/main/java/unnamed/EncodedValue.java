package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries a value and whether that value is already encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String value();

    /**
     * Unless set, the value counts as not already encoded.
     */
    boolean encoded() default false;
}
