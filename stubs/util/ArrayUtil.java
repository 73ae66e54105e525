// Stand-in for scala.collection.TraversableOnce$class (its toArray) under the name util.ArrayUtil (one implementation: A.eb); hands on to it.
package util;

public final class ArrayUtil {
  public static final ArrayUtil MODULE$;

  static {
    MODULE$ = new ArrayUtil();
  }

  private ArrayUtil() {
  }

  /** toArray: the elements in an array of the tag's element class */
  public Object toArray(A.dM self, N.f_2 tag) {
    return A.eb.a(self, tag);
  }
}
