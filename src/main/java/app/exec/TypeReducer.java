// Written from AdtSchema's constructor (reduce(getResult(), ...) read as (reducedType, reducedKeys, keyIndexes)), the sorted functions' own predicates (app.decode.TermCtor.ruleKind) and the start's function step (solver.encode.FunctionEncoder.predicateOf): absent from the first commit.
package app.exec;

/**
 * The step that turns functions into predicates: a function f of n arguments becomes the
 * predicate f of n + 1 arguments whose last argument is the value, as the start's
 * FunctionEncoder does it; a sorted function (TermCtor, such as the ADT's ClassSymbolType) gives
 * its own sorted predicate (ruleKind(), ClassSymbolTypeRef: the argument sorts, then the result
 * sort), which planSlot's closures read the sorts from (ReindexPair). The prover reads the predicates as functions (AdtSchema hands them on
 * as its functional predicates, getScope), so the step adds no axiom: the axioms are the true
 * conjunction.
 */
public class TypeReducer {
    public static final TypeReducer MODULE$;

    static {
        MODULE$ = new TypeReducer();
    }

    /**
     * The functions as (predicates, axioms, term order, map from each function to its predicate);
     * AdtSchema reads the first, second and fourth (reducedType, reducedKeys, keyIndexes). The
     * step makes no new constant, so the order is the one given.
     */
    public z.bg reduce(A.bN functions, e.dS settings, boolean flag, app.graph.C_2 order, e.cz options) {
        // One pass fills predicates and pairs side by side, so index i of both refers to function
        // i. An empty input gives empty sequences.
        final Object[] predicates = new Object[functions.h_()];
        final Object[] pairs = new Object[predicates.length];
        for (int i = 0; i < predicates.length; i++) {
            final terms.FunSymbol function = (terms.FunSymbol) functions.j(i);
            // A plain function f of arity 2 becomes a new FunSymbol f of arity 3 with both flags
            // false. A TermCtor's predicate is taken from ruleKind() as is.
            predicates[i] = function instanceof app.decode.TermCtor ? ((app.decode.TermCtor) function).ruleKind()
                    : new terms.FunSymbol(function.name(), function.arity() + 1, false, false);
            // Each pair links the original function to its predicate, for the lookup built in the
            // fourth slot.
            pairs[i] = new z.bc(function, predicates[i]);
        }
        // The order given is passed through unchanged in the third slot. The pairs are converted
        // by a(z.an.MODULE$.f()) to form the fourth slot.
        return new z.bg(D.W.MODULE$.c(z.an.MODULE$.a(predicates)), app.logic.I_2.MODULE$.b(), order,
                D.W.MODULE$.c(z.an.MODULE$.a(pairs)).a(z.an.MODULE$.f()));
    }
}
