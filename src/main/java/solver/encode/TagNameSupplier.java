/*
 * Puts off printing the symbol until c() is called, so the printed tag reflects the printer's
 * state at that moment.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class TagNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String tagName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return tagName();
    }

    public TagNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when tagName runs.
        this.node = node;
    }
}
