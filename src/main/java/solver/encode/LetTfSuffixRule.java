// Written from LetTfRule.java:21 (applied to the whole $let_tf formula once its parenthesis is closed): drops StoreFormula's binding and yields the body.
package solver.encode;

public final class LetTfSuffixRule extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    /** The body of {@code parsed} ((name, ","), body), after the binding of the name is dropped. */
    public final Symbol body(final T.J_2 parsed) {
        // Only a non-null value whose a() is itself a T.J_2 with "," as its b() matches; any other
        // shape, null included, is thrown as z.Y with the value, and an a() of another type fails
        // at the cast.
        if (parsed != null && parsed.a() != null && ",".equals(((T.J_2) parsed.a()).b())) {
            // unbindLet runs only on the matching shape, so a failed match leaves the let bindings
            // of the environment as they were.
            owner.parser.environment().unbindLet();
            return (Symbol) parsed.b();
        }
        throw new z.Y(parsed);
    }

    @Override
    public final Object a(final Object value) {
        return body((T.J_2) value);
    }
    public LetTfSuffixRule(final LetTfRule $outer) {
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}
