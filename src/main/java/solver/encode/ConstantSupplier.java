/*
 * Supplies the constant 1: a_() returns it as an int, and c() returns one() passed through
 * O.p_2.a.
 */
package solver.encode;

public final class ConstantSupplier extends O.b_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final int one() {
    return 1;
  }
  
  @Override
  public int a_() {
    return 1;
  }
  
  @Override
  public final Object c() {
    return O.p_2.a(one());
  }
  
  public ConstantSupplier(Steps steps) {
  }
}
