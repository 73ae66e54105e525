// Stand-in for scala.Predef$ under the name app.core.Prelude (one implementation: z.an; require is in model.Preconditions); hands on to them.
package app.core;

public final class Prelude {
  public static final Prelude MODULE$;

  static {
    MODULE$ = new Prelude();
  }

  private Prelude() {
  }

  /** Set: the immutable Set companion */
  public lang.Prelude.SetCompanion sets() {
    return lang.Prelude.MODULE$.sets();
  }

  /** Map: the immutable Map companion */
  public lang.Prelude.MapCompanion maps() {
    return lang.Prelude.MODULE$.maps();
  }

  /** refArrayOps */
  public E.L_2 ops(Object[] xs) {
    return z.an.MODULE$.b(xs);
  }

  /** wrapRefArray */
  public A.R_2 wrapArray(Object[] xs) {
    return z.an.MODULE$.a(xs);
  }

  /** println */
  public void printLine(Object x) {
    z.an.MODULE$.e(x);
  }

  /** ArrowAssoc */
  public Object arrowAssoc(Object self) {
    return z.an.MODULE$.b(self);
  }

  /** require */
  public void require(boolean requirement) {
    model.Preconditions.INSTANCE.require(requirement);
  }

  /** intArrayOps */
  public E.L_2 ops(int[] xs) {
    return z.an.MODULE$.b(xs);
  }
}
