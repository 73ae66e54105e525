package app.term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The term order: the constants known to a formula, in the order they were added. Two orders are
 * equal when they list the same constants in the same order.
 */
public final class Context implements names.Env, Condition, terms.TermContext, Bindings {
    public static final Context EMPTY = new Context(Collections.<Variable>emptyList());

    private final List<Variable> constants;

    public List<Variable> constants() {
        return this.constants;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Context && this.constants.equals(((Context) other).constants));
    }

    @Override
    public int hashCode() {
        return this.constants.hashCode();
    }

    @Override
    public String toString() {
        return "Context" + this.constants;
    }

    public Context(List<Variable> constants) {
        this.constants = Collections.unmodifiableList(new ArrayList<Variable>(constants));
    }
}
