/*
 * Easing curve given by a cubic Bézier from (0,0) to (1,1) with two control points parsed from
 * text. interpolate maps progress x in [0,1] to the curve's y, and derivative gives the slope
 * dy/dx at x. Both find the curve parameter t for x by bisection on bezierX, then work between the
 * curve points at t ± step.
 */
package unnamed;

public final class CubicBezierEasing extends EasingCurve {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    /**
     * Reads the four numbers between the first '(' and the next ')', split by commas:
     * "cubic-bezier(0.25, 0.1, 0.25, 1)" gives x1=0.25, y1=0.1, x2=0.25, y2=1. A missing comma or
     * a bad number throws.
     */
    public CubicBezierEasing(String easing) {
        this.definition = easing;
        int open = easing.indexOf('(');
        int c1 = easing.indexOf(',', open);
        this.x1 = Double.parseDouble(easing.substring(open + 1, c1).trim());
        int c2 = easing.indexOf(',', c1 + 1);
        this.y1 = Double.parseDouble(easing.substring(c1 + 1, c2).trim());
        int c3 = easing.indexOf(',', c2 + 1);
        this.x2 = Double.parseDouble(easing.substring(c2 + 1, c3).trim());
        this.y2 = Double.parseDouble(easing.substring(c3 + 1, easing.indexOf(')', c3 + 1)).trim());
    }

    /**
     * Computes 3(1−t)²t·x1 + 3(1−t)t²·x2 + t³, so x is 0 at t=0 and 1 at t=1 whatever the control
     * points.
     */
    public final double bezierX(double t) {
        double mt = 1.0 - t;
        double threeMt = 3.0 * mt;
        double first = x1 * (mt * threeMt * t);
        return x2 * (threeMt * t * t) + first + t * t * t;
    }

    public final double bezierY(double t) {
        double mt = 1.0 - t;
        double threeMt = 3.0 * mt;
        double first = y1 * (mt * threeMt * t);
        return y2 * (threeMt * t * t) + first + t * t * t;
    }

    @Override
    public final double interpolate(double x) {
        if (x <= 0.0) {
            return 0.0;
        }
        if (x >= 1.0) {
            return 1.0;
        }
        double step = 0.5;
        double t = 0.5;
        // Binary search for the curve parameter whose x matches the input
        while (step > 0.01) {
            double currentX = bezierX(t);
            step *= 0.5;
            if (currentX < x) {
                t += step;
                continue;
            }
            t -= step;
        }
        // Six halvings leave step at 0.0078125; y is then interpolated linearly between the points
        // at t − step and t + step, which assumes bezierX rises with t.
        double tLow = t - step;
        double xLow = bezierX(tLow);
        double tHigh = t + step;
        double xHigh = bezierX(tHigh);
        double yLow = bezierY(tLow);
        return (x - xLow) * (bezierY(tHigh) - yLow) / (xHigh - xLow) + yLow;
    }

    @Override
    public final double derivative(double x) {
        // Same search with no clamping and a finer tolerance: thirteen halvings leave step near
        // 0.000061, and the slope is taken across that bracket.
        double step = 0.5;
        double t = 0.5;
        while (step > 0.0001) {
            double currentX = bezierX(t);
            step *= 0.5;
            if (currentX < x) {
                t += step;
                continue;
            }
            t -= step;
        }
        double tLow = t - step;
        double xLow = bezierX(tLow);
        double tHigh = t + step;
        double xHigh = bezierX(tHigh);
        double yLow = bezierY(tLow);
        return (bezierY(tHigh) - yLow) / (xHigh - xLow);
    }
}
