package algebra;

/**
 * The companion of VariableOrdering: empty() orders no variable, only the unit term.
 */
public final class VariableOrderings {
    public static final VariableOrderings MODULE$;

    static {
        MODULE$ = new VariableOrderings();
    }

    private final VariableOrdering empty;

    private VariableOrderings() {
        this.empty = new VariableOrdering(java.util.Collections.emptyList());
    }

    public VariableOrdering empty() {
        return this.empty;
    }
}
