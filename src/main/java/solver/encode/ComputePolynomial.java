/*
 * Defers the computation of one key's polynomial. The key is stored at construction and evaluated
 * only when compute, or the generic c(), is called, so the object is cheap to create and does its
 * work only when it runs.
 */
package solver.encode;

/**
 * Written from Elaborator.evaluateCached (line 50): the value that the host's cache stores for a
 * key when it has none yet, the key's polynomial (Key.evaluate; nothing in the first commit shows
 * how a key is evaluated, so Key declares it).
 */
public final class ComputePolynomial extends O.a_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Key key;

    public final solver.poly.Polynomial compute() {
        return this.key.evaluate();
    }

    @Override
    public final Object c() {
        return this.compute();
    }

    /**
     * The elaborator argument is not kept; only the key is stored.
     */
    public ComputePolynomial(final Elaborator elaborator, final Key key) {
        this.key = key;
        super();
    }
}
