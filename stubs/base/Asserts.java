// Stand-in for scala.Predef$ under the name base.Asserts (one implementation: z.an; require is in model.Preconditions); hands on.
package base;

public final class Asserts {
  public static final Asserts MODULE$;

  static {
    MODULE$ = new Asserts();
  }

  private Asserts() {
  }

  /** require */
  public void require(boolean requirement) {
    model.Preconditions.INSTANCE.require(requirement);
  }
}
