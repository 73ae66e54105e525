/*
 * Puts off printing the symbol until c() is called, so the text reflects the printer at that
 * moment rather than at construction.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class CaptionNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String captionName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return captionName();
    }

    public CaptionNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when captionName runs.
        this.node = node;
    }
}
