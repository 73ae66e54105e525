// Stand-in for scala.collection.immutable.List (obfuscated name D.V).
package D;

public abstract class V implements A.bN, poly.Polynomial, app.poly.Polynomial, app.model.Polynomial, Q_2, java.io.Serializable, immutable.Polynomial, algebra.Polynomial, app.collection.immutable.Polynomial, immutable.Terms, persistent.ListSeq, collection.ValueList, immutable.LinkedSeq {
  V() {
  }

  /** head */
  @Override
  public abstract Object m();

  /** tail */
  @Override
  public abstract V H_();

  /** isEmpty */
  @Override
  public abstract boolean D_();

  /** companion */
  @Override
  public C.r_2 i() {
    return W.MODULE$;
  }

  /** :: (prepends elem) */
  public V g(Object elem) {
    return new a_2(elem, this);
  }

  /** ::: (prefix ::: this) */
  public V b(V prefix) {
    if (D_()) {
      return prefix;
    }
    if (prefix.D_()) {
      return this;
    }
    return fromList(toJava(prefix), this);
  }

  /** reverse */
  public V U() {
    V result = aH.MODULE$;
    for (V xs = this; !xs.D_(); xs = xs.H_()) {
      result = new a_2(xs.m(), result);
    }
    return result;
  }

  /** length */
  @Override
  public int length() {
    int n = 0;
    for (V xs = this; !xs.D_(); xs = xs.H_()) {
      n++;
    }
    return n;
  }

  /** size */
  @Override
  public int h_() {
    return length();
  }

  /** apply(n), under the name get */
  public Object get(int n) {
    return j(n);
  }

  /** apply(n) */
  @Override
  public Object j(int n) {
    V xs = this;
    for (int i = 0; i < n && !xs.D_(); i++) {
      xs = xs.H_();
    }
    if (n < 0 || xs.D_()) {
      throw new IndexOutOfBoundsException(String.valueOf(n));
    }
    return xs.m();
  }

  /** updated(index, elem): this list with the element at index replaced; bf is List's own builder factory */
  public V a(int index, Object elem, C.h_2 bf) {
    Object[] prefix = new Object[Math.max(index, 0)];
    V xs = this;
    for (int i = 0; i < index && !xs.D_(); i++) {
      prefix[i] = xs.m();
      xs = xs.H_();
    }
    if (index < 0 || xs.D_()) {
      throw new IndexOutOfBoundsException(String.valueOf(index));
    }
    V result = xs.H_().g(elem);
    for (int i = index - 1; i >= 0; i--) {
      result = result.g(prefix[i]);
    }
    return result;
  }

  /** iterator */
  @Override
  public A.aI K() {
    return A.bk.linear(this);
  }

  /** toIterator */
  @Override
  public A.aI E_() {
    return K();
  }

  /** foreach */
  @Override
  public void a(z.H_2 f) {
    A.aj.a(this, f);
  }

  @Override
  public boolean equals(Object that) {
    return A.I_2.c(this, that);
  }

  @Override
  public int hashCode() {
    return A.I_2.a(this);
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "List";
  }

  @Override
  public String toString() {
    return A.ca.i(this);
  }

  /** The elements of xs in order, in a java.util list. */
  static java.util.ArrayList<Object> toJava(V xs) {
    java.util.ArrayList<Object> out = new java.util.ArrayList<>();
    for (V ys = xs; !ys.D_(); ys = ys.H_()) {
      out.add(ys.m());
    }
    return out;
  }

  /** The list of the given elements in order, followed by rest. */
  static V fromList(java.util.List<?> elems, V rest) {
    V result = rest;
    for (int i = elems.size() - 1; i >= 0; i--) {
      result = new a_2(elems.get(i), result);
    }
    return result;
  }
}
