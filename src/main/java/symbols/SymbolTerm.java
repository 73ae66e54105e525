package symbols;

/**
 * A symbol applied to arguments (linear combinations). The term order compares two of them by
 * the cost of their symbols first and then argument by argument.
 */
public class SymbolTerm implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Symbol symbol;
    private final collection.Series arguments;

    public SymbolTerm(final Symbol symbol, final collection.Series arguments) {
        this.symbol = symbol;
        this.arguments = arguments;
    }

    public Symbol symbol() {
        return this.symbol;
    }

    public collection.Series arguments() {
        return this.arguments;
    }

    @Override
    public boolean equals(final Object that) {
        return this == that
            || that instanceof SymbolTerm && this.symbol.equals(((SymbolTerm) that).symbol)
                && java.util.Objects.equals(this.arguments, ((SymbolTerm) that).arguments);
    }

    @Override
    public int hashCode() {
        return 31 * this.symbol.hashCode() + java.util.Objects.hashCode(this.arguments);
    }

    @Override
    public String toString() {
        return this.symbol + "" + this.arguments;
    }
}
