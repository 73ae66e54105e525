// Stand-in for scala.reflect.ClassTag$ under the name numeric.Collectors (one implementation: N.g_2); hands on to it.
package numeric;

public final class Collectors {
  public static final Collectors INSTANCE;

  static {
    INSTANCE = new Collectors();
  }

  private Collectors() {
  }

  /** Int */
  public N.f_2 intArray() {
    return N.g_2.MODULE$.d();
  }
}
