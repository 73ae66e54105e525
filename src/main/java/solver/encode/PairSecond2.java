/*
 * Function that takes a pair's second element as a D.V; BoolRewriter uses it to collect
 * stripped-mode vectors.
 */
package solver.encode;

public final class PairSecond2 extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final D.V second(z.bc p) {
        return (D.V) p.b();
    }

    @Override
    final public Object a(Object arg) {
        return this.second((z.bc) arg);
    }
}
