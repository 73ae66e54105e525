// Stand-in for scala.collection.Iterable$ (obfuscated name A.ae).
package A;

public final class ae implements C.r_2 {
  public static final ae MODULE$;

  static {
    MODULE$ = new ae();
  }

  private ae() {
  }

  /** newBuilder: an Iterable is built as an immutable List */
  @Override
  public E.ag newBuilder() {
    return D.W.MODULE$.c().a();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return C.r_2.canBuildFrom(this);
  }
}
