/*
 * Immutable holder of one A.by map. Equality and hash delegate to that map; a null map equals only
 * another null map and hashes to 0.
 */
package solver.encode;

/**
 * The table of declared symbols: each name mapped to its term (constant or predicate term).
 */
public class SymbolTable {
    private final A.by symbols;

    public SymbolTable(A.by symbols) {
        // The map is stored by reference as passed; no copy is made here.
        this.symbols = symbols;
    }

    /** Name to term; its values are what a model is checked against. */
    public A.by symbols() {
        return symbols;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolTable)) {
            return false;
        }
        A.by mine = symbols;
        A.by theirs = ((SymbolTable) other).symbols;
        return mine == null ? theirs == null : mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        return symbols == null ? 0 : symbols.hashCode();
    }

    @Override
    public String toString() {
        return "SymbolTable(" + symbols + ")";
    }
}
