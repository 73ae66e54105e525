// Stand-in for scala.collection.Set (obfuscated name A.cQ).
package A;

public interface cQ extends z.H_2, app.model.Chain, ad, J_2, cT, collection.Unionable, immutable.VarSet, immutable.Bag, app.immutable.Marker, app.collection.immutable.Evaluable, collection.ItemSet, collection.Selection, collection.Bound, buffer.Path, app.collection.Collection, collection.BaseSet, collection.Filter {
  /** companion */
  @Override
  default C.r_2 i() {
    return cS.a(this);
  }

  /** seq */
  default cQ U_() {
    return cS.b(this);
  }

  /** seq (as TraversableOnce) */
  @Override
  default dM O() {
    return U_();
  }

  /** seq (as Traversable) */
  @Override
  default da P() {
    return U_();
  }

  /** seq (as Iterable) */
  @Override
  default ad j() {
    return U_();
  }

  /** empty (GenericSetTemplate) */
  default J_2 b() {
    return C.v_2.a(this);
  }

  /** empty */
  default cQ g() {
    return (cQ) b();
  }

  /** apply (membership, as a function) */
  @Override
  default Object a(Object elem) {
    return O.p_2.a(j_(elem));
  }

  /** thisCollection (as Traversable) */
  @Override
  default da N() {
    return e();
  }
}
