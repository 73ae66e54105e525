/*
 * Gives ConstructorInfo's owner and fields under the names output and operands. Both defaults cast
 * this, so a non-ConstructorInfo implementer throws ClassCastException.
 */
package app.exec;

/**
 * A constructor signature under the name Cell (output is the sort it builds, operands its named
 * arguments). ConstructorInfo, the one class, implements it.
 */
public interface Cell {
    /** The sort the constructor builds. */
    default SlotRef output() {
        return ((ConstructorInfo) this).owner();
    }

    /** The arguments: pairs of a name and an Operand. */
    default A.bN operands() {
        return ((ConstructorInfo) this).fields();
    }
}
