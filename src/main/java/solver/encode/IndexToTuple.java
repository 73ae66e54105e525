/*
 * Function object that turns an int index into a z.bc. The first part is z.an.MODULE$.b applied to
 * the boxed index, and the second part is a boxed 0.
 */
package solver.encode;

public final class IndexToTuple extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    // index -> 0
    public final z.bc tupleAt(int index) {
        Object key = z.an.MODULE$.b(O.p_2.a(index));
        return new z.bc(key, O.p_2.a(0));
    }
    
    @Override
    public final Object a(Object index) {
        // The incoming Object is unboxed with O.p_2.e before the typed method runs.
        return tupleAt(O.p_2.e(index));
    }
    
    public IndexToTuple(Solver solver) {}
}
