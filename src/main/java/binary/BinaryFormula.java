/*
 * I() forwards to isFalse(). left() and right() are left to the implementer as the two sequences
 * of the conjunction.
 */
package binary;

/**
 * The predicate conjunction (app.planner.rules.SequencePair) under the name the back-translation
 * gives it: I() says it is false, left() holds its atoms and right() its negated atoms.
 */
public interface BinaryFormula extends terms.Formula {
    boolean isFalse();

    A.R_2 left();

    A.R_2 right();

    default boolean I() {
        return this.isFalse();
    }
}
