/*
 * Statement node for define-fun, which splits the command into its head, a Definition with name,
 * parameters and result sort, and its body term.
 */
package syntax;

// define-fun: the function's name, parameters and result sort, and its body.
public final class DefineFunStatement extends RuleContext {
    /**
     * Printing goes through PrettyPrinter.show, which handles only FunctionDefinition among
     * definitions, so toString throws z.Y for any other Definition class.
     */
    public final Definition definition;
    public final TermExpr body;

    public DefineFunStatement(final Definition definition, final TermExpr body) {
        this.definition = definition;
        this.body = body;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof DefineFunStatement)) {
            return false;
        }
        final DefineFunStatement that = (DefineFunStatement) other;
        return java.util.Objects.equals(definition, that.definition) && java.util.Objects.equals(body, that.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("DefineFunStatement", definition, body);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
