// Stand-in for scala.collection.IndexedSeq$ (obfuscated name A.S_2) under the name collection.IndexedSequences; hands on to it.
package collection;

public final class IndexedSequences {
  public static final IndexedSequences MODULE$;

  static {
    MODULE$ = new IndexedSequences();
  }

  private IndexedSequences() {
  }

  /** canBuildFrom */
  public generic.BuilderFactory builderFactory() {
    return A.S_2.MODULE$.c();
  }
}
