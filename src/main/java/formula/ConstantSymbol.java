// The symbol of a model constant (ConstantTerm's symbol): absent from the first commit; declared as ConstantTerm, SortSymbolExtractor, IndexShifter and TypeResolver2 use it.
package formula;

/**
 * With name() as its only abstract method, this interface can be implemented by a lambda or a
 * method reference.
 */
public interface ConstantSymbol {
    /** The constant's name (TypeResolver2 looks its sort up by it, through ConstantTerm.name). */
    String name();
}
