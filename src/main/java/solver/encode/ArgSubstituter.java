/*
 * Removes every named wrapper from a formula tree and keeps only its content. It runs the
 * TreeTransformer walk with a per-node rule, and the single instance is created in the static
 * block and published in MODULE$.
 */
package solver.encode;

public final class ArgSubstituter extends TreeTransformer {
  /* 去掉公式中的所有命名部分，只留下其内容。 */
  public Symbol substitute(Symbol tree) {
    return (Symbol)applyTo(tree, O.o_2.a);
  }

  /** 命名部分换成它的子结果，其他节点用子结果重建。 */
  public Node substitutePart(Node part, O.o_2 info, A.bN args) {
    // A NamedFormula gives back its first rewritten child in place of itself. Every other node is
    // rebuilt with withEnv around its already rewritten children.
    return ((part instanceof NamedFormula) ? (Node)args.j(0) : (Node)part.withEnv(args));
  }

  @Override
  public Object substitutePart(Node part, Object info, A.bN args) {
    return substitutePart(part, (O.o_2)info, args);
  }

  private ArgSubstituter() {
    MODULE$ = this;
  }

  public static ArgSubstituter MODULE$;

  static {
    new ArgSubstituter();
  }
}
