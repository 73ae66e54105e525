package solver.atoms;

import app.graph.ConstraintSet;
import app.logic.Rules;
import app.symbol.Atom;
import app.symbol.Operator;
import app.term.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the prover's predicate atoms (app.symbol.Atom), as FormulaTranslator names it.
 */
public final class Atoms {
    public static final Atoms MODULE$;

    static {
        MODULE$ = new Atoms();
    }

    /** The atom of the predicate over the arguments (linear combinations) that the iterator gives. */
    public Atom atom(final Operator predicate, final A.aI args, final ConstraintSet order) {
        final List<Object> list = new ArrayList<Object>();
        while (args.g()) {
            list.add(args.h());
        }
        return new Atom(predicate, Rules.vector(list), Context.EMPTY);
    }

    private Atoms() {
    }
}
