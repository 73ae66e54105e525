// Stand-in for scala.collection.generic.GenericTraversableTemplate$class (obfuscated name C.A_2) under the name generic.GenericTraversableTemplateMethods; hands on to it.
package generic;

public final class GenericTraversableTemplateMethods {
  private GenericTraversableTemplateMethods() {
  }

  /** genericBuilder */
  public static mutable.Builder genericBuilder(A.bN self) {
    return C.A_2.b(self);
  }

  /** newBuilder */
  public static mutable.Builder newBuilder(A.bN self) {
    return C.A_2.a(self);
  }

  /** unzip */
  public static core.Tuple2 unzip(A.bN self, core.Function1 op) {
    return C.A_2.a(self, (z.H_2) op);
  }

  /** unzip3 */
  public static core.Tuple3 unzip3(A.bN self, core.Function1 op) {
    return C.A_2.b(self, (z.H_2) op);
  }

  /** flatten */
  public static collection.GenTraversable flatten(A.bN self, core.Function1 op) {
    return C.A_2.c(self, (z.H_2) op);
  }

  /** $init$ */
  public static void initialize(A.bN self) {
    C.A_2.c(self);
  }
}
