/*
 * Builds atoms by draining an argument iterator into a vector and handing that vector, the
 * predicate and the order to PlanBuilder.
 */
package solver.atoms;

import app.graph.ConstraintSet;
import app.logic.Rules;
import app.symbol.Atom;
import app.symbol.Operator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the prover's predicate atoms (app.planner.rules.ClassType), as FormulaTranslator names it.
 */
public final class Atoms {
    public static final Atoms MODULE$;

    static {
        MODULE$ = new Atoms();
    }

    /** The atom of the predicate over the arguments (linear combinations) that the iterator gives. */
    public Atom atom(final Operator predicate, final A.aI args, final ConstraintSet order) {
        final List<Object> list = new ArrayList<Object>();
        // Consumes args completely, so the caller's iterator is exhausted afterwards; an empty
        // iterator passes an empty vector on.
        while (args.g()) {
            list.add(args.h());
        }
        return app.planner.rules.PlanBuilder.MODULE$.ofAdapter(predicate, Rules.vector(list), order);
    }

    private Atoms() {
    }
}
