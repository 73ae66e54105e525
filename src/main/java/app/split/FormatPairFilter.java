/*
 * a casts its argument to z.bc and answers through isPresent, which is true only for a non-null
 * pair. The NodeKey passed to the constructor is not kept.
 */
package app.split;

/**
 * Keeps only the non-null (variable, exponent) pairs of a monomial before ExponentFormatter,
 * which throws on null.
 */
public final class FormatPairFilter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(z.bc pair) {
		return pair != null;
	}

	@Override
	public final Object a(Object object) {
		return O.p_2.a(this.isPresent((z.bc) object));
	}

	public FormatPairFilter(NodeKey $outer) {
	}
}
