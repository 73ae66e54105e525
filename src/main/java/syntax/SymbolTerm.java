/*
 * Term node for a single symbol, which it hands up to f.az and also keeps in its own field. It
 * prints as the bare symbol and equals another SymbolTerm only when the symbols are equal; its tag
 * string keeps its hash apart from a SymbolSExpr wrapping the same symbol.
 */
package syntax;

// A constant, a bound variable, true or false.
public final class SymbolTerm extends f.az {
    public final Symbol symbol;

    public SymbolTerm(final Symbol symbol) {
        super(symbol);
        this.symbol = symbol;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SymbolTerm)) {
            return false;
        }
        final SymbolTerm that = (SymbolTerm) other;
        return java.util.Objects.equals(symbol, that.symbol);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("SymbolTerm", symbol);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
