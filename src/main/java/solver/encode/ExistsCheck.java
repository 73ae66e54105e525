/*
 * Holds the child results of a node and computes tree.a_ with a Negation; ModalTableau builds one
 * for leaf nodes in holds.
 */
package solver.encode;

/** 检查子结果中是否存在为假的值。*/
public final class ExistsCheck extends O.d_2 implements z.aU {
  /* 要检查的子结果。 */
  public final A.bN tree;

  /**
   * hasMatch and d compute the same value, and c returns it boxed.
   */
  public final boolean hasMatch() {
    return tree.a_(new Negation(this));
  }

  @Override
  public boolean d() {
    return tree.a_(new Negation(this));
  }

  @Override
  public final Object c() {
    return O.p_2.a(hasMatch());
  }

  public ExistsCheck(ModalTableau outer, A.bN tree) {
    this.tree = tree;
  }

  public static final long serialVersionUID = 0L;
}
