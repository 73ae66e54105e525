/*
 * Tests any input for equality with ExMode.MODULE$ using Objects.equals. LiteralSatisfiable passes
 * it to model.steps().a_, and the constructor argument is discarded.
 */
package app.logic;

import java.util.Objects;

@SuppressWarnings("serial")
public final class SentinelMatcher extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public SentinelMatcher(final LiteralSatisfiable satisfiable) {
		super();
	}

	public boolean isSentinelValue(Object value) {
		return Objects.equals(
			ExMode.MODULE$,
			value
		);
	}

	@Override
	public Object a(Object input) {
		final var value = input;
		return  
			O.p_2.a(this.isSentinelValue(value))
		;
	}
}
