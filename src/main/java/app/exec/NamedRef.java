/*
 * Plan step for a named slot whose first element is a (name, size) pair. The step's type is
 * IntType when the size is Unset. When the size is Bound, the type is the interval from 0 to size
 * minus 1. The name is kept and returned by getName.
 */
package app.exec;

import base.Bound;
import base.MatchError;
import base.Slot;
import base.Unset;
import base.Value;
import app.rational.Coefficient;
import numeric.Numbers;
import app.decode.IntType;
import app.decode.Interval;
import app.decode.TypeLike;

public final class NamedRef extends PlanStep {
    private final String name;

    @Override
    public String getName() {
        return this.name;
    }

    private static TypeLike typeOf(final Slot slot) {
        Value value = (Value) ((Slot) slot.first()).second();
        TypeLike type;
        if (Unset.MODULE$.equals(value)) {
            type = IntType.MODULE$;
        } else {
            // Any size other than Unset or Bound throws.
            if (!(value instanceof Bound)) {
                throw new z.Y(value);
            }

            Bound bound = (Bound) value;
            Coefficient size = (Coefficient) bound.get();
            // For example, a Bound size of 5 gives an interval built from 0 and 4.
            type = new Interval(new z.aV(Numbers.MODULE$.valueOf(0)), new z.aV(size.minus(Numbers.MODULE$.valueOf(1))));
        }

        return type;
    }

    public NamedRef(final RefFactory factory, final Slot slot) {
        // typeOf is static because it must run inside the super call, before any instance field
        // exists.
        super(slot.index(), typeOf(slot), factory.planner);
        this.name = (String) ((Slot) slot.first()).first();
    }
}
