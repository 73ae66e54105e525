/*
 * An int predicate that is true when the int is in the set the owning Context's boundVars returns
 * for the Body, Flag and Limit fixed at construction.
 */
package solver.encode;

import base.Serial;
import generic.Body;
import runtime.Boxes;
import runtime.Flag;
import runtime.IntPredicateFn;
import runtime.Limit;
import solver.encode.alias.Context;

public final class PredicateAt extends IntPredicateFn implements Serial {
    public static final long serialVersionUID = 0L;
    private final Context owner;
    private final Body bound;
    private final Flag flag;
    private final Limit limit;

    public final boolean test(int i) {
        return (testInt(i));
    }

    @Override
    public boolean testInt(int i) {
        // boundVars is called again on every test, since nothing is cached. The answer follows
        // whatever that call returns at the time.
        return (owner.boundVars(bound, flag, limit).contains(Boxes.boxInt(i)));
    }

    @Override
    public final Object apply(Object o) {
        return (Boxes.boxBoolean(test(Boxes.unboxInt(o))));
    }

    public PredicateAt(Context context, Body bound, Flag flag, Limit limit) {
        // A null Context throws a NullPointerException at construction. The other three arguments
        // are stored without checks.
        if (context == null) {
            throw null;
        }
        this.owner = context;
        this.bound = bound;
        this.flag = flag;
        this.limit = limit;
    }
}
