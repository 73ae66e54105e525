/*
 * Default-value supplier for the right map of PairedFreedomMeasure. It returns the owner's arity
 * halved by integer division, so arity 4 gives 2 and arity 7 gives 3.
 */
package app.lazy;

public final class HalfRightArity extends O.b_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final int half() { return a_(); }
    @Override
    public int a_() { return (int)(owner.arity / 2); }
    @Override
    public final Object c() { return O.p_2.a(a_()); }
    public final PairedFreedomMeasure owner; 
    public HalfRightArity(PairedFreedomMeasure owner) {
        super();
        if (owner == null) throw null;
        this.owner = owner;
    }
}
