/*
 * Like PositiveCountFilter, but it calls counter.a with the boxed index and a ConstantOne as a
 * second argument. The unboxed result must be above 0, so 0 gives false and 1 gives true.
 */
package solver.encode;

public final class PositiveCountFilterCtx extends O.h_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    private final D.ar counter;
    
    public final boolean testAt(int index) {
        return a_(index);
    }
    
   @Override
    public boolean a_(int index) {
        return O.p_2.e(counter.a(O.p_2.a(index), new ConstantOne(this))) > 0;
    }
    
    @Override
    public final Object a(Object index) {
        return O.p_2.a(testAt(O.p_2.e(index)));
    }
    
    public PositiveCountFilterCtx(Solver solver, D.ar counter) {
        this.counter = counter;
    }
}
