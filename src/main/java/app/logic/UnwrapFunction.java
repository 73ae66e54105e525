/*
 * Returns from.H_() cast back to D.V. RewriteFunction passes one to a, and the RewriteFunction
 * argument is ignored.
 */
package app.logic;

@SuppressWarnings("serial")
public final class UnwrapFunction extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public UnwrapFunction(final RewriteFunction rewrite) {
		super();
	}

	public D.V unwrap(D.V from) {
		return (D.V) from.H_();
	}

	@Override
	public Object a(Object input) {
		final var from = (D.V)input;
		return  
			this.unwrap(from)
		;
	}
}
