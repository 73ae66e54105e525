/*
 * Produces, on each call to c(), the right side of a SequencePair mapped to "!"-prefixed strings.
 * SequencePair.toString appends these after the left side's strings.
 */
package app.planner.rules;

import A.aI;

import z.aU;

public final class NegatedStringSupplier extends O.a_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final SequencePair pairs;

    public final aI negatedStrings()
    {
        return pairs.right().K().c(new NegatedStringFunction(this));
    }

    @Override
    public final Object c()
    {
        return this.negatedStrings();
    }

    public NegatedStringSupplier(final SequencePair outer) {
        super();
        // A null pair fails at construction through throw null, rather than later inside
        // negatedStrings.
        if (outer == null) {
            throw null;
        } else {
            this.pairs = outer;
        }
    }
}
