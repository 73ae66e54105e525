/*
 * Turns a syntax Piece into a Cond in two steps on the owning Builder: toAtom first, then liftAtom
 * on its result.
 */
package solver.encode;

import base.Serial;
import runtime.AbstractFn1;
import syntax.Piece;

public final class LiftAtom extends AbstractFn1 implements Serial {
    public static final long serialVersionUID = 0L;
    private final Builder owner;

    public final Cond liftAtom(Piece piece) {
        return (owner.liftAtom(owner.toAtom(piece)));
    }

    @Override
    public final Object apply(Object o) {
        return (liftAtom((Piece) o));
    }

    public LiftAtom(Builder builder) {
        // A null Builder throws a NullPointerException at construction.
        if (builder == null) {
            throw null;
        }
        this.owner = builder;
    }
}
