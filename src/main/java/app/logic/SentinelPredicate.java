/*
 * Applies the same equality test as SentinelMatcher, but casts the input to RewriteStep first, so
 * other types fail. MatchingLiteralCheck passes it to source.steps().a_.
 */
package app.logic;

import java.util.Objects;

@SuppressWarnings("serial")
public final class SentinelPredicate extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public SentinelPredicate(final MatchingLiteralCheck literalCheck) {
		super();
	}

	public boolean isSentinel(RewriteStep step) {
		return Objects.equals(
			ExMode.MODULE$,
			step
		);
	}

	@Override
	public Object a(Object input) {
		final var step = (RewriteStep)input;
		return  
			O.p_2.a(this.isSentinel(step))
		;
	}
}
