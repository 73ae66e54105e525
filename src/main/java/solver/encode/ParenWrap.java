/*
 * Builds a pair from the node's first part and the fixed D.aH.MODULE$ value, dropping the second
 * part. A null node throws z.Y.
 */
package solver.encode;

public final class ParenWrap extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final z.bc wrap(T.J_2 node) {
    if (node == null) throw new z.Y(node);
    return new z.bc(node.a(), D.aH.MODULE$);
  }
  
  @Override
  public final Object a(Object arg) {
    return wrap((T.J_2) arg);
  }
  
  public ParenWrap(ParenParser outer) { super(); }
}
