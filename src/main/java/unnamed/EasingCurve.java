package unnamed;

/** An easing curve over 0..1, named by the definition it was parsed from. */
public abstract class EasingCurve {
    public String definition;

    public abstract double interpolate(double x);

    public abstract double derivative(double x);

    @Override
    public String toString() {
        return definition;
    }
}
