/*
 * Puts the given pair alone in a one-slot array and passes it through z.an and D.W to get a D.V.
 * SingleElementList has the same body.
 */
package solver.encode;

public final class ListWrap extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final D.V wrap(z.bc pair) {
    return D.W.MODULE$.c(z.an.MODULE$.a((Object[])new z.bc[]{pair}));
  }
  
  @Override
  public final Object a(Object arg) {
    return wrap((z.bc) arg);
  }
  
  public ListWrap(ListParser outer) { super(); }
}
