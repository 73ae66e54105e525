/*
 * Function object that returns its z.bf argument unchanged. TreeOfValue passes one to K().c(...),
 * and the constructor ignores parent.
 */
package solver.encode;

public final class Identity extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    
    public final z.bf identity(z.bf v1) {
        return v1;
    }
    
    @Override
    public final Object a(Object v1) {
        return identity((z.bf) v1);
    }
    
    public Identity(TreeOfValue parent) {}
}
