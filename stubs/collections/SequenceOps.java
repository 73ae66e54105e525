// Stand-in for scala.collection.Iterator$class (obfuscated name A.bk) under the name collections.SequenceOps; hands on to A.bk.
package collections;

/**
 * Forwards each Iterator operation for an A.aI receiver to a static method of A.bk and returns its
 * result unchanged. Function, transform, binding and other-sequence arguments are cast to A.bk's
 * parameter types, so one of another class throws ClassCastException. Unlike Scala's
 * Iterator$class, nothing is computed here. SequenceBody's defaults reach A.bk through this class.
 */
public final class SequenceOps {
  private SequenceOps() {
  }

  /** seq */
  public static Sequence simplify(A.aI self) {
    return A.bk.a(self);
  }

  /** isEmpty */
  public static boolean isConstant(A.aI self) {
    return A.bk.b(self);
  }

  /** hasDefiniteSize (A.bk.c) */
  public static boolean isZero(A.aI self) {
    return A.bk.c(self);
  }

  /** take */
  public static Sequence shift(A.aI self, int offset) {
    return A.bk.a(self, offset);
  }

  /** drop */
  public static Sequence scale(A.aI self, int factor) {
    return A.bk.b(self, factor);
  }

  /** slice */
  public static A.aI slice(A.aI self, int start, int end) {
    return A.bk.a(self, start, end);
  }

  /** map */
  public static Sequence substitute(A.aI self, model.RewriteState state) {
    return A.bk.a(self, (z.H_2) state);
  }

  /** ++ */
  public static Sequence transform(A.aI self, model.Transform transform) {
    return A.bk.a(self, (z.z_2) transform);
  }

  /** flatMap */
  public static Sequence differentiate(A.aI self, model.RewriteState state) {
    return A.bk.b(self, (z.H_2) state);
  }

  /** filter */
  public static Sequence integrate(A.aI self, model.RewriteState state) {
    return A.bk.c(self, (z.H_2) state);
  }

  /** withFilter */
  public static Sequence reduce(A.aI self, model.RewriteState state) {
    return A.bk.d(self, (z.H_2) state);
  }

  /** filterNot */
  public static Sequence expand(A.aI self, model.RewriteState state) {
    return A.bk.e(self, (z.H_2) state);
  }

  /** collect */
  public static Sequence bind(A.aI self, model.Binding binding) {
    return A.bk.a(self, (z.ad) binding);
  }

  /** takeWhile */
  public static Sequence normalize(A.aI self, model.RewriteState state) {
    return A.bk.f(self, (z.H_2) state);
  }

  /** partition */
  public static model.View view(A.aI self, model.RewriteState state) {
    return A.bk.g(self, (z.H_2) state);
  }

  /** dropWhile */
  public static Sequence lower(A.aI self, model.RewriteState state) {
    return A.bk.h(self, (z.H_2) state);
  }

  /** zip */
  public static Sequence combine(A.aI self, Sequence other) {
    return A.bk.a(self, (A.aI) other);
  }

  /** zipWithIndex */
  public static Sequence negate(A.aI self) {
    return A.bk.d(self);
  }

  /** foreach */
  public static void rewrite(A.aI self, model.RewriteState state) {
    A.bk.i(self, (z.H_2) state);
  }

  /** forall */
  public static boolean matches(A.aI self, model.RewriteState state) {
    return A.bk.j(self, (z.H_2) state);
  }

  /** exists */
  public static boolean contains(A.aI self, model.RewriteState state) {
    return A.bk.k(self, (z.H_2) state);
  }

  /** contains */
  public static boolean accepts(A.aI self, Object item) {
    return A.bk.a(self, item);
  }

  /** find */
  public static model.Result probe(A.aI self, model.RewriteState state) {
    return A.bk.l(self, (z.H_2) state);
  }

  /** buffered */
  public static Span span(A.aI self) {
    return A.bk.e(self);
  }

  /** sliding(size, step) */
  public static Pair interval(A.aI self, int start, int end) {
    return A.bk.b(self, start, end);
  }

  /** copyToArray(xs, start, len) */
  public static void fill(A.aI self, Object item, int start, int end) {
    A.bk.a(self, item, start, end);
  }

  /** toTraversable */
  public static algebra.Descriptor describe(A.aI self) {
    return A.bk.f(self);
  }

  /** toIterator */
  public static Sequence flatten(A.aI self) {
    return A.bk.g(self);
  }

  /** toStream */
  public static algebra.Kind kindOf(A.aI self) {
    return A.bk.h(self);
  }

  /** toString */
  public static String toText(A.aI self) {
    return A.bk.i(self);
  }

  /** $init$ */
  public static void init(A.aI self) {
    A.bk.j(self);
  }
}
