/*
 * Renames FunSymbol's accessors through default methods that cast this to terms.FunSymbol; any
 * other implementer would throw ClassCastException on every call.
 */
package solver.encode;

/**
 * A function symbol as the closures of the function encoding name it (IsComplete,
 * SegmentFlusher): terms.FunSymbol is the one class and implements this name. The source is the
 * symbol's name, the index its number of arguments, and atStart and atEnd its two flags.
 */
public interface Anchor {
    default String source() {
        return ((terms.FunSymbol) this).name();
    }

    default int index() {
        // The index is the arity, not a position.
        return ((terms.FunSymbol) this).arity();
    }

    default boolean atStart() {
        return ((terms.FunSymbol) this).first();
    }

    default boolean atEnd() {
        return ((terms.FunSymbol) this).second();
    }
}
