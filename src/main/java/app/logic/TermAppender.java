/*
 * For a z.bc whose a() is a Literal, passes builder.l a LiteralSelection pairing the literal's
 * atom with Rewrites.lookup(atom, target). It then has Rewrites.appendFrom write into the same
 * builder with context.
 */
package app.logic;

import app.planner.rules.Literal;

@SuppressWarnings({ "java:S1872", "java:S6218", "serial" })
public final class TermAppender extends O.e_2  implements z.aU {
	public static final long serialVersionUID = 0L;
	private final D.ar target;
	private final E.f_2 builder;
	private final E.aA context;

	public TermAppender(
		final D.ar target,
		final E.f_2 appendTo,
		final E.aA context
	) {
		super();
		this.target = target;
		this.builder = appendTo;
		this.context = context;
	}

	public void appendTerm(z.bc termPtr) {
		if (termPtr == null) {
			// A null pointer raises z.Y instead of being dereferenced.
			throw new z.Y(termPtr);
		}
		this.builder.l(
			new LiteralSelection(
				((Literal) termPtr.a()).atom(),
				Rewrites.MODULE$.lookup(
					((Literal) termPtr.a()).atom(),
					target
				)
			)
		);

		// Runs after builder.l, starting one past termPtr.i(); an i() of 2 passes 3.
		Rewrites.MODULE$.appendFrom(
			(Literal) termPtr.a(),
			termPtr.i() + 1,
			this.builder,
			context
		);
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object a(Object input) {
		final var termPtr = (z.bc)input;
		this.appendTerm(termPtr);
		return O.o_2.a;
	}
}
