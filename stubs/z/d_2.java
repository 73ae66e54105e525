// Stand-in for scala.Array$ (obfuscated name z.d_2).
package z;

public final class d_2 {
  public static final d_2 MODULE$;

  static {
    MODULE$ = new d_2();
  }

  private d_2() {
  }

  /** apply(xs*): an array of the tag's element class holding the elements of xs, in order. */
  public Object a(A.bN xs, N.f_2 tag) {
    Object array = tag.newArray(xs.length());
    A.aI it = xs.K();
    for (int i = 0; it.g(); i++) {
      java.lang.reflect.Array.set(array, i, it.h());
    }
    return array;
  }

  /** fill: an array of n elements, each a fresh evaluation of elem. */
  public Object a(int n, z_2 elem, N.f_2 tag) {
    // Scala's fill yields an empty array for a negative n; here n goes to tag.newArray unchecked.
    Object array = tag.newArray(n);
    for (int i = 0; i < n; i++) {
      java.lang.reflect.Array.set(array, i, elem.c());
    }
    return array;
  }

  /** tabulate: an array of n elements, element i being f(i). */
  public Object a(int n, H_2 f, N.f_2 tag) {
    Object array = tag.newArray(n);
    for (int i = 0; i < n; i++) {
      java.lang.reflect.Array.set(array, i, f.a(O.p_2.a(i)));
    }
    return array;
  }

  /** ofDim: an n1 by n2 array of the element class, filled with its default value. */
  public Object a(int n1, int n2, N.f_2 tag) {
    Object rows = java.lang.reflect.Array.newInstance(tag.newArray(0).getClass(), n1);
    for (int i = 0; i < n1; i++) {
      java.lang.reflect.Array.set(rows, i, tag.newArray(n2));
    }
    return rows;
  }

  /** range: the ints from start up to end, end excluded. */
  public int[] a(int start, int end) {
    int n = Math.max(0, end - start);
    int[] array = new int[n];
    for (int i = 0; i < n; i++) {
      array[i] = start + i;
    }
    return array;
  }

  /** canBuildFrom: builds arrays of the tag's element class. */
  public C.h_2 a(final N.f_2 tag) {
    return new C.h_2() {
      @Override
      public E.ag a(Object from) {
        return a();
      }

      @Override
      public E.ag a() {
        return E.i_2.MODULE$.a(tag);
      }
    };
  }
}
