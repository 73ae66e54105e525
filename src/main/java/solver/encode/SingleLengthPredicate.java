/*
 * Lazy boolean test, true only when args has exactly one element, built by EpsilonTerm.withArgs
 * for its optional length assertion, which itself re-checks args.length() directly.
 */
package solver.encode;

public final class SingleLengthPredicate extends O.d_2 implements z.aU {

	public final A.bN args;

	public final boolean isSingle() {
		return d();
	}

	@Override
	public boolean d() {
		return this.args
				.length() == 1;
	}

	@Override
	public final Object c() {
		return O.p_2.a(isSingle());
	}

	public SingleLengthPredicate(final EpsilonTerm outer, final A.bN args) {
		super();
		this.args = args;
	}

	public static final long serialVersionUID = 0L;

}
