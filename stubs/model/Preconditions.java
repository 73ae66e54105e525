// Stand-in for scala.Predef$ under the name model.Preconditions (one implementation: z.an). Predef's require is not
// among z.an's members (its callers never call it), so its body is here, once; base.Asserts and app.core.Prelude
// hand on to it.
package model;

public final class Preconditions {
  public static final Preconditions INSTANCE;

  static {
    INSTANCE = new Preconditions();
  }

  private Preconditions() {
  }

  /** require: throws IllegalArgumentException("requirement failed") when the requirement is false. */
  public void require(boolean requirement) {
    if (!requirement) {
      throw new IllegalArgumentException("requirement failed");
    }
  }

  /** augmentString: StringOps is a value class, so the erased result is the string itself. */
  public String wrapText(String x) {
    return x;
  }

  /** intWrapper: RichInt is a value class, so the erased result is the int itself. */
  public int checked(int x) {
    return x;
  }
}
