/*
 * For a z.bc pair whose b() has h_() of 1, hands b() straight to builder.d. Otherwise it runs b()
 * through a with UnwrapFunction, merges the result with Rewrites.merge, applies g with a() as a
 * LiteralSelection, and passes that to builder.l.
 */
package app.logic;

import A.dM;

@SuppressWarnings("serial")
public final class RewriteFunction extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	private final E.f_2 builder;
	private E.f_2 getBuilder() { return builder; }

	public RewriteFunction(final E.f_2 builder) {
		super();
		this.builder = builder;
	}

	public E.f_2 rewriteTerm(z.bc pair) {
		// A null pair raises z.Y built from the null.
		if (pair == null) {
			throw new z.Y(pair);
		}
		return 
			((A.bQ) pair.b()).h_() == 1
			 ? 
			 this.getBuilder().d(
				(dM) pair.b()
			 )
			 : this.getBuilder().l(
				(Object) Rewrites.MODULE$.merge(
					(A.bN) ((A.dd) pair.b())
					 .a(new UnwrapFunction(this), E.g_2.MODULE$.c())
				)
				.g((LiteralSelection) pair.a())
			 )
		;
	}

	@Override
	public Object a(Object input) {
		final var pair = (z.bc)input;
		return  
			this.rewriteTerm(pair)
		;
	}
}
