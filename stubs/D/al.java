// Stand-in for scala.collection.immutable.ListSet$ (obfuscated name D.al).
package D;

public final class al implements C.r_2 {
  public static final al MODULE$;

  private final ak empty;

  static {
    MODULE$ = new al();
  }

  private al() {
    this.empty = new ak(aH.MODULE$, 0);
  }

  /** empty */
  public Object c() {
    return empty;
  }

  /** newBuilder */
  @Override
  public E.ag newBuilder() {
    return new E.ag() {
      private ak elems = empty;

      @Override
      public E.ag l(Object elem) {
        elems = elems.g(elem);
        return this;
      }

      @Override
      public Object w_() {
        return elems;
      }

      @Override
      public void aa() {
        elems = empty;
      }
    };
  }
}
