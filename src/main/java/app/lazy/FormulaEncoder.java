/*
 * Adapts the argument types of two Tasks entry points. Each method casts its inputs to what
 * Tasks.MODULE$ takes and returns the result unchanged, so a wrong runtime type fails with
 * ClassCastException at the cast.
 */
package app.lazy;

/**
 * The goal companion (Tasks) under the name LoopBody creates its goals with.
 */
public final class FormulaEncoder {
    /**
     * Set by the private constructor, which the static initialiser runs once when the class loads.
     */
    public static FormulaEncoder MODULE$;

    static {
        new FormulaEncoder();
    }

    /** Tasks.create: the first argument is the goal's facts, the fifth its eliminated constants. */
    public SolverContext build(final app.logic.RewriteState facts, final FactSet compoundFormulas, final TaskQueue tasks,
            final int age, final immutable.Bag eliminatedConstants, final solver.encoding.Vocabulary vocabulary,
            final app.query.Substitution definedSyms, final app.cursor.Ctx branchInferences,
            final app.options.Context settings) {
        // The caller must pass a Formula as facts and a D.aU as eliminatedConstants, or these
        // casts throw.
        return Tasks.MODULE$.create((app.logic.Formula) facts, compoundFormulas, tasks, age, (D.aU) eliminatedConstants,
                vocabulary, definedSyms, branchInferences, settings);
    }

    /** Tasks.decompose (ProofSearch.prepare's name). */
    public lang.Pair encode(final A.bN formulas, final immutable.Bag constants,
            final solver.encoding.Vocabulary vocabulary, final app.options.Context settings) {
        // The cast to lang.Pair requires decompose to return a pair.
        return (lang.Pair) Tasks.MODULE$.decompose((app.collection.Sequent) formulas,
                (app.collection.immutable.Evaluable) constants, vocabulary, settings);
    }

    private FormulaEncoder() {
        MODULE$ = this;
    }
}
