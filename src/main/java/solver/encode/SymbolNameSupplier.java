/*
 * Prints the symbol only when c() is called, so the name reflects the printer at call time rather
 * than at construction.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class SymbolNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String symbolName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return symbolName();
    }

    public SymbolNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when symbolName runs.
        this.node = node;
    }
}
