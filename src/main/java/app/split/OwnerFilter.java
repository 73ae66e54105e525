/*
 * Tests a value whose a() is a Coefficient and whose b() may be Unconstrained against the target
 * held by the given SearchOwner; a(Object) wraps the result with O.p_2.a.
 */
package app.split;

import app.numeric.Coefficient;
import app.terms.Unconstrained;

public final class OwnerFilter extends O.e_2 implements z.aU {
        public static final long serialVersionUID = 0L;

        private final SearchOwner owner;

        // An unconstrained second element always matches; otherwise the coefficient must cover the owner's target.
        public final boolean matches(final z.bc pair) {
            if (pair != null && Unconstrained.MODULE$.equals(pair.b())) return true;
            // Null input throws z.Y; the guard on the line above keeps a null from reaching
            // equals.
            if (pair == null) throw new z.Y(pair);
            return ((Coefficient) pair.a()).variables().e(owner.target.a());
        }

        @Override
        public final Object a(final Object value) {
            return O.p_2.a(matches((z.bc) value));
        }

        public OwnerFilter(final SearchOwner owner) {
            super();
            this.owner = owner;
        }
    }
