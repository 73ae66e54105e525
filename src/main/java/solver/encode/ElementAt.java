/*
 * Function object that ignores its integer argument and on each call returns owner.elements().h()
 * cast to TypeLike, so its result depends only on owner's state.
 */
package solver.encode;

import app.decode.TypeLike;

/** 忽略参数，取集合中下一个元素的函数。
 */
public final class ElementAt extends O.e_2 implements z.aU {

  public final TypeLike apply(int k) {
    return (TypeLike)owner.elements().h();
  }

  @Override
  public final Object a(Object v1) {
    return apply(O.p_2.e(v1));
  }

  public ElementAt(ClassSet owner) {
    // A null owner is rejected here at construction.
    if (owner == null) throw new NullPointerException();
    this.owner = owner;
  }

  private final ClassSet owner;

  public static final long serialVersionUID = 0L;
}
