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
}
