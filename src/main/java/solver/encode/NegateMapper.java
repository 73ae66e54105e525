/*
 * Maps a Symbol to its negated() form; the constructor ignores the Engine it is given.
 */
package solver.encode;

public final class NegateMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public NegateMapper(Engine owner) {}

    public final Symbol negate(Symbol s) { return s.negated(); }

    @Override
    public final Object a(Object o) {
        return negate((Symbol) o);
    }
}
