// Stand-in for scala.runtime.BoxesRunTime.unboxToBoolean under the name app.support.Truth; hands on to app.logic.Values.
package app.support;

public final class Truth {
  public static final Truth MODULE$;

  static {
    MODULE$ = new Truth();
  }

  private Truth() {
  }

  /** unboxToBoolean */
  public boolean of(Object b) {
    return app.logic.Values.unboxBoolean(b);
  }
}
