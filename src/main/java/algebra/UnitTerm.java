package algebra;

/**
 * The unit term: its coefficient in a linear combination is the constant part.
 */
public final class UnitTerm extends Term {
    public static final long serialVersionUID = 0L;
    public static final UnitTerm MODULE$;

    static {
        MODULE$ = new UnitTerm();
    }

    private UnitTerm() {
    }

    @Override
    public String toString() {
        return "1";
    }

    private Object readResolve() {
        return MODULE$;
    }
}
