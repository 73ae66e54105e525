/*
 * Accepts a Token only when it is a MayAliasCheck or MayAliasUnaryCheck. ValueVisitor passes it to
 * h, and the constructor argument is not kept.
 */
package app.logic;

@SuppressWarnings("serial")
public final class LiteralTest extends O.e_2 implements z.aU {
	public static final long serialVersionUID = 0L;

	public LiteralTest(final ValueVisitor visitor) {
		super();
	}

	public boolean isLiteral(Token token) {
		return 
			token instanceof MayAliasCheck
			||
			token instanceof MayAliasUnaryCheck
		;
	}

	@Override
	public Object a(Object input) {
		final var token = (Token)input;
		return  
			O.p_2.a(this.isLiteral(token))
		;
	}
}
