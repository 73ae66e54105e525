/*
 * Forwards each predicate-part construction to SequencePairs, casting the core-level context and
 * options to the graph types that SequencePairs expects.
 */
package rightpart;

import app.graph.ConstraintSet;
import app.graph.GroupStrategy;
import app.planner.rules.SequencePair;
import app.planner.rules.SequencePairs;

/**
 * The companion of the predicate part (SequencePairs) under the name that app.logic.Planner gives
 * it: the true part is the empty pair, of conjoins predicate parts and fromAtoms builds a part
 * from atoms and negated atoms.
 */
public final class RightParts {
    public static final RightParts MODULE$;

    static {
        MODULE$ = new RightParts();
    }

    private RightParts() {
    }

    public SequencePair truePart() {
        return SequencePairs.MODULE$.empty();
    }

    /** The conjunction of the predicate parts; a conflict is reported to the context ctx. */
    public SequencePair of(final A.aI parts, final core.Context ctx, final core.Options opt) {
        // ctx must be a GroupStrategy and opt a ConstraintSet, since both are cast before the
        // call.
        return SequencePairs.MODULE$.combine(parts, (GroupStrategy) ctx, (ConstraintSet) opt);
    }

    public SequencePair fromAtoms(final A.ad atoms, final A.ad negatedAtoms, final core.Options opt) {
        // Both atom lists are passed on as given; only opt is cast, to ConstraintSet.
        return SequencePairs.MODULE$.createFrom(atoms, negatedAtoms, (ConstraintSet) opt);
    }
}
