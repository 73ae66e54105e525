// Stand-in for scala.Array$ under the name app.core.ArrayFactory (one implementation: z.d_2); hands on to it.
package app.core;

public final class ArrayFactory {
  public static final ArrayFactory MODULE$;

  static {
    MODULE$ = new ArrayFactory();
  }

  private ArrayFactory() {
  }

  /** range: the ints from start up to end, end excluded */
  public int[] range(int start, int end) {
    return z.d_2.MODULE$.a(start, end);
  }

  /** canBuildFrom: builds arrays of the tag's element class */
  public C.h_2 builderFor(N.f_2 tag) {
    return z.d_2.MODULE$.a(tag);
  }
}
