package unnamed;

/**
 * A motion curve sampled over time: the position, the velocity at the last sample, and whether
 * the motion has come to rest.
 */
public interface VelocityInterpolator {
    float getInterpolation(float time);

    float getVelocity();

    boolean isAtRest();
}
