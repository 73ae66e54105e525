/*
 * Wraps with O.p_2.a whether the z.bc argument is present. Non-z.bc input fails the cast, and null
 * gives false.
 */
package app.logic;

@SuppressWarnings("serial")
public final class NonNullPredicate2 extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public boolean isPresent(z.bc token) {
		return token != null;
	}

	@Override
	public Object a(Object input) {
		final var token = (z.bc)input;
		return  
			O.p_2.a(this.isPresent(token))
		;
	}
}
