package app.graph;

/**
 * A constant given by its name, as in c0, c1 or sc2. Two constants with the same name are equal.
 * The term order keeps its constants in a sequence of their own; there they go by the name
 * Variable, as do the linear combinations of app.planner (algebra.Variable).
 */
public class NamedNode extends Key implements Variable, algebra.Variable {
    public static final long serialVersionUID = 0L;
    private final String name;

    public NamedNode(final String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return this.name;
    }

    /** Just this constant. */
    @Override
    public D.aU variables() {
        return z.an.MODULE$.c().c().e(this);
    }

    @Override
    public D.aU factors() {
        return z.an.MODULE$.c().c();
    }

    @Override
    public boolean equals(final Object that) {
        return this == that
            || that instanceof NamedNode && java.util.Objects.equals(this.name, ((NamedNode) that).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
