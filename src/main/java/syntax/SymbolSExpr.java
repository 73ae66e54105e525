/*
 * S-expression leaf wrapping one symbol. It prints exactly as the symbol, bars included when
 * quoted, and equals another SymbolSExpr only when the symbols match in both name and quoting.
 */
package syntax;

// An s-expression that is a symbol.
public final class SymbolSExpr extends SExpr {
    public final Symbol symbol;

    public SymbolSExpr(final Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof SymbolSExpr)) {
            return false;
        }
        final SymbolSExpr that = (SymbolSExpr) other;
        return java.util.Objects.equals(symbol, that.symbol);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash("SymbolSExpr", symbol);
    }

    @Override
    public String toString() {
        return PrettyPrinter.MODULE$.show(this);
    }
}
