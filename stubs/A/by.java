// Stand-in for scala.collection.MapLike (obfuscated name A.by).
package A;

public interface by extends z.ad, ag, C.X {
  /** get */
  z.aa f(Object key);

  /** - key */
  bu h(Object key);

  /** - key (as Subtractable) */
  @Override
  default C.X c(Object key) {
    return h(key);
  }

  /** repr (as Subtractable) */
  @Override
  default C.X r_() {
    return (C.X) p();
  }

  /** newBuilder */
  @Override
  default E.ag L() {
    return bK.a(this);
  }

  /** isEmpty */
  @Override
  default boolean D_() {
    return bK.b(this);
  }

  /** getOrElse */
  default Object a(Object key, z.z_2 fallback) {
    return bK.a(this, key, fallback);
  }

  /** apply */
  @Override
  default Object a(Object key) {
    return bK.a(this, key);
  }

  /** contains */
  default boolean e(Object key) {
    return bK.b(this, key);
  }

  /** isDefinedAt */
  @Override
  default boolean d_(Object key) {
    return bK.c(this, key);
  }

  /** keySet */
  default cQ J() {
    return bK.c(this);
  }

  /** keysIterator */
  default aI e() {
    return bK.d(this);
  }

  /** keys */
  default ad g() {
    return bK.e(this);
  }

  /** values */
  default ad h() {
    return bK.f(this);
  }

  /** valuesIterator */
  default aI k() {
    return bK.g(this);
  }

  /** default(key): the value for a missing key */
  default Object b_(Object key) {
    return bK.d(this, key);
  }

  /** filterKeys */
  default bu p(z.H_2 p) {
    return bK.a(this, p);
  }

  /** toSeq */
  @Override
  default bN B() {
    return bK.h(this);
  }

  /** toBuffer */
  @Override
  default E.ab D() {
    return bK.i(this);
  }

  /** addString(b, start, sep, end) */
  @Override
  default E.cN a(E.cN b, String start, String sep, String end) {
    return bK.a(this, b, start, sep, end);
  }

  /** stringPrefix */
  @Override
  default String x() {
    return bK.j(this);
  }
}
