/*
 * An immutable pair of literal lists, guards and negated atoms, with a term order carried
 * alongside. a filters the predicate atoms out of the guards, goals hands the body to FormulaOps,
 * and toString prints the body as a conjunction. The context plays no part in equality or hashing.
 */
package app.symbol;

/**
 * The literals of a conjunction: guards are the atoms that hold, atoms are the atoms that are
 * negated. Two bodies are equal when both lists are equal.
 */
public final class Body {
    private final A.bN guards;
    private final A.bN atoms;
    private final app.term.Context context;

    public A.bN guards() {
        return this.guards;
    }

    public A.bN atoms() {
        return this.atoms;
    }

    public app.term.Context context() {
        return this.context;
    }

    /**
     * The same kind of body over other literals.
     */
    public Body copy(A.bN guards, A.bN atoms, app.term.Context context) {
        return new Body(guards, atoms, context);
    }

    /**
     * The predicate atoms among the guards: the atoms that hold, other than the equations and
     * inequalities of the arithmetic part.
     */
    public A.bN a() {
        // Walks the guards in order and keeps each literal that ConjunctionBuilder does not
        // classify as arithmetic, so the result preserves the guards' order.
        java.util.List<Object> found = new java.util.ArrayList<Object>();
        A.aI it = this.guards.K();
        while (it.g()) {
            Object literal = it.h();
            if (!app.logic.ConjunctionBuilder.MODULE$.isArithmetic(literal)) {
                found.add(literal);
            }
        }
        return app.logic.Rules.vector(found);
    }

    /** The equations of the body as the conjunction PlanBuilder steps on (FactsNormalisationTask): FormulaOps. */
    public app.step.Problem goals() {
        return app.logic.FormulaOps.MODULE$.goals(this);
    }

    public boolean isEmpty() {
        return this.guards.D_() && this.atoms.D_();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Body)) {
            return false;
        }
        Body that = (Body) other;
        // The context is left out, so bodies over the same literals under different term orders
        // are equal, consistent with hashCode.
        return this.guards.equals(that.guards) && this.atoms.equals(that.atoms);
    }

    @Override
    public int hashCode() {
        return 31 * this.guards.hashCode() + this.atoms.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        A.aI g = this.guards.K();
        while (g.g()) {
            // Separators depend on whether anything has been written yet. Guards p and q with atom
            // r print as p & q & !r, a body with only atom r prints as !r, and an empty body
            // prints as true.
            sb.append(sb.length() == 0 ? "" : " & ").append(g.h());
        }
        A.aI a = this.atoms.K();
        while (a.g()) {
            sb.append(sb.length() == 0 ? "!" : " & !").append(a.h());
        }
        return sb.length() == 0 ? "true" : sb.toString();
    }

    public Body(A.bN guards, A.bN atoms, app.term.Context context) {
        this.guards = guards;
        this.atoms = atoms;
        this.context = context;
    }
}
