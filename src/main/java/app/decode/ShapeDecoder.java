// The decoder AssertionRewriter calls (a term to an Option of its (node, sort) pair): absent from the first commit; declared with the member AssertionRewriter calls.
package app.decode;

/**
 * Nothing implements it and MODULE$ stays null: the body of decode is not in the first commit.
 */
public abstract class ShapeDecoder {
    public static ShapeDecoder MODULE$;

    /** An Option of the pair of the term's node (a TermNode when it binds) and its sort. */
    public abstract z.aa decode(solver.encode.Formula term);
}
