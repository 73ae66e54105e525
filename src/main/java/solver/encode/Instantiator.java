/*
 * Rewrites a whole formula tree node by node. The TreeTransformer walk hands each node and its
 * already rewritten children to Rewriter.substituteAny, and the single instance lives in MODULE$.
 */
package solver.encode;

public final class Instantiator extends TreeTransformer {
  /* 对整棵公式树逐节点重写。 */
  public Symbol instantiate(Symbol tree) {
    return (Symbol)applyTo(tree, O.o_2.a);
  }

  /** 用子结果重写节点。 */
  public Node substitutePart(Node part, O.o_2 info, A.bN args) {
    return Rewriter.MODULE$.substituteAny(part, args);
  }

  @Override
  public Object substitutePart(Node part, Object info, A.bN args) {
    return substitutePart(part, (O.o_2)info, args);
  }

  private Instantiator() {
    MODULE$ = this;
  }

  public static Instantiator MODULE$;

  static {
    new Instantiator();
  }
}
