/*
 * Applies the function held in a parsed node's second part to both components of the pair in its
 * first part. The result is cast to Formula.
 */
package solver.encode;

public final class ApplyBinary extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Formula apply(T.J_2 node) {
    // A null node or a null first part throws z.Y with the node, before any cast.
    if (node == null || node.a() == null) throw new z.Y(node);
    return (Formula)((z.Q_2)node.b()).a(((z.bc)node.a()).a(), ((z.bc)node.a()).b());
  }
  
  @Override
  public final Object a(Object arg) {
    return apply((T.J_2) arg);
  }
  
  public ApplyBinary(IteRule outer) { super(); }
}
