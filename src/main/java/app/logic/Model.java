/*
 * Adds three defaults to core.Term for conjunctions. complement asks ConjunctionBuilder for the
 * negation, index reads the secondary part cast to SequencePair, and steps returns the
 * quantifiers. All three cast this to Conjunction, so any other implementer gets
 * ClassCastException.
 */
package app.logic;

/**
 * The prover's conjunction under the name that the lazy conjunctions (LazyFormula.getModel) give
 * it. Conjunction extends it; Plan and Rule implement it. It is a core.Term, as Planner takes a
 * conjunction among the terms it conjoins (FormulaTranslator plans a compiled body under its steps).
 */
public interface Model extends core.Term {
    /** The negation of this conjunction. */
    default Conjunction complement() {
        return ConjunctionBuilder.MODULE$.negation((Conjunction) this);
    }

    /**
     * The predicate part, under the name the literal closures (LiteralSatisfiable, ClauseApplier)
     * give it: the index of the atoms that hold and of the negated atoms.
     */
    default app.planner.rules.SequencePair index() {
        return (app.planner.rules.SequencePair) ((Conjunction) this).secondaryPart();
    }

    /** The quantifiers, under the name LiteralSatisfiable gives them. */
    default D.V steps() {
        return ((Conjunction) this).quantifiers();
    }
}
