/*
 * Flattens a parsed call node into a name and argument pair, checking both bracket tokens as it
 * goes.
 */
package solver.encode;

public final class UnwrapParens extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  // ((name ~ "(") ~ args) ~ ")"  becomes  (name, args)
  public final z.bc unwrap(T.J_2 node) {
    // Any other shape throws z.Y with the node. This covers a null inner node, an opening token
    // other than "(", or a closing token such as "]".
    if (node == null || node.a() == null || ((T.J_2)node.a()).a() == null || !"(".equals(((T.J_2)((T.J_2)node.a()).a()).b()) || !")".equals(node.b())) throw new z.Y(node);
    return new z.bc(((T.J_2)((T.J_2)node.a()).a()).a(), ((T.J_2)node.a()).b());
  }
  
  @Override
  public final Object a(Object arg) {
    return unwrap((T.J_2) arg);
  }
  
  public UnwrapParens(IteRuleBody outer) { super(); }
}
