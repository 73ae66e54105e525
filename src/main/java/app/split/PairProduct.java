/*
 * Same combination as PairMultiplier: first parts are added with BoundValue.plus, and the left
 * second part's a() is applied to the right one. A null argument is thrown through z.Y.
 */
package app.split;

public final class PairProduct extends O.i_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final z.bc multiplyPair(z.bc left, z.bc right) {
            z.bc tuple2 = new z.bc(left, right);
            if (tuple2.a() != null && tuple2.b() != null) {
                return new z.bc(
                    ((BoundValue)((z.bc)tuple2.a()).a()).plus((BoundValue)((z.bc)tuple2.b()).a()),
                    ((A.k_2)((z.bc)tuple2.a()).b()).a((A.i_2)((z.bc)tuple2.b()).b())
                );
            }
            throw new z.Y(tuple2);
        }
	@Override
	public final Object a(Object object, Object object2) {
            return this.multiplyPair((z.bc)object, (z.bc)object2);
        }
	public PairProduct(ReductionContext $outer) {}
}
