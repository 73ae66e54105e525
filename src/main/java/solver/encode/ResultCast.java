/*
 * Function object that casts a z.bf's a() component to Expr without checking its type. A non-Expr
 * component throws ClassCastException, and a null item throws NullPointerException.
 */
package solver.encode;

public final class ResultCast extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final Expr castResult(z.bf item) {
        return (Expr) item.a();
    }
    
    @Override
    public final Object a(Object v1) {
        return castResult((z.bf) v1);
    }
    
    public ResultCast(Solver solver) {}
}
