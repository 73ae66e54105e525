package app.split;

/**
 * Keeps only the non-null factor pairs of a monomial.
 */
public final class NonNullFilter2 extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	/**
	 * Drops null factor entries before FactorFormatter, which throws on null.
	 */
	public final boolean isPresent(z.bc pair) {
            return pair != null;
        }
	@Override
	public final Object a(Object object) {
            return O.p_2.a((boolean)this.isPresent((z.bc)object));
        }
	public NonNullFilter2(Term $outer) {}
}
