/*
 * Turns an exponents list into a NodeKey that shares the ring of the owner key.
 * NodeKey.getExpanded maps its expanded lists through this.
 */
package app.split;

public final class MonomialWrapper extends O.e_2 implements z.aU{
        public static final long serialVersionUID = 0L;
        private final NodeKey owner;

        public final NodeKey wrap(final D.V exps) {
            return new NodeKey(exps, this.owner.getRing());
        }


        @Override
        public final Object a(final Object x1) {
            return this.wrap((D.V)x1);
        }

        public MonomialWrapper(final NodeKey owner) {
            if (owner == null) {
                // A null owner throws a NullPointerException here, so wrap can always read the
                // owner's ring.
                throw null;
            }
            this.owner = owner;
        }
}
