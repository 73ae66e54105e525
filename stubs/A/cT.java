// Stand-in for scala.collection.SetLike (obfuscated name A.cT).
package A;

public interface cT extends ag, L_2, C.X {
  /** + elem */
  cQ e(Object elem);

  /** - elem */
  cQ d(Object elem);

  /** - elem (as Subtractable) */
  @Override
  default C.X c(Object elem) {
    return d(elem);
  }

  /** repr (as Subtractable) */
  @Override
  default C.X r_() {
    return (C.X) p();
  }

  /** thisCollection */
  default ad e() {
    return aj.a(this);
  }

  /** thisCollection (as Traversable) */
  @Override
  default da N() {
    return e();
  }

  /** newBuilder */
  @Override
  default E.ag L() {
    return cV.a(this);
  }

  /** toSeq */
  @Override
  default bN B() {
    return cV.b(this);
  }

  /** toBuffer */
  @Override
  default E.ab D() {
    return cV.c(this);
  }

  /** isEmpty */
  @Override
  default boolean D_() {
    return cV.d(this);
  }

  /** stringPrefix */
  @Override
  default String x() {
    return cV.e(this);
  }

  /** ++ */
  default cQ a(Q_2 elems) {
    return cV.a(this, elems);
  }

  /** map */
  @Override
  default Object a(z.H_2 f, C.h_2 bf) {
    return cV.a(this, f, bf);
  }

  /** map (the TraversableLike one) */
  default Object c(z.H_2 f, C.h_2 bf) {
    return dL.a(this, f, bf);
  }
}
