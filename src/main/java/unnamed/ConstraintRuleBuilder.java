/*
 * Positions one widget along a single axis from its parent's anchor edges. addLinks wires the
 * widget's start edge into the dependency graph, resolve can then set that edge from a ratio of
 * its first target, and updateTarget copies the resolved value into the widget's position. resolve
 * reads the first target that addLinks added, so addLinks has to run first. reset clears the edge
 * before links are rebuilt. An orientation of 1 uses the horizontal rules and position, and any
 * other value uses the vertical ones.
 */
package unnamed;

public final class ConstraintRuleBuilder extends BaseWidgetRule {
    public ConstraintRuleBuilder(ConstraintWidget mWidget) {
        super(mWidget);
    }

    @Override
    public final boolean supportsDirectResolve() {
        return false;
    }

    @Override
    public final void resolve(EdgeDependency dependencyGraph) {
        LayerEdge layerEdge = this.startEdge;
        // Nothing happens for an invalid or already resolved edge, so repeated passes leave a set
        // value alone.
        if (!layerEdge.valid || layerEdge.resolved) {
            return;
        }
        LayoutParams layoutParams = (LayoutParams) this.widget;
        // Rounds the target value times ratio to the nearest integer: target 301 and ratio 0.5
        // give 150.5, plus 0.5 is 151.
        layerEdge.setValue((int) ((((LayerEdge) layerEdge.targets.get(0)).value * layoutParams.ratio) + 0.5f));
    }

    @Override
    public final void addLinks() {
        ConstraintWidget constraintWidget = this.widget;
        int i = ((LayoutParams) constraintWidget).startMargin;
        int i2 = ((LayoutParams) constraintWidget).endMargin;
        if (((LayoutParams) constraintWidget).orientation == 1) {
            LayerEdge layerEdge = this.startEdge;
            // A start margin other than -1 takes precedence, and the end margin applies only when
            // the start margin is -1.
            if (i != -1) {
                layerEdge.targets.add(constraintWidget.anchors.horizontalRule.startEdge);
                this.widget.anchors.horizontalRule.startEdge.dependents.add(layerEdge);
                layerEdge.margin = i;
            } else if (i2 != -1) {
                layerEdge.targets.add(constraintWidget.anchors.horizontalRule.endEdge);
                this.widget.anchors.horizontalRule.endEdge.dependents.add(layerEdge);
                // Negated so the edge lies before the end edge: an end margin of 40 gives a margin
                // of -40.
                layerEdge.margin = -i2;
            } else {
                // With neither margin set, the edge is marked fixed and tied to the end edge, and
                // its margin is left untouched.
                layerEdge.fixed = true;
                layerEdge.targets.add(constraintWidget.anchors.horizontalRule.endEdge);
                this.widget.anchors.horizontalRule.endEdge.dependents.add(layerEdge);
            }
            // The widget's own edges become dependents of this edge, so they are resolved after
            // it.
            addDependency(this.widget.horizontalRule.startEdge);
            addDependency(this.widget.horizontalRule.endEdge);
            return;
        }
        LayerEdge layerEdge2 = this.startEdge;
        if (i != -1) {
            layerEdge2.targets.add(constraintWidget.anchors.verticalRule.startEdge);
            this.widget.anchors.verticalRule.startEdge.dependents.add(layerEdge2);
            layerEdge2.margin = i;
        } else if (i2 != -1) {
            layerEdge2.targets.add(constraintWidget.anchors.verticalRule.endEdge);
            this.widget.anchors.verticalRule.endEdge.dependents.add(layerEdge2);
            layerEdge2.margin = -i2;
        } else {
            layerEdge2.fixed = true;
            layerEdge2.targets.add(constraintWidget.anchors.verticalRule.endEdge);
            this.widget.anchors.verticalRule.endEdge.dependents.add(layerEdge2);
        }
        addDependency(this.widget.verticalRule.startEdge);
        addDependency(this.widget.verticalRule.endEdge);
    }

    @Override
    public final void updateTarget() {
        ConstraintWidget constraintWidget = this.widget;
        int i = ((LayoutParams) constraintWidget).orientation;
        LayerEdge layerEdge = this.startEdge;
        if (i == 1) {
            constraintWidget.horizontalPosition = layerEdge.value;
        } else {
            constraintWidget.verticalPosition = layerEdge.value;
        }
    }

    @Override
    public final void reset() {
        this.startEdge.clear();
    }

    /**
     * Links both ways: the given edge lists startEdge as a target, and startEdge lists it as a
     * dependent.
     */
    public final void addDependency(LayerEdge layerEdge) {
        LayerEdge layerEdge2 = this.startEdge;
        layerEdge2.dependents.add(layerEdge);
        layerEdge.targets.add(layerEdge2);
    }
}
