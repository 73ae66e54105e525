// Written from LetTfRule.java:14-17 (applied to name = term before the body is read): binds the name to the term, as Engine's other $let rules do.
package solver.encode;

public final class StoreFormula extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final LetTfRule owner;

    /**
     * Binds the name of {@code binding} ((name, "="), typed term) to its term while the body is
     * read (LetTfSuffixRule drops the binding); yields the name.
     */
    public final String store(final T.J_2 binding) {
        // Accepts only a pair whose first element is itself a pair with "=" as its second element.
        // A null binding, a null first element, or any other operator falls through to the z.Y
        // error.
        if (binding != null && binding.a() != null && "=".equals(((T.J_2) binding.a()).b())) {
            final String name = (String) ((T.J_2) binding.a()).a();
            // Binds the name in the owning rule's parser environment to the typed term, which is
            // the pair's second element.
            owner.parser.environment().bindLet(name, binding.b());
            return name;
        }
        throw new z.Y(binding);
    }

    @Override
    public final Object a(final Object value) {
        return store((T.J_2) value);
    }
    public StoreFormula(final LetTfRule $outer) {
        if ($outer == null) {
            // throw null raises NullPointerException, so a missing outer rule is rejected before
            // any field is set.
            throw null;
        }
        owner = $outer;
        super();
    }
}
