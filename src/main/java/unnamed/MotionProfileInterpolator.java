/*
 * Precomputed velocity profile that maps elapsed time to a position along a distance. setup picks
 * one of three shapes from a start velocity, a distance, an acceleration limit, a velocity cap and
 * a time budget, and stores segment lengths, velocities and positions. getInterpolation evaluates
 * the matching segment as a quadratic in time and records the time and distance, which getVelocity
 * and isAtRest then read. So setup must run before evaluation, and the other two methods reflect
 * the latest getInterpolation call.
 */
package unnamed;

public final class MotionProfileInterpolator implements VelocityInterpolator {
    private static final float EPSILON = 1.0E-5f;

    /**
     * 1 is a single segment that slows to rest; 2 is two segments that end at rest; 3 ramps up,
     * holds the velocity cap, then brakes.
     */
    public int phase;

    public float startValue;

    /**
     * Going by the code, accelEndTime is the length of the first segment, cruiseEndTime the length
     * of the second, and distanceAtCruise the distance covered at the end of the first.
     */
    public float accelEndTime;
    public float cruiseEndTime;
    public float distanceAtCruise;
    /**
     * Holds the start velocity, not an acceleration.
     */
    public float startAcceleration;

    /**
     * Velocities at the end of the first and second segments; targetPosition is where braking
     * starts in phase 3, or the resting distance in phase 2.
     */
    public float peakVelocity;
    public float endVelocity;
    public float decelDuration;
    public float targetPosition;
    public float finalPosition;

    public float lastTime;
    /**
     * When set, positions run down from startValue instead of up.
     */
    public boolean reversed;

    /**
     * Requested distance and last computed distance, which isAtRest compares.
     */
    private float totalDistance;
    private float lastDistance;

    public MotionProfileInterpolator() {
    }

    public final void setup(float velocity, float distance, float maxAcceleration, float maxVelocity, float maxTime) {
        // Avoid dividing by a zero start velocity.
        if (velocity == 0.0f) {
            velocity = 0.0001f;
        }
        this.startAcceleration = velocity;
        this.totalDistance = distance;
        float timeToStop = velocity / maxAcceleration;
        float stopDistance = timeToStop * velocity / 2.0f;

        // A negative start velocity skips the braking and coasting checks and goes straight to a
        // triangle or capped profile.
        if (velocity < 0.0f) {
            float triangleVelocity = (float) Math.sqrt((distance - -velocity / maxAcceleration * velocity / 2.0f) * maxAcceleration);
            if (triangleVelocity < maxVelocity) {
                this.phase = 2;
                this.startAcceleration = velocity;
                this.peakVelocity = triangleVelocity;
                this.endVelocity = 0.0f;
                float accelTime = this.accelEndTime = (triangleVelocity - velocity) / maxAcceleration;
                this.cruiseEndTime = triangleVelocity / maxAcceleration;
                this.distanceAtCruise = (velocity + triangleVelocity) * accelTime / 2.0f;
                this.targetPosition = distance;
                this.finalPosition = distance;
                return;
            }

            this.phase = 3;
            this.startAcceleration = velocity;
            this.peakVelocity = maxVelocity;
            this.endVelocity = maxVelocity;
            float accelTime = this.accelEndTime = (maxVelocity - velocity) / maxAcceleration;
            float decelTime = this.decelDuration = maxVelocity / maxAcceleration;
            float accelDistance = (velocity + maxVelocity) * accelTime / 2.0f;
            float decelDistance = decelTime * maxVelocity / 2.0f;
            this.cruiseEndTime = (distance - accelDistance - decelDistance) / maxVelocity;
            this.distanceAtCruise = accelDistance;
            this.targetPosition = distance - decelDistance;
            this.finalPosition = distance;
            return;
        }

        // Braking from the start velocity already covers the distance. A segment length of 2·D/v
        // makes it end exactly at D: with v=4 and D=2 it lasts 1 s, and d(1) = -4/2 + 4 = 2.
        if (stopDistance >= distance) {
            this.phase = 1;
            this.startAcceleration = velocity;
            this.peakVelocity = 0.0f;
            this.distanceAtCruise = distance;
            this.accelEndTime = 2.0f * distance / velocity;
            return;
        }

        // Coast at the start velocity, then brake over timeToStop, if that fits the budget. With
        // v=2, D=10, a=1, braking takes 2 s over 2 units and coasting covers 8 in 4 s; a budget
        // above 6 picks this, and at t=5 the position is 8 + 2 - 0.5 = 9.5.
        float cruiseDistance = distance - stopDistance;
        float cruiseTime = cruiseDistance / velocity;
        if (cruiseTime + timeToStop < maxTime) {
            this.phase = 2;
            this.startAcceleration = velocity;
            this.peakVelocity = velocity;
            this.endVelocity = 0.0f;
            this.distanceAtCruise = cruiseDistance;
            this.targetPosition = distance;
            this.accelEndTime = cruiseTime;
            this.cruiseEndTime = timeToStop;
            return;
        }

        // Accelerate, then brake with no hold; the peak v_p solves (v_p² - v²)/2a + v_p²/2a = D.
        // With the same inputs and a budget of 5, v_p = √12 ≈ 3.46, the ramp lasts 1.46 s and
        // braking 3.46 s.
        float triangleVelocity = (float) Math.sqrt(velocity * velocity / 2.0f + maxAcceleration * distance);
        float accelTime = (triangleVelocity - velocity) / maxAcceleration;
        this.accelEndTime = accelTime;
        float decelTime = this.cruiseEndTime = triangleVelocity / maxAcceleration;
        if (triangleVelocity < maxVelocity) {
            this.phase = 2;
            this.startAcceleration = velocity;
            this.peakVelocity = triangleVelocity;
            this.endVelocity = 0.0f;
            this.accelEndTime = accelTime;
            this.cruiseEndTime = decelTime;
            this.distanceAtCruise = (velocity + triangleVelocity) * accelTime / 2.0f;
            this.targetPosition = distance;
            return;
        }

        // The peak exceeds the cap, so the profile ramps to maxVelocity, holds it, then brakes.
        // With a cap of 3: the ramp lasts 1 s over 2.5, braking lasts 3 s over 4.5, the hold lasts
        // 1 s, and braking starts at 5.5.
        this.phase = 3;
        this.startAcceleration = velocity;
        this.peakVelocity = maxVelocity;
        this.endVelocity = maxVelocity;
        float accelTime2 = this.accelEndTime = (maxVelocity - velocity) / maxAcceleration;
        float decelTime2 = this.decelDuration = maxVelocity / maxAcceleration;
        float accelDistance = (velocity + maxVelocity) * accelTime2 / 2.0f;
        float decelDistance = decelTime2 * maxVelocity / 2.0f;
        this.cruiseEndTime = (distance - accelDistance - decelDistance) / maxVelocity;
        this.distanceAtCruise = accelDistance;
        this.targetPosition = distance - decelDistance;
        this.finalPosition = distance;
    }

    @Override
    public final float getInterpolation(float t) {
        float accelEndTime = this.accelEndTime;
        float d;

        // Velocity changes linearly from start to peak over the first segment, which makes the
        // position quadratic in t.
        if (t <= accelEndTime) {
            float startAcceleration = this.startAcceleration;
            d = (this.peakVelocity - startAcceleration) * t * t / (accelEndTime * 2.0f) + startAcceleration * t;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                d = this.distanceAtCruise;
            } else {
                // The second segment blends peakVelocity into endVelocity, offset by the first
                // segment's distance; in phase 3 the two are equal, which gives constant speed.
                float time = t - accelEndTime;
                float cruiseEndTime = this.cruiseEndTime;
                if (time < cruiseEndTime) {
                    float distanceAtCruise = this.distanceAtCruise;
                    float peakVelocity = this.peakVelocity;
                    d = (this.endVelocity - peakVelocity) * time * time / (cruiseEndTime * 2.0f) + (peakVelocity * time + distanceAtCruise);
                } else if (phase == 2) {
                    d = this.targetPosition;
                } else {
                    // The third segment brakes from endVelocity to zero over decelDuration,
                    // starting at targetPosition.
                    float time2 = time - cruiseEndTime;
                    float decelDuration = this.decelDuration;
                    if (time2 <= decelDuration) {
                        float targetPosition = this.targetPosition;
                        float traveled = this.endVelocity * time2;
                        d = targetPosition + traveled - traveled * time2 / (decelDuration * 2.0f);
                    } else {
                        d = this.finalPosition;
                    }
                }
            }
        }
        // Kept for getVelocity and isAtRest.
        this.lastTime = t;
        this.lastDistance = d;
        return this.reversed ? this.startValue - d : this.startValue + d;
    }

    @Override
    public final float getVelocity() {
        // positionAt yields a velocity, negated when reversed to match the direction of
        // getInterpolation.
        return this.reversed ? -positionAt(this.lastTime) : positionAt(this.lastTime);
    }

    @Override
    public final boolean isAtRest() {
        // At rest when both the speed and the remaining distance at the last evaluated time are
        // below 1e-5.
        return Math.abs(getVelocity()) < EPSILON && Math.abs(this.totalDistance - this.lastDistance) < EPSILON;
    }

    /**
     * Returns the velocity at time, not the position: linear within the first two segments, a
     * linear ramp to zero in the third, and zero once the profile ends or, in phase 1, after the
     * first segment.
     */
    public final float positionAt(float time) {
        float duration = this.accelEndTime;
        float from;
        float to;
        if (time <= duration) {
            from = this.startAcceleration;
            to = this.peakVelocity;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                return 0.0f;
            }
            time -= duration;
            duration = this.cruiseEndTime;
            if (!(time < duration)) {
                if (phase == 2) {
                    return 0.0f;
                }
                float time2 = time - duration;
                float decelDuration = this.decelDuration;
                if (time2 < decelDuration) {
                    float endVelocity = this.endVelocity;
                    return endVelocity - time2 * endVelocity / decelDuration;
                }
                return 0.0f;
            }
            from = this.peakVelocity;
            to = this.endVelocity;
        }
        return (to - from) * time / duration + from;
    }
}
