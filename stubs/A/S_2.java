// Stand-in for scala.collection.IndexedSeq$ (obfuscated name A.S_2).
package A;

public final class S_2 implements C.r_2 {
  public static final S_2 MODULE$;

  static {
    MODULE$ = new S_2();
  }

  private S_2() {
  }

  /** newBuilder: an IndexedSeq is built as an immutable IndexedSeq (a Vector) */
  @Override
  public E.ag newBuilder() {
    return D.O_2.MODULE$.c().a();
  }

  /** empty: the IndexedSeq with no element */
  public Object d() {
    return newBuilder().w_();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return C.r_2.canBuildFrom(this);
  }
}
