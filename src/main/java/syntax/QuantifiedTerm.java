/*
 * Term node for a quantifier over an ordered list of sorted variables and a body; universal true
 * means forall and false means exists. The flag takes part in equality, so a forall and an exists
 * with the same variables and body differ. An example print is (exists ((x Int)) (> x 0)).
 */
package syntax;

// A forall or exists term over sorted variables.
public final class QuantifiedTerm extends TermExpr {
    public final boolean universal;
    public final java.util.List<VariableDecl> variables;
    public final TermExpr body;

    public QuantifiedTerm(final boolean universal, final java.util.List<VariableDecl> variables, final TermExpr body) {
        this.universal = universal;
        this.variables = variables;
        this.body = body;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof QuantifiedTerm)) {
            return false;
        }
        final QuantifiedTerm that = (QuantifiedTerm) other;
        return java.util.Objects.equals(universal, that.universal) && java.util.Objects.equals(variables, that.variables) && java.util.Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("QuantifiedTerm", universal, variables, body);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
