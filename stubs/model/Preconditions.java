// Stand-in for scala.Predef$ under the name model.Preconditions (one implementation: z.an). Predef's require and
// StringCanBuildFrom are not among z.an's members (no other file calls them), so their bodies are here, once;
// base.Asserts and app.core.Prelude hand on to this require.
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

  /**
   * StringCanBuildFrom: builds a String from the chars (or strings) added, as a
   * mutable.StringBuilder does. No stand-in of Predef or StringBuilder has it, so it is here.
   */
  public C.h_2 defaultValue() {
    return new C.h_2() {
      @Override
      public E.ag a(Object from) {
        return a();
      }

      @Override
      public E.ag a() {
        return new E.ag() {
          private final StringBuilder sb = new StringBuilder();

          @Override
          public E.ag l(Object elem) {
            // Any element is added as its String.valueOf text, so a whole string goes in at once,
            // while Scala's StringCanBuildFrom builder takes only Char elements.
            sb.append(elem);
            return this;
          }

          @Override
          public Object w_() {
            return sb.toString();
          }

          @Override
          public void aa() {
            sb.setLength(0);
          }
        };
      }
    };
  }
}
