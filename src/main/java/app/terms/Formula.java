/*
 * freeVariables chooses its source by runtime type: a Conjunction answers for itself, and anything
 * else is read as an atom whose arguments are scanned.
 */
package app.terms;

/**
 * A formula of the prover's internal language (app.term.Term: an atom or a conjunction) under the
 * name the substitutions of app.query and the test formulas of solver.encoding give it.
 */
public interface Formula {
    /**
     * The variables (app.graph.IndexedTerm) that occur free in the formula, each once; a
     * conjunction gives its own, an atom those in its arguments.
     */
    default D.aU freeVariables() {
        if (this instanceof app.logic.Conjunction) {
            return ((app.logic.Conjunction) this).freeVariables();
        }
        // A LinkedHashSet drops repeated variables while keeping the order they were first seen;
        // each argument goes to collectIndexed with 0, and the set is then turned into an array
        // for D.aV.
        final java.util.Set<Object> found = new java.util.LinkedHashSet<Object>();
        final A.aI args = ((rightpart.Atom) this).K();
        while (args.g()) {
            app.logic.ConjunctionBuilder.MODULE$.collectIndexed(args.h(), 0, found);
        }
        return D.aV.MODULE$.a((A.bN) z.an.MODULE$.a(found.toArray()));
    }
}
