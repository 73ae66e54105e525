package solver.encode;

/**
 * The offset 0 of each prefix variable when an EmptyPrefixShiftMap is extended into a ShiftMap.
 */
public final class ZeroSize extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    @Override
    public int a_() {
        return 0;
    }

    @Override
    public final Object c() {
        return O.p_2.a(a_());
    }

    public ZeroSize(EmptyPrefixShiftMap outer) {
        super();
    }
}
