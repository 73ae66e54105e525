/*
 * Function that applies ShiftOps.shift to each Expr it receives, passing 0 and 1 as the remaining
 * arguments.
 */
package solver.encode;

public final class StarFunction extends O.e_2 implements z.aU {

	public final Expr repeat(final Expr expr) {
		return ShiftOps.MODULE$.shift(expr,
				0,
				1);
	}

	@Override
	public final Object a(final Object o) {
		return this.repeat((Expr) o);
	}

	public static final long serialVersionUID = 0L;

}
