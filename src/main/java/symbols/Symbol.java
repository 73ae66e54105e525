package symbols;

/**
 * A predicate or function symbol, given by its name and arity. The term order (ConstraintSet)
 * gives each symbol a cost.
 */
public class Symbol implements z.aU {
    public static final long serialVersionUID = 0L;
    private final String name;
    private final int arity;

    public Symbol(final String name, final int arity) {
        this.name = name;
        this.arity = arity;
    }

    public String name() {
        return this.name;
    }

    public int arity() {
        return this.arity;
    }

    @Override
    public boolean equals(final Object that) {
        return this == that
            || that instanceof Symbol && this.arity == ((Symbol) that).arity
                && java.util.Objects.equals(this.name, ((Symbol) that).name);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(this.name) + this.arity;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
