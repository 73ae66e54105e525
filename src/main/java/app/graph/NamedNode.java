/*
 * Treats a constant as its name only for printing. It does not override equals or hashCode, so two
 * constants built with the same name stay distinct keys. Its only named constant is itself, and it
 * holds no indexed variables.
 */
package app.graph;

/**
 * A constant given by its name, as in c0, c1 or sc2. Two constants are the same only when they are
 * the same object: a new constant with the same name is a fresh one. The term order keeps its
 * constants in a sequence of their own; there they go by the name Variable, as do the linear
 * combinations of app.planner (algebra.Variable); the sorts and formulas call it app.term.Variable,
 * names.Label, terms.NamedConstant and model.Symbol, and names.Name is its subclass with a text.
 */
public class NamedNode extends Key implements Variable, algebra.Variable, app.terms.Constant, model.Query,
        app.term.Variable, names.Label, terms.NamedConstant, model.Symbol, formula.Constant, m.i_2, app.terms.Decl, app.term.Symbol, app.terms.Symbol,
        app.model.Variable {
    public static final long serialVersionUID = 0L;
    private final String name;

    /**
     * Each call makes a new constant, even when another constant already has this name.
     */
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
        // The set holds just this constant, which is what upperDomain and valueHashes in Key
        // return for it.
        return z.an.MODULE$.c().c().e(this);
    }

    @Override
    public D.aU factors() {
        return z.an.MODULE$.c().c();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
