/*
 * Adds a view's int second value to the tally entry keyed by its first value, starting from zero
 * for a new key. PlanState.combine runs it over the other state's counts.
 */
package app.lazy;

import app.core.Evaluable;
import app.core.MatchFailure;
import app.core.Maybe;
import app.core.View;
import app.mutable.Tally;
import app.runtime.AbstractFunction;
import app.runtime.Values;

public final class Incrementer extends AbstractFunction implements Evaluable {
    public static final long serialVersionUID = 0L;
    private final Tally ref;

    public final Maybe increment(View v) {
        // A null view throws z.Y. combine filters entries with IsBound first, so nulls do not
        // arrive by that path. Example: entry a=2 and a view of a with 3 store 5.
        if (v != null) {
            return this.ref.put(v.first(),
                    Values.boxInt(v.secondInt() +
                            Values.unboxInt(this.ref.getOrElse(v.first(), new ZeroSupplier(this)))));
        } else {
            throw new z.Y(v);
        }
    }

    @Override
    public final Object apply(Object v) {
        return this.increment((View) v);
    }

    public Incrementer(PlanState state, Tally ref) {
        this.ref = ref;
        super();
    }
}
