package solver.encode;

/**
 * A renaming of bound variables that shifts each index by an offset: ShiftList, ShiftMap and
 * EmptyPrefixShiftMap say how the offset of an index is found.
 */
public abstract class ShiftListBase implements Subst {

    /** The index that variable index i becomes. */
    public abstract int shiftIndex(int i);

    /** Whether every index keeps its value. */
    @Override
    public abstract boolean isEmpty();

    /**
     * The renaming below one more binder: the new variable 0 is shifted by s, and every other
     * variable as before.
     */
    public abstract ShiftListBase extend(int s);
}
