// Stand-in for scala.collection.immutable.IndexedSeq$ (obfuscated name D.O_2) under the name persistent.IndexedSeqs: a companion that hands on.
package persistent;

public final class IndexedSeqs {
  public static final IndexedSeqs MODULE$;

  static {
    MODULE$ = new IndexedSeqs();
  }

  private IndexedSeqs() {
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.O_2.MODULE$.c();
  }
}
