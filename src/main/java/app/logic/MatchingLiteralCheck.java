/*
 * Reports whether source.steps() satisfies a_ with a SentinelPredicate, which compares a step with
 * ExMode.MODULE$. d, hasMatchingLiteral and c all give the same answer.
 */
package app.logic;

@SuppressWarnings({ "java:S1872", "java:S6218", "serial" })
public final class MatchingLiteralCheck extends O.d_2 implements z.aU {
	public static final long serialVersionUID = 0L;
	public final LiteralSet source;

	public MatchingLiteralCheck(final LiteralSet source) {
		super();
		this.source = source;
	}

	@Override
	public boolean d() {

		return
			source.steps().a_(
				new SentinelPredicate(this)
			)
		;
	}

	public boolean hasMatchingLiteral() {
		return this.d();
	}

	@SuppressWarnings("java:S1940")
	@Override
	public Object c() {
		return 
			O.p_2.a(this.hasMatchingLiteral())
		;
	}
}
