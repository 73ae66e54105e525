// A token that TokenTextExtractor maps to its text (package syntax): absent from the first commit; declared as TokenTextExtractor uses it.
package syntax;

/**
 * A marker type with no members; implementers need provide nothing.
 */
public interface Token {
}
