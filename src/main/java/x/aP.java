/*
 * Used by aN to turn the ints of a range into p's answers, one per int.
 */
package x;

/**
 * A predicate on ints seen as a function of boxed values: a(i) is p(i), boxed.
 */
public final class aP implements z.H_2, z.aU {
    public static final long serialVersionUID = 0L;
    private final z.H_2 p;

    public aP(z.H_2 p) {
        this.p = p;
    }

    @Override
    public Object a(Object i) {
        return O.p_2.a(p.a_(O.p_2.e(i)));
    }
}
