// Stand-in for scala.collection.immutable.Map$class (obfuscated name D.aB): the immutable Map members' bodies.
package D;

public final class aB {
  private aB() {
  }

  /** empty */
  public static ar a(ar self) {
    return o_2.MODULE$.e();
  }

  /** seq */
  public static ar b(ar self) {
    return self;
  }

  /** toMap */
  public static ar a(ar self, z.as ev) {
    return self;
  }

  /** withDefaultValue: a map that answers value for every key it lacks */
  public static ar a(ar self, Object value) {
    return new o_2.WithDefault(self, value);
  }

  /** $init$ */
  public static void c(ar self) {
  }
}
