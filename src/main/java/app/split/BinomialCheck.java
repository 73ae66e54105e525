/*
 * Returns true only when the Site from pair.a() has termCount() of 2 and the scalars of the terms
 * at index 0 and 1 each pass g() or f(). a() boxes that boolean with O.p_2.a, and a null pair is
 * thrown through z.Y.
 */
package app.split;

public final class BinomialCheck extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final boolean isBinomialProduct(z.bc pair) {
            if (pair != null) {
                return (
                        ((Site)pair.a()).termCount() == 2 
                            && (((Term)((Site)pair.a()).terms().j(0)).getScalar().g() || ((Term)((Site)pair.a()).terms().j(0)).getScalar().f()) 
                            && (((Term)((Site)pair.a()).terms().j(1)).getScalar().g() || ((Term)((Site)pair.a()).terms().j(1)).getScalar().f())
                );
            }
            throw new z.Y(pair);
        }
	@Override
	public final Object a(Object object) {
            return O.p_2.a((boolean)this.isBinomialProduct((z.bc)object));
        }
	public BinomialCheck(ReductionContext $outer) {}
}
