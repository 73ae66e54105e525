// Stand-in for scala.collection.immutable.ListSet (obfuscated name D.ak).
package D;

public class ak implements aU, java.io.Serializable {
  /** The elements, most recently added first: the order in which the set iterates. */
  private final V elems;
  private final int size;

  ak(V elems, int size) {
    this.elems = elems;
    this.size = size;
  }

  /** + elem */
  public ak g(Object elem) {
    if (f(elem)) {
      return this;
    }
    return new ak(elems.g(elem), size + 1);
  }

  /** ++ */
  public ak c(A.Q_2 xs) {
    ak result = this;
    A.aI it = xs.E_();
    while (it.g()) {
      result = result.g(it.h());
    }
    return result;
  }

  /** + elem (as Set) */
  @Override
  public aU e(Object elem) {
    return g(elem);
  }

  /** - elem */
  @Override
  public aU d(Object elem) {
    if (!f(elem)) {
      return this;
    }
    java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
    for (V xs = elems; !xs.D_(); xs = xs.H_()) {
      if (!O.p_2.anyEquals(xs.m(), elem)) {
        kept.add(xs.m());
      }
    }
    return new ak(V.fromList(kept, aH.MODULE$), size - 1);
  }

  /** contains */
  @Override
  public boolean f(Object elem) {
    for (V xs = elems; !xs.D_(); xs = xs.H_()) {
      if (O.p_2.anyEquals(xs.m(), elem)) {
        return true;
      }
    }
    return false;
  }

  /** size */
  @Override
  public int h_() {
    return size;
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return size == 0;
  }

  /** iterator: the most recently added element first */
  @Override
  public A.aI K() {
    return elems.K();
  }

  /** companion */
  @Override
  public C.r_2 i() {
    return al.MODULE$;
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "ListSet";
  }

  @Override
  public boolean equals(Object that) {
    return A.M_2.b(this, that);
  }

  @Override
  public int hashCode() {
    return A.M_2.a(this);
  }

  @Override
  public String toString() {
    return A.cV.f(this);
  }
}
