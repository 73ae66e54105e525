package algebra;

/**
 * A term order over variables: each variable added by extend is bigger than all variables
 * before it, and the unit term is smaller than every variable. m.C_2 is the same thing under
 * its obfuscated name. Every update returns a new ordering.
 */
public final class VariableOrdering implements m.C_2, z.aU {
    public static final long serialVersionUID = 0L;
    /** The variables from the smallest to the biggest. */
    private final java.util.List<Variable> variables;
    /** The position of each variable in variables. */
    private final java.util.Map<Variable, Integer> ranks;

    VariableOrdering(final java.util.List<Variable> variables) {
        this.variables = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(variables));
        this.ranks = new java.util.HashMap<>();
        for (int i = 0; i < variables.size(); i++) {
            this.ranks.put(variables.get(i), i);
        }
    }

    /** The ordering with the variable added as the new biggest variable. */
    public VariableOrdering extend(final Variable variable) {
        java.util.List<Variable> extended = new java.util.ArrayList<>(this.variables);
        extended.add(variable);
        return new VariableOrdering(extended);
    }

    private int rank(final Term t) {
        if (UnitTerm.MODULE$.equals(t)) {
            return -1;
        }
        Integer r = t instanceof Variable ? this.ranks.get(t) : null;
        if (r == null) {
            throw new java.util.NoSuchElementException("term not in the ordering: " + t);
        }
        return r;
    }

    /** Positive when s is bigger than t, zero when they are the same term, negative otherwise. */
    public int compare(final Term s, final Term t) {
        return Integer.compare(this.rank(s), this.rank(t));
    }

    @Override
    public boolean equals(final Object that) {
        return this == that
            || that instanceof VariableOrdering && this.variables.equals(((VariableOrdering) that).variables);
    }

    @Override
    public int hashCode() {
        return this.variables.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VariableOrdering(");
        for (int i = this.variables.size() - 1; i >= 0; i--) {
            sb.append(this.variables.get(i)).append(" > ");
        }
        return sb.append("1)").toString();
    }
}
