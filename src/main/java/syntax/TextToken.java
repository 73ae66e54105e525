// The token that carries a text, which TokenTextExtractor reads: absent from the first commit; declared with the field that closure reads.
package syntax;

/**
 * Subclasses supply the text through the protected constructor; the field is final, so it is fixed
 * for the token's life.
 */
public abstract class TextToken implements Token {
    public final String text;

    protected TextToken(final String text) {
        this.text = text;
    }
}
