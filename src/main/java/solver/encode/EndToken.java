// Written from LetTfRule.java:19 (the part after the comma of a $let_tf formula): the body, a formula.
package solver.encode;

public final class EndToken extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing LetTfRule; its parser supplies the formula rule that parse() uses.
     */
    private final LetTfRule owner;

    /** The body of the $let_tf formula, read while StoreFormula's binding holds. */
    public final T.n_2 parse() {
        // Reads through the owner's parser each time it is called, not once, so every call parses
        // from the parser's current state.
        return owner.parser.formula();
    }

    @Override
    public final Object c() {
        return parse();
    }
    public EndToken(final LetTfRule $outer) {
        // A null outer instance throws NullPointerException, as throw null does.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
