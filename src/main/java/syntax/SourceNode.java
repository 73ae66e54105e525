/*
 * Root node of a parsed input, holding its statements in source order. Equality compares the whole
 * list in order, and toString prints every statement in that order, each followed by a newline.
 */
package syntax;

// A whole input: its statements in order.
public final class SourceNode implements Result {
    public final java.util.List<RuleContext> statements;

    public SourceNode(final java.util.List<RuleContext> statements) {
        this.statements = statements;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SourceNode)) {
            return false;
        }
        final SourceNode that = (SourceNode) other;
        return java.util.Objects.equals(statements, that.statements);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("SourceNode", statements);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
