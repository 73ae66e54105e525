/*
 * Per-index test that calls counter.a with only the boxed index and is true when the unboxed
 * result is greater than 0. For example 0 gives false and 1 gives true. The solver argument is
 * ignored.
 */
package solver.encode;

public final class PositiveCountFilter extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    private final D.ar counter;
    
    public final boolean testAt(int index) {
        return a_(index);
    }
    
    @Override
    public boolean a_(int index) {
        return O.p_2.e(counter.a(O.p_2.a(index))) > 0;
    }
    
    @Override
    public final Object a(Object index) {
        return O.p_2.a(testAt(O.p_2.e(index)));
    }
    
    public PositiveCountFilter(Solver solver, D.ar counter) {
        this.counter = counter;
    }
}
