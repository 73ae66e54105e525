/*
 * A two-argument function that hands two TypeLikes to the owning Builder's meet and returns its
 * Option unchanged.
 */
package solver.encode;

import base.Option;
import base.Serial;
import runtime.AbstractFn2;
import app.decode.TypeLike;

public final class MeetTypes extends AbstractFn2 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Option meet(TypeLike first, TypeLike second) {
        return (owner.meet(first, second));
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return (meet((TypeLike) o, (TypeLike) o1));
    }

    public MeetTypes(Builder builder) {
        // A null Builder causes a NullPointerException at construction.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
