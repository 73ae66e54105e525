/*
 * Supplies the owning OffsetMapper's shared counter as an int each time it is evaluated, instead
 * of a value fixed at creation. A null outer fails at construction with a NullPointerException.
 */
package solver.encode;

public final class IndexThunk extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final OffsetMapper outer;

    public final int currentIndex() {
        return (int) this.outer.counter.a;
    }

    @Override
    public int a_() {
        return (int) this.outer.counter.a;
    }

    @Override
    final public Object c() {
        return O.p_2.a(this.currentIndex());
    }


    public IndexThunk(OffsetMapper outer) {
        super();
        if (outer == null)
            throw null;
        this.outer = outer;
    }
}
