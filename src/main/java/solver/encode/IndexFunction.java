/*
 * Function from a z.bc to the int its i() returns, boxed by O.p_2.a when called as a(Object).
 */
package solver.encode;

public final class IndexFunction extends O.e_2 implements z.aU {

	public final int lengthOf(final z.bc pair) {
		return pair.i();
	}

	@Override
	public final Object a(final Object o) {
		return O.p_2.a(this.lengthOf((z.bc) o));
	}

	public static final long serialVersionUID = 0L;

}
