// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC).
package D;

/**
 * Holds its elements in one flat array and inherits its companion from IndexedSeq, so i() yields
 * the IndexedSeq companion; Scala's Vector returns its own Vector companion.
 */
public final class cC implements N_2, poly.Strategy, app.poly.Strategy, app.model.Strategy, algebra.Strategy, immutable.Strategy, java.io.Serializable, immutable.ElementVector, vectors.ValueVector {
  private final Object[] elems;

  cC(Object[] elems) {
    this.elems = elems;
  }

  /** length */
  @Override
  public int length() {
    return elems.length;
  }

  /** apply(n) */
  @Override
  public Object j(int n) {
    if (n < 0 || n >= elems.length) {
      throw new IndexOutOfBoundsException(String.valueOf(n));
    }
    return elems[n];
  }

  /** size */
  @Override
  public int h_() {
    return elems.length;
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return elems.length == 0;
  }

  /** iterator */
  @Override
  public A.aI K() {
    return A.X.c(this);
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
    return "Vector";
  }

  @Override
  public String toString() {
    return A.ca.i(this);
  }

  /** VectorBuilder: collects elements in order and hands them out as a Vector. */
  static final class VectorBuilder implements E.ag {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<>();

    @Override
    public VectorBuilder l(Object elem) {
      elems.add(elem);
      return this;
    }

    @Override
    public cC w_() {
      return new cC(elems.toArray());
    }

    @Override
    public void aa() {
      elems.clear();
    }
  }
}
