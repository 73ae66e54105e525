/*
 * Prints the symbol only when c() is called, not at construction, so the label text depends on the
 * printer at call time.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class LabelNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String labelName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return labelName();
    }

    public LabelNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when labelName runs.
        this.node = node;
    }
}
