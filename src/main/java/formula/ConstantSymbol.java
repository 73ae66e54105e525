// The symbol of a model constant (ConstantTerm's symbol): absent from the first commit; declared as ConstantTerm, SortSymbolExtractor and IndexShifter use it.
package formula;

public interface ConstantSymbol {
}
