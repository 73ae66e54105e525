// Stand-in for scala.Predef$ under the name lang.CoreDefs (one implementation: z.an); hands on to it.
package lang;

public final class CoreDefs {
  public static final CoreDefs MODULE$;

  static {
    MODULE$ = new CoreDefs();
  }

  private CoreDefs() {
  }

  /** Set: the immutable Set companion */
  public lang.Prelude.SetCompanion sets() {
    // New wrapper per call; Scala's Predef.Set is one shared value.
    return new lang.Prelude.SetCompanion(z.an.MODULE$.c());
  }

  /** wrapRefArray */
  public collection.IndexedSequence wrapArray(Object[] xs) {
    return (collection.IndexedSequence) z.an.MODULE$.a(xs);
  }

  /** assert */
  public void verify(boolean assertion) {
    z.an.MODULE$.a(assertion);
  }
}
