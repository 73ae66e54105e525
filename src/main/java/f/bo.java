package f;

/**
 * A symbol of the SMT-style input under the name the SMT-side closures give it (SymbolNameFilter):
 * syntax.Symbol implements it.
 */
public interface bo {
}
