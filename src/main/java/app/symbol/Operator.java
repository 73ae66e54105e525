package app.symbol;

/**
 * A predicate symbol with its name and number of arguments. Two predicates are the same only when
 * they are the same object.
 */
public class Operator implements logic.Relation, app.planner.rules.Atom {
    private final String name;
    private final int arity;

    public String name() {
        return this.name;
    }

    public int arity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public Operator(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }
}
