/*
 * Reads the text of a token, which must be a TextToken; any other token kind throws
 * ClassCastException.
 */
package solver.encode;

public final class TokenTextExtractor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String tokenText(final syntax.Token token) {
        return ((syntax.TextToken) token).text;
    }

    @Override
    public final Object a(Object v1) {
        return tokenText((syntax.Token) v1);
    }
}
