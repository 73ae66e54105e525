// Stand-in for scala.collection.immutable.List$ (obfuscated name D.W) under the name collection.ValueLists: a companion that hands on.
package collection;

public final class ValueLists {
  public static final ValueLists MODULE$;

  static {
    MODULE$ = new ValueLists();
  }

  private ValueLists() {
  }

  /** apply(xs*) */
  public D.V of(Object elems) {
    return D.W.MODULE$.c((A.bN) elems);
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.W.MODULE$.c();
  }
}
