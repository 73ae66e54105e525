// Stand-in for scala.collection.SetLike$class (obfuscated name A.cV) under the name app.base.Failed; hands on to it.
package app.base;

public final class Failed {
  private Failed() {
  }

  /** newBuilder */
  public static app.expr.Trace toTrace(A.cQ self) {
    return A.cV.a(self);
  }

  /** toSeq */
  public static app.base.Span toSpan(A.cQ self) {
    return A.cV.b(self);
  }

  /** toBuffer */
  public static app.expr.Sink toSink(A.cQ self) {
    return A.cV.c(self);
  }

  /** map */
  public static Object mapTo(A.cQ self, app.api.Key f, app.core.Scope scope) {
    return A.cV.a(self, (z.H_2) f, (C.h_2) scope);
  }

  /** ++ */
  public static app.base.Seq withMapper(A.cQ self, app.base.Mapper mapper) {
    return A.cV.a(self, (A.Q_2) mapper);
  }

  /** isEmpty */
  public static boolean isRepeatable(A.cQ self) {
    return A.cV.d(self);
  }

  /** stringPrefix */
  public static String typeName(A.cQ self) {
    return A.cV.e(self);
  }

  /** toString */
  public static String describe(A.cQ self) {
    return A.cV.f(self);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.cV.g(self);
  }
}
