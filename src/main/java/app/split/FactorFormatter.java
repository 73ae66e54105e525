/*
 * Renders one factor as text: the value from factor.a() in parentheses, with ^ and the exponent
 * from factor.i() added unless that exponent is 1.
 */
package app.split;

/**
 * Formats a single (base, exponent) factor of a term's monomial key.
 */
public final class FactorFormatter extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final String formatFactor(z.bc factor) {
            if (factor != null) {
                Object object = factor.a();
                int exp = factor.i();
                // For example, base x with exponent 1 gives (x), and exponent 3 gives (x^3).
                return (
                    exp == 1
                	? new E.cN().g("(").g(object).g(")").toString()
                        : new E.cN().g("(").g(object).g("^").g(O.p_2.a(exp)).g(")").toString()
                );
            }
            throw new z.Y(factor);
        }
	@Override
	public final Object a(Object object) {
            return this.formatFactor((z.bc)object);
        }
	public FactorFormatter(Term $outer) {}
}
