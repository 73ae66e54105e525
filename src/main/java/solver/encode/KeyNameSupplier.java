/*
 * Puts off printing the symbol until c() is called, so the printed key reflects the printer's
 * state at that time.
 */
package solver.encode;

// Prints the symbol of the expression.
public final class KeyNameSupplier extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Translator context;
    private final syntax.SymbolSExpr node;

    public final String keyName() {
        return context.printer().print(node.symbol);
    }

    @Override
    public final Object c() {
        return keyName();
    }

    public KeyNameSupplier(Translator context, syntax.SymbolSExpr node) {
        super();
        if (context == null) {
            throw null;
        }
        this.context = context;
        // The node is not null-checked here; a null node fails only when keyName runs.
        this.node = node;
    }
}
