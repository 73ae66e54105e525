// Stand-in for scala.collection.mutable.HashMap (obfuscated name E.aA).
package E;

public class aA implements ca, app.store.Store, java.io.Serializable {
  /** The entries, iterated in order of first insertion of each key. */
  private final java.util.LinkedHashMap<Object, Object> entries;

  public aA() {
    // Iteration follows first insertion here, unlike Scala's mutable HashMap, which gives no set
    // iteration order.
    this.entries = new java.util.LinkedHashMap<>();
  }

  /** empty: a fresh map of the same kind */
  @Override
  public aA R() {
    return new aA();
  }

  /** get, under its readable names */
  @Override
  public z.aa get(Object key) {
    return f(key);
  }

  /** size */
  @Override
  public int size() {
    return entries.size();
  }

  /** clear */
  @Override
  public void clear() {
    entries.clear();
  }

  /** get */
  @Override
  public z.aa f(Object key) {
    return A.bl.get(entries, key);
  }

  /** contains */
  @Override
  public boolean e(Object key) {
    return entries.containsKey(key);
  }

  /** put(key, value): the previous value, if any */
  @Override
  public z.aa b(Object key, Object value) {
    boolean had = entries.containsKey(key);
    Object old = entries.put(key, value);
    return had ? new z.aV(old) : z.Z.MODULE$;
  }

  /** += (key, value) pair */
  public aA a(z.bc kv) {
    entries.put(kv.a(), kv.b());
    return this;
  }

  /** -= key */
  @Override
  public aA n(Object key) {
    entries.remove(key);
    return this;
  }

  /** ++= */
  @Override
  public aA a(A.dM kvs) {
    A.aI it = kvs.E_();
    while (it.g()) {
      a((z.bc) it.h());
    }
    return this;
  }

  /** size */
  @Override
  public int h_() {
    return entries.size();
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return entries.isEmpty();
  }

  /** values: a snapshot of the values, in the order of their keys */
  public D.V values() {
    // The list is copied at the call, so later puts do not show in it, unlike Scala, whose values
    // is a view over the live map.
    D.V list = D.aH.MODULE$;
    final java.util.ArrayList<Object> values = new java.util.ArrayList<>(entries.values());
    for (int i = values.size() - 1; i >= 0; i--) {
      list = new D.a_2(values.get(i), list);
    }
    return list;
  }

  /** iterator: a snapshot of the entries as pairs */
  @Override
  public A.aI K() {
    return A.bl.pairs(new java.util.ArrayList<>(entries.entrySet()).iterator());
  }

  @Override
  public boolean equals(Object that) {
    return A.C_2.a(this, that);
  }

  @Override
  public int hashCode() {
    return A.C_2.a(this);
  }

  @Override
  public String toString() {
    return A.bK.k(this);
  }
}
