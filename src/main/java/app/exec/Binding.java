/*
 * Gives ConstructorInfo's owner and fields under the names target and params. Both defaults cast
 * this, so an implementer that is not a ConstructorInfo throws ClassCastException.
 */
package app.exec;

/**
 * A constructor signature under the name Binding (target is the sort it builds, params its named
 * arguments). ConstructorInfo, the one class, implements it.
 */
public interface Binding {
    /** The sort the constructor builds. */
    default SlotRef target() {
        return ((ConstructorInfo) this).owner();
    }

    /** The arguments: pairs of a name and an Operand. */
    default A.bN params() {
        return ((ConstructorInfo) this).fields();
    }
}
