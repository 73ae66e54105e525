// Stand-in for scala.MatchError (obfuscated name z.Y).
package z;

public final class Y extends RuntimeException implements base.MatchError, base.MatchFailure, app.core.MatchFailure, lang.MatchFailure, core.MatchError, core.MatchFailure, solver.concurrent.MatchFailure, app.seq.MatchFailure, app.base.MatchFailure, base.NoMatchError, app.core.LookupException {
  private final Object obj;

  public Y(Object obj) {
    this.obj = obj;
  }

  private String objString() {
    if (obj == null) {
      return "null";
    }
    String ofClass = "of class " + obj.getClass().getName();
    try {
      return obj + " (" + ofClass + ")";
    } catch (Throwable t) {
      return "an instance " + ofClass;
    }
  }

  /**
   * In this stub the message is rebuilt on every getMessage, calling obj's toString again each
   * time, unlike Scala's MatchError, which builds it once and keeps it.
   */
  @Override
  public String getMessage() {
    return objString();
  }
}
