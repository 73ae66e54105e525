/*
 * Lazy boolean test that views the terminal's children and passes a NotEpsilonPredicate, true for
 * any child that is not a Terminal, to the view's a_ check; d() and isEpsilonFree compute the same
 * value.
 */
package solver.encode;

import solver.encode.alias.Terminal;

public final class EpsilonFreeCheck extends O.d_2 implements z.aU {

	public final Terminal term;

	public final boolean isEpsilonFree() {
		return this.term.asView()
				.a_(new NotEpsilonPredicate(this));
	}

	@Override
	public boolean d() {
		return this.term.asView()
				.a_(new NotEpsilonPredicate(this));
	}

	@Override
	public final Object c() {
		return O.p_2.a(isEpsilonFree());
	}

	public EpsilonFreeCheck(final Terminal term) {
		super();
		this.term = term;
	}

	public static final long serialVersionUID = 0L;

}
