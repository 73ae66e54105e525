/*
 * Statement node for an assert command, holding one formula; equality and hashing cover only that
 * formula, and toString gives the "(assert ...)" text built by PrettyPrinter.
 */
package syntax;

// assert: a formula.
public final class AssertStatement extends RuleContext {
    public final TermExpr formula;

    public AssertStatement(final TermExpr formula) {
        this.formula = formula;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof AssertStatement)) {
            return false;
        }
        final AssertStatement that = (AssertStatement) other;
        return java.util.Objects.equals(formula, that.formula);
    }

    @Override
    public int hashCode() {
        // The tag string makes this hash differ from a plain hash of the formula alone.
        return java.util.Objects.hash("AssertStatement", formula);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
