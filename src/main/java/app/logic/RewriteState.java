package app.logic;

import app.graph.ConstraintSet;

/**
 * The prover's conjunction under the name that the proof tree, the simplifier and the negated
 * conjunction sets use. The one class is Rule (through Conjunction); this interface adds the
 * members these callers call. isTautology and isContradiction are the names some callers use for
 * isTrue and isFalse.
 */
public interface RewriteState extends Conjunction {
    /** The conjunction is the constant true: no quantifiers, no literals, no negated parts. */
    default boolean isTrue() {
        return this.isTrivial();
    }

    /**
     * The conjunction is the constant false: one of its negated parts is the constant true, as in
     * the negation of true that ConjunctionBuilder.negation builds.
     */
    default boolean isFalse() {
        A.aI it = this.children().K();
        while (it.g()) {
            if (((Conjunction) it.h()).isTrivial()) {
                return true;
            }
        }
        return false;
    }

    /** The conjunction is sorted by the given term order (all its symbols are in it). */
    boolean hasDomain(ConstraintSet order);

    default boolean isTautology() {
        return this.isTrue();
    }

    default boolean isContradiction() {
        return this.isFalse();
    }
}
