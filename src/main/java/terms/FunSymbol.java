/*
 * Holds a function symbol's name, arity and two flags, set once in the constructor, and serves
 * them under several names so the many interfaces it implements can read them: b() is the arity
 * and d() the second flag. Name and arity also go to the Operator superclass. FunApp compares
 * symbols by reference, so two separately built symbols with the same name never make equal
 * applications.
 */
package terms;

/**
 * A function symbol: its name, its number of arguments and the two flags its creators pass
 * (TermCtor calls them first and second). Two symbols are the same only when they are the same
 * object. As the predicate of an atom it is the prover's predicate (app.symbol.Operator).
 */
public class FunSymbol extends app.symbol.Operator implements solver.encode.FunctionSymbol, solver.encode.Anchor, app.facts.Rule, solver.encode.Candidate, model.Clause, solver.encode.Block, e.eW, w.d_2 {
    private final String name;
    private final int arity;
    private final boolean first;
    private final boolean second;

    public String name() {
        return this.name;
    }

    public int arity() {
        return this.arity;
    }

    /** The arity, as AdtSchema reads it (e.eW). */
    public int b() {
        return this.arity;
    }

    public boolean first() {
        return this.first;
    }

    public boolean second() {
        return this.second;
    }

    /** The second flag as SlotAllocator reads it: such a symbol's terms always get a fresh slot. */
    public boolean d() {
        return this.second;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public FunSymbol(String name, int arity, boolean first, boolean second) {
        // Operator receives its own copy of name and arity; the accessors in this class read only
        // this class's fields.
        super(name, arity);
        this.name = name;
        this.arity = arity;
        this.first = first;
        this.second = second;
    }
}
