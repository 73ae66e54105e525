/*
 * Prints the symbol only when c() is called, not at construction, so the title depends on the
 * printer at call time.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class TitleNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String titleName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return titleName();
    }

    public TitleNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when titleName runs.
        this.node = node;
    }
}
