/*
 * For each parsed node, builds a ComparisonLeftBuilder bound to that node, so the builder can
 * later use the node's second part. A null node throws z.Y.
 */
package solver.encode;

public final class ComparisonLeft extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final ComparisonParser parent;
  
  public final z.Q_2 build(T.J_2 node) {
    if (node == null) throw new z.Y(node);
    return new ComparisonLeftBuilder(this, node);
  }
  
  @Override
  public final Object a(Object arg) {
    return build((T.J_2) arg);
  }
  
  public ComparisonLeft(ComparisonParser parser) {
    super();
    this.parent = parser;
  }
}
