/*
 * Joins a z.bc pair of Rules. It takes the Rule from pair.a(), joins it with the one from pair.b()
 * under config via joinWith, and maps the result with EntryIdentity. A null pair throws z.Y.
 */
package app.logic;

import app.planner.rules.Rule;
import app.terms.TermOrder;

public final  class PairJoiner extends O.e_2 implements z.aU
{
    public static final long serialVersionUID = 0L;

    public final A.aI joinPair(final z.bc pair) {
        if (pair != null) {
            // The casts throw ClassCastException if either side of the pair is not a Rule.
            return (((Rule) pair.a()).joinWith((Rule) pair.b(), this.config).c(new EntryIdentity(this)));
        }
        else {
            throw (new z.Y(pair));
        }
    }

    @Override
    public final Object a(Object value) {
        return this.joinPair((z.bc) value);
    }

    private final TermOrder config;

    public PairJoiner(final TermOrder config) {

        this.config = config;
        super();
    }
}
