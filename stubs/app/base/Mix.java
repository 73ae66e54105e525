// Stand-in for scala.collection.IterableLike$class (obfuscated name A.aj) under the name app.base.Mix; hands on to it.
package app.base;

/**
 * Hands each Scala IterableLike trait body on to A.aj, passing self and the arguments through
 * unchanged. Key, Step, Pred and Scope are cast to z.H_2, z.Q_2, A.w_2 and C.h_2, so an argument
 * of another class fails with ClassCastException.
 */
public final class Mix {
  private Mix() {
  }

  /** thisCollection */
  public static app.base.Coll asIndexed(A.cQ self) {
    return A.aj.a(self);
  }

  /** foreach */
  public static void forEach(A.cQ self, app.api.Key f) {
    A.aj.a(self, (z.H_2) f);
  }

  /** forall */
  public static boolean forAll(A.cQ self, app.api.Key predicate) {
    return A.aj.b(self, (z.H_2) predicate);
  }

  /** exists */
  public static boolean exists(A.cQ self, app.api.Key predicate) {
    return A.aj.c(self, (z.H_2) predicate);
  }

  /** find */
  public static app.api.Slot find(A.cQ self, app.api.Key predicate) {
    return A.aj.d(self, (z.H_2) predicate);
  }

  /** foldRight */
  public static Object foldWith(A.cQ self, Object initial, app.api.Step op) {
    return A.aj.a(self, initial, (z.Q_2) op);
  }

  /** toIterator */
  public static A.aI toIterator(A.cQ self) {
    return A.aj.c(self);
  }

  /** head */
  public static Object head(A.cQ self) {
    return A.aj.d(self);
  }

  /** slice */
  public static Object slice(A.cQ self, int from, int until) {
    return A.aj.a(self, from, until);
  }

  /** take */
  public static Object take(A.cQ self, int count) {
    return A.aj.a(self, count);
  }

  /** drop */
  public static Object drop(A.cQ self, int count) {
    return A.aj.b(self, count);
  }

  /** grouped */
  public static app.base.Iter grouped(A.cQ self, int size) {
    return A.aj.c(self, size);
  }

  /** sliding(size, step) */
  public static app.base.Iter sliding(A.cQ self, int size, int step) {
    return A.aj.b(self, size, step);
  }

  /** takeRight */
  public static Object takeRight(A.cQ self, int count) {
    return A.aj.d(self, count);
  }

  /** dropRight */
  public static Object dropRight(A.cQ self, int count) {
    return A.aj.e(self, count);
  }

  /** copyToArray(xs, start, len) */
  public static void copyToArray(A.cQ self, Object data, int start, int length) {
    A.aj.a(self, data, start, length);
  }

  /** zip */
  public static Object zipInto(A.cQ self, app.base.Pred other, app.core.Scope scope) {
    return A.aj.a(self, (A.w_2) other, (C.h_2) scope);
  }

  /** zipWithIndex */
  public static Object indexedInto(A.cQ self, app.core.Scope scope) {
    return A.aj.a(self, (C.h_2) scope);
  }

  /** sameElements */
  public static boolean sameElements(A.cQ self, app.base.Pred other) {
    return A.aj.a(self, (A.w_2) other);
  }

  /** toStream */
  public static app.model.Bag toBag(A.cQ self) {
    return A.aj.e(self);
  }

  /** canEqual */
  public static boolean isCompatible(A.cQ self, Object other) {
    return A.aj.a(self, other);
  }

  /** $init$ */
  public static void init(A.cQ self) {
    A.aj.f(self);
  }
}
