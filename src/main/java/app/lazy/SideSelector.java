/*
 * Routes an expression to one of three buffers by the sign of its orientation against the key and
 * returns the result of that buffer's l call.
 */
package app.lazy;

import app.expr.Expr;
import app.graph.Key;

public final class SideSelector extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  private final E.f_2 left;
  private final E.f_2 right;
  private final E.f_2 middle;
  private final Key key;
  public final E.f_2 select(final Expr tree) {
    final E.f_2 selected;
    // Sign 1 goes to left, 0 to middle and -1 to right; any other value throws z.Y carrying it.
    // Example: sign -1 is passed to right's l.
    final int side = tree.orientation(this.key).sign();
    if (-1 == side) {
      selected = this.right.l(tree);
    } else if (0 == side) {
      selected = this.middle.l(tree);
    } else if (1 == side) {
      selected = this.left.l(tree);
    } else {
      throw new z.Y(O.p_2.a(side));
    }
    return selected;
  }
  @Override
  public final Object a(final Object v1) {
    return this.select((Expr) v1);
  }
  public SideSelector(final PartitionStep owner, final E.f_2 left, final E.f_2 right, final E.f_2 middle, final Key key) {
    this.left = left;
    this.right = right;
    this.middle = middle;
    this.key = key;
    super();
  }
}
