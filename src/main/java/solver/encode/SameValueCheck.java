/*
 * Lazy boolean test that rewrites right with RewriterFactory.rewriteFz, converts both that result
 * and left through the same z.an and D.aH builder, and compares them null-safely; isEqual, d() and
 * c() all return that comparison.
 */
package solver.encode;

public final class SameValueCheck extends O.d_2 implements z.aU {

	public final A.cQ left;

	public final Symbol right;

	public final boolean isEqual() {
		return d();
	}

	@Override
	public boolean d() {
		A.cQ rewritten = ((A.cT) z.an.MODULE$.c()
				.a(D.aH.MODULE$)).a((A.Q_2) RewriterFactory.MODULE$.rewriteFz(right));
		A.cQ original = ((A.cT) z.an.MODULE$.c()
				.a(D.aH.MODULE$)).a((A.Q_2) left);
		return (rewritten == null ?
				original == null :
				rewritten.equals(original));
	}

	@Override
	public final Object c() {
		return O.p_2.a(isEqual());
	}

	public SameValueCheck(final CompilerContext outer, final A.cQ left, final Symbol right) {
		super();
		this.left = left;
		this.right = right;
	}

	public static final long serialVersionUID = 0L;

}
