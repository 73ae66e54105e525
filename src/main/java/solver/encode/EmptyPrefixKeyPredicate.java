/*
 * Tests an int key by passing it through O.p_2.a to the e method of the shift argument of the map
 * that the given EmptyPrefixPredicate holds, so a null predicate is rejected at construction.
 */
package solver.encode;

public final class EmptyPrefixKeyPredicate extends O.h_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public EmptyPrefixKeyPredicate(EmptyPrefixPredicate p) {
    super();

    if ( p == null ) throw new NullPointerException();
    this.predicate = p;
  }

  public final boolean test(int key) {
    return a_(key);
  }

  public boolean a_(int key) {
    return predicate.map.getShiftArg().e(O.p_2.a(key));
  }

  @Override
  public final Object a(Object o) {
    return O.p_2.a(test(O.p_2.e(o)));
  }
  
  private final EmptyPrefixPredicate predicate;
}
