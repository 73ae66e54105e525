/*
 * Function object that maps a boxed boolean to its negation; the ExistsCheck passed to the
 * constructor is not kept.
 */
package solver.encode;

/** 对布尔值取反的函数 */
public final class Negation extends O.e_2 implements z.aU {
  @Override
  public final Object a(Object pattern) {
    return O.p_2.a(negate(O.p_2.a(pattern)));
  }

  public final boolean negate(boolean pattern) {
    return false == pattern;
  }

  public Negation(ExistsCheck outer) {

  }

  public static final long serialVersionUID = 0L;
}
