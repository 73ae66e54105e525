/*
 * The default methods assume the implementor is a ShiftListBase and cast to it. atDepth extends
 * the renaming for one binder, and lookup builds a new VarRef at the shifted index.
 */
package solver.encode;

/**
 * A renaming of bound variables (ShiftListBase) under the name Subst, as ReplaceRule names it.
 * ShiftListBase implements it.
 */
public interface Subst {

    /** Whether every variable keeps its index. */
    boolean isEmpty();

    /** The renaming below one more binder, whose variable is shifted by s. */
    default Subst atDepth(final int s) {
        return ((ShiftListBase) this).extend(s);
    }

    /** The variable that v becomes. */
    default Node lookup(final VarRef v) {
        return new VarRef(((ShiftListBase) this).shiftIndex(v.index()));
    }
}
