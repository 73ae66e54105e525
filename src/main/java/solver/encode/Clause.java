/*
 * Stores one annotated input formula as an immutable pair of a label and a formula. The accessors
 * return the two fields, and a(int) gives them by position for the tuple interfaces, at positions
 * 0 and 1 only. Equality needs both fields equal and the other side's a_ to accept this one.
 * hashCode and toString are computed on every call through O.I_2.MODULE$.
 */
package solver.encode;

/**
 * An annotated formula of the TPTP input as the parser stores it: the label of its name and the
 * formula (for a conjecture the formula itself, for the other roles its negation, so that the
 * problem is the disjunction of the stored formulas).
 */
public final class Clause implements z.aU, z.ay {
    public static final long serialVersionUID = 0L;

    private final String label;
    private final Symbol formula;

    public Clause(final String label, final Symbol formula) {
        super();
        this.label = label;
        this.formula = formula;
    }

    public String label() {
        return this.label;
    }

    public Symbol formula() {
        return this.formula;
    }

    @Override
    public String b_() {
        return "Clause";
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public Object a(final int idx) {
        switch (idx) {
            case 0:
                return this.label;
            case 1:
                return this.formula;
            default:
                // Any other position throws, with the index in its message.
                throw new IndexOutOfBoundsException(O.p_2.a(idx).toString());
        }
    }

    @Override
    public A.aI c_() {
        return O.I_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        return other instanceof Clause;
    }

    @Override
    public int hashCode() {
        return O.I_2.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return O.I_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clause)) {
            return false;
        }
        final Clause that = (Clause) other;
        // The last a_ call lets the other object refuse; here a_ accepts any Clause, so two
        // Clauses with equal label and formula are equal.
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.formula, that.formula) && that.a_(this);
    }
}
