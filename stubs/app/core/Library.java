// Stand-in for scala.package$ under the name app.core.Library (one implementation: z.bk, whose Iterator and List
// companions it hands on to).
package app.core;

public final class Library {
  public static final Library MODULE$;

  static {
    MODULE$ = new Library();
  }

  private Library() {
  }

  /** Iterator: the Iterator companion, as the files call it */
  public IteratorCompanion lists() {
    return IteratorCompanion.INSTANCE;
  }

  /** List: the List companion, as the files call it */
  public ListCompanion buffers() {
    return ListCompanion.INSTANCE;
  }

  /**
   * The Iterator companion as the files call it. Its single and empty iterators are the product
   * iterators (O.I_2) of Some(elem) and None, which run over exactly those elements.
   */
  public static final class IteratorCompanion {
    static final IteratorCompanion INSTANCE = new IteratorCompanion();

    private IteratorCompanion() {
    }

    /** single */
    public app.collection.Cursor of(Object elem) {
      return O.I_2.MODULE$.c(new z.aV(elem));
    }

    /** empty */
    public app.collection.Cursor empty() {
      return O.I_2.MODULE$.c(z.Z.MODULE$);
    }
  }

  /** The List companion (D.W) as the files call it. */
  public static final class ListCompanion {
    static final ListCompanion INSTANCE = new ListCompanion();

    private ListCompanion() {
    }

    /** newBuilder */
    public E.ag newBuilder() {
      return D.W.MODULE$.newBuilder();
    }
  }
}
