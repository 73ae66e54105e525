/*
 * Returns a pair's second component cast to m.i_2. A different value in that slot makes the cast
 * throw.
 */
package solver.encode;

public final class PairSecond extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final m.i_2 second(z.bc pair) {
    return (m.i_2) pair.b();
  }
  
  @Override
  public final Object a(Object arg) {
    return second((z.bc) arg);
  }
  
  public PairSecond(Engine outer) { super(); }
}
