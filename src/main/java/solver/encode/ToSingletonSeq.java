/*
 * Wraps a Triple's first part, cast to Value, into a ValueList holding only that one element; the
 * Encoder argument is ignored.
 */
package solver.encode;

import base.MatchFailure;
import base.Prelude;
import base.Serial;
import base.Triple;
import collection.ValueList;
import collection.ValueLists;
import runtime.AbstractFn1;

public final class ToSingletonSeq extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;

    public final ValueList wrapSingleton(Triple triple) {
        if (triple != null) {
            return (ValueLists.MODULE$.of(Prelude.MODULE$.wrapArray((Object[]) new Value[]{(Value) triple.first()})));
        }
        // A null Triple throws z.Y.
        throw new z.Y(triple);
    }

    @Override
    public final Object apply(Object o) {
        return (wrapSingleton((Triple) o));
    }

    public ToSingletonSeq(Encoder encoder) {
    }
}
