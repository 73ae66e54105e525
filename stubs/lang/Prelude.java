// Stand-in for scala.Predef$ under the name lang.Prelude (one implementation: z.an); hands on to it.
package lang;

public final class Prelude {
  public static final Prelude MODULE$;

  static {
    MODULE$ = new Prelude();
  }

  private Prelude() {
  }

  /** Set: the immutable Set companion */
  public lang.Prelude.SetCompanion sets() {
    // New wrapper per call; Scala's Predef.Set is one shared value.
    return new lang.Prelude.SetCompanion(z.an.MODULE$.c());
  }

  /** Map: the immutable Map companion */
  public lang.Prelude.MapCompanion maps() {
    // New wrapper per call; Scala's Predef.Map is one shared value.
    return new lang.Prelude.MapCompanion(z.an.MODULE$.b());
  }

  /** refArrayOps */
  public E.L_2 arrayOps(Object[] xs) {
    return z.an.MODULE$.b(xs);
  }

  /** wrapRefArray */
  public A.R_2 wrap(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /**
   * The immutable Set companion (D.aV) as the files call it: apply(elems*) appears as of, from
   * and apply.
   */
  public static final class SetCompanion {
    private final D.aV self;

    public SetCompanion(D.aV self) {
      this.self = self;
    }

    /** empty */
    public D.aU empty() {
      return self.c();
    }

    /** apply(elems*) */
    public D.aU of(Object elems) {
      return self.a((A.bN) elems);
    }

    /** apply(elems*) */
    public D.aU from(Object elems) {
      return self.a((A.bN) elems);
    }

    /** apply(elems*) */
    public D.aU apply(Object elems) {
      return self.a((A.bN) elems);
    }
  }

  /** The immutable Map companion (D.o_2) as the files call it: apply(kvs*) appears as of, from and apply. */
  public static final class MapCompanion {
    private final D.o_2 self;

    public MapCompanion(D.o_2 self) {
      this.self = self;
    }

    /** apply(kvs*) */
    public D.ar of(Object kvs) {
      return self.a((A.bN) kvs);
    }

    /** apply(kvs*) */
    public D.ar from(Object kvs) {
      return self.a((A.bN) kvs);
    }

    /** apply(kvs*) */
    public D.ar apply(Object kvs) {
      return self.a((A.bN) kvs);
    }
  }
}
