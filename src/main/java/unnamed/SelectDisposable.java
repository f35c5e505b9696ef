package unnamed;

/**
 * A named marker value, compared by identity; it prints as its name in angle brackets.
 */
public final class SelectDisposable {
    public final String name;
    public final int kind;

    public SelectDisposable(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + this.name + ">";
    }
}
