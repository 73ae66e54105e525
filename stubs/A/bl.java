// Stand-in for scala.collection.JavaConversions$ (obfuscated name A.bl).
package A;

public final class bl {
  public static final bl MODULE$;

  static {
    MODULE$ = new bl();
  }

  private bl() {
  }

  /** asScalaBuffer: a mutable buffer with the list's elements, in order */
  public E.ab a(java.util.List<?> list) {
    // Fills a new, separate buffer, whereas Scala's asScalaBuffer wraps the list itself, so later
    // changes on either side show in the other.
    return (E.ab) eb.build(E.ac.MODULE$.c().a(), list);
  }

  /** asScalaIterator */
  public aI a(final java.util.Iterator<?> it) {
    return new aI() {
      @Override
      public boolean g() {
        return it.hasNext();
      }

      @Override
      public Object h() {
        return it.next();
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** get of mapAsScalaMap: Some(the value) when the java.util.Map has the key (null values too), None otherwise. */
  public static z.aa get(java.util.Map<?, ?> map, Object key) {
    Object value = map.get(key);
    if (value == null && !map.containsKey(key)) {
      return z.Z.MODULE$;
    }
    return new z.aV(value);
  }

  /** The iterator of mapAsScalaMap: the entries of a java.util.Map, each as a (key, value) pair. */
  public static aI pairs(final java.util.Iterator<? extends java.util.Map.Entry<?, ?>> it) {
    return new aI() {
      @Override
      public boolean g() {
        return it.hasNext();
      }

      @Override
      public Object h() {
        java.util.Map.Entry<?, ?> e = it.next();
        return new z.bc(e.getKey(), e.getValue());
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }
}
