/*
 * Merges two formulas by calling combine on the left one, with the right one as the argument.
 */
package solver.encode;

public final class BinaryCombine extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final Formula combine(Formula left, Formula right) {
    return left.combine(right);
  }
  
  @Override
  public final Object a(Object left, Object right) {
    return combine((Formula) left, (Formula) right);
  }
  
  public BinaryCombine(CombineRule outer) { super(); }
}
