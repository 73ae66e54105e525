// Stand-in for scala.collection.immutable.Map$ (obfuscated name D.o_2).
package D;

public final class o_2 {
  public static final o_2 MODULE$;

  private final ar empty;

  static {
    MODULE$ = new o_2();
  }

  private o_2() {
    // Entries go in a LinkedHashMap, so this map iterates in order of first insertion at any size,
    // unlike Scala's immutable Map, which keeps that order only up to four entries and then
    // becomes a hash map with no set order.
    this.empty = new ListedMap(new java.util.LinkedHashMap<>());
  }

  /** empty */
  public ar e() {
    return empty;
  }

  /** apply(kvs*) */
  public ar a(A.bN kvs) {
    ar result = empty;
    A.aI it = kvs.K();
    while (it.g()) {
      result = result.c((z.bc) it.h());
    }
    return result;
  }

  /**
   * An immutable map that iterates in order of first insertion of each key. Adding or removing
   * copies the entries, so a map once built never changes.
   */
  static final class ListedMap implements ar, app.poly.Mapping, java.io.Serializable {
    private final java.util.LinkedHashMap<Object, Object> entries;

    ListedMap(java.util.LinkedHashMap<Object, Object> entries) {
      this.entries = entries;
    }

    @Override
    public ar c(z.bc kv) {
      Object key = kv.a();
      Object value = kv.b();
      if (entries.containsKey(key) && entries.get(key) == value) {
        return this;
      }
      java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(entries);
      copy.put(key, value);
      return new ListedMap(copy);
    }

    /** ++ : one copy for all the added pairs */
    @Override
    public ar c(A.Q_2 kvs) {
      java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(entries);
      A.aI it = kvs.E_();
      while (it.g()) {
        z.bc kv = (z.bc) it.h();
        copy.put(kv.a(), kv.b());
      }
      return new ListedMap(copy);
    }

    @Override
    public A.bu h(Object key) {
      if (!entries.containsKey(key)) {
        return this;
      }
      java.util.LinkedHashMap<Object, Object> copy = new java.util.LinkedHashMap<>(entries);
      copy.remove(key);
      return copy.isEmpty() ? MODULE$.empty : new ListedMap(copy);
    }

    @Override
    public z.aa f(Object key) {
      return A.bl.get(entries, key);
    }

    @Override
    public boolean e(Object key) {
      return entries.containsKey(key);
    }

    @Override
    public int h_() {
      return entries.size();
    }

    @Override
    public boolean D_() {
      return entries.isEmpty();
    }

    @Override
    public A.aI K() {
      return A.bl.pairs(entries.entrySet().iterator());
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

  /** Map$WithDefault: a map that answers a fixed value for the keys it lacks. */
  static final class WithDefault implements ar, app.poly.Mapping, java.io.Serializable {
    private final ar underlying;
    private final Object defaultValue;

    WithDefault(ar underlying, Object defaultValue) {
      this.underlying = underlying;
      this.defaultValue = defaultValue;
    }

    @Override
    public ar c(z.bc kv) {
      return new WithDefault(underlying.c(kv), defaultValue);
    }

    @Override
    public A.bu h(Object key) {
      return new WithDefault((ar) underlying.h(key), defaultValue);
    }

    @Override
    public z.aa f(Object key) {
      return underlying.f(key);
    }

    @Override
    public Object b_(Object key) {
      return defaultValue;
    }

    @Override
    public int h_() {
      return underlying.h_();
    }

    @Override
    public A.aI K() {
      return underlying.K();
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
}
