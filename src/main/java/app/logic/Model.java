package app.logic;

/**
 * The prover's conjunction under the name that the lazy conjunctions (LazyFormula.getModel) give
 * it. Conjunction extends it; Plan and Rule implement it.
 */
public interface Model {
    /** The negation of this conjunction. */
    default Conjunction complement() {
        return ConjunctionBuilder.MODULE$.negation((Conjunction) this);
    }
}
