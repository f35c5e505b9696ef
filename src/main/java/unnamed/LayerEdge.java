package unnamed;

import java.util.ArrayList;

/**
 * One edge of a widget's rule in a layout's dependency graph. It follows its targets: once all of
 * them are resolved it is valid, and with a single target it resolves to that target's value plus
 * margin. A fixed edge leaves the resolving to its owner's rule. Resolving passes the update on to
 * the dependents.
 */
public final class LayerEdge implements EdgeDependency {
    public final BaseWidgetRule owner;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList targets = new ArrayList();
    public int value;
    public int margin;
    public boolean resolved;
    public boolean valid;
    public boolean fixed;

    public LayerEdge(BaseWidgetRule owner) {
        this.owner = owner;
    }

    public final void setValue(int value) {
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (int i = 0; i < this.dependents.size(); i++) {
            EdgeDependency dependent = (EdgeDependency) this.dependents.get(i);
            dependent.update(dependent);
        }
    }

    @Override
    public final void update(EdgeDependency dependency) {
        for (int i = 0; i < this.targets.size(); i++) {
            if (!((LayerEdge) this.targets.get(i)).resolved) {
                return;
            }
        }
        this.valid = true;
        if (this.fixed) {
            this.owner.resolve(this);
            return;
        }
        if (this.targets.size() == 1) {
            setValue(((LayerEdge) this.targets.get(0)).value + this.margin);
        }
    }

    public final void clear() {
        this.targets.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.valid = false;
        this.fixed = false;
    }
}
