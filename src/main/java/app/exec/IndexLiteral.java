/*
 * value forwards to SlotRef.index by casting this, so an implementer that is not a SlotRef throws
 * ClassCastException.
 */
package app.exec;

/**
 * A constructor argument that is one of the data type's own sorts, under the name IndexLiteral
 * (value is the sort index). SlotRef, the one class, implements it.
 */
public interface IndexLiteral extends Operand {
    /** The index of the sort. */
    default int value() {
        return ((SlotRef) this).index();
    }
}
