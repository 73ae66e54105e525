// Stand-in for scala.util.Sorting$ (obfuscated name scala.util.w_2).
package scala.util;

public final class w_2 {
  public static final w_2 MODULE$;

  static {
    MODULE$ = new w_2();
  }

  private w_2() {
  }

  /**
   * stableSort: the elements of a in an array of the tag's element class, sorted by lt (a strict
   * less-than); elements that lt does not order keep their order.
   */
  public Object a(A.bN a, final z.Q_2 lt, N.f_2 tag) {
    java.util.ArrayList<Object> elems = new java.util.ArrayList<>();
    A.aI it = a.K();
    while (it.g()) {
      elems.add(it.h());
    }
    // List.sort is a stable merge sort.
    elems.sort((x, y) -> O.p_2.a(lt.a(x, y)) ? -1 : O.p_2.a(lt.a(y, x)) ? 1 : 0);
    Object result = tag.newArray(elems.size());
    for (int i = 0; i < elems.size(); i++) {
      java.lang.reflect.Array.set(result, i, elems.get(i));
    }
    return result;
  }
}
