/*
 * Reports through O.p_2.a whether the z.bc input is non-null. A null passes the cast and yields
 * false.
 */
package app.logic;

@SuppressWarnings("serial")
public final class NonNullCheck
extends
	O.e_2
implements
	z.aU
{
	public static final long serialVersionUID = 0L;

	public boolean isPresent(z.bc terminal) {
		return terminal != null;
	}

	@Override
	public Object a(Object input) {
		final var terminal = (z.bc)input;
		return  
			O.p_2.a(this.isPresent(terminal))
		;
	}
}
