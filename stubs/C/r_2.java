// Stand-in for scala.collection.generic.GenericCompanion (obfuscated name C.r_2).
package C;

public interface r_2 extends generic.GenericCompanion, app.core.Rec, generic.Projection, generic.Companion {
  /** newBuilder: a builder for a collection of this kind */
  E.ag newBuilder();

  /**
   * The companion's canBuildFrom: a collection built from another one takes the other's own kind
   * (its genericBuilder), otherwise this companion's kind.
   */
  static h_2 canBuildFrom(final r_2 companion) {
    return new h_2() {
      @Override
      public E.ag a(Object from) {
        // A non-template from gets this companion's builder; Scala always calls
        // from.genericBuilder.
        if (from instanceof w_2) {
          return ((w_2) from).o();
        }
        return companion.newBuilder();
      }

      @Override
      public E.ag a() {
        return companion.newBuilder();
      }
    };
  }
}
