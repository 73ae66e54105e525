/*
 * Reducer uses this to keep only non-null exponent entries of a term before each reaches a
 * ReductionApplier; contents are never read.
 */
package app.split;

public final class NonNullPredicate2 extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final boolean isPresent(z.bc pair) {
            return pair != null;
        }
	@Override
	public final Object a( Object object) {
            return O.p_2.a((boolean)this.isPresent((z.bc)object));
        }
	public NonNullPredicate2(Reducer $outer) {}
}
