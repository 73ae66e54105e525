// Stand-in for scala.collection.Seq (obfuscated name A.bN).
package A;

public interface bN extends z.ad, app.seq.Variables, base.SeqView, app.base.Frame, app.base.Span, collections.Tagged, ad, D_2, bQ, collection.Sequence, app.collection.Sequence, collect.Sequence, collection.Polynomial, collection.Series, collection.Fold, collection.Frame, collection.Outcome, collection.Relation, list.Indexable, list.Node, seq.Match, sequence.Args, generic.Body, app.immutable.Cell, collection.Tree, base.Indexed, collect.Series, app.collection.Sequent, sequence.Env, collection.Shape, generic.Indexed, generic.Sequence, collection.SeqLike, collection.Bounds, seq.Bound, app.term.Compound, app.term.Split {
  /** companion */
  @Override
  default C.r_2 i() {
    return bP.a(this);
  }

  /** seq */
  default bN p_() {
    return bP.b(this);
  }

  /** seq (as TraversableOnce) */
  @Override
  default dM O() {
    return p_();
  }

  /** seq (as Traversable) */
  @Override
  default da P() {
    return p_();
  }

  /** seq (as Iterable) */
  @Override
  default ad j() {
    return p_();
  }

  /** apply (as a function of the index) */
  @Override
  default Object a(Object idx) {
    return j(O.p_2.e(idx));
  }

  /** isDefinedAt (as a partial function of the index) */
  @Override
  default boolean d_(Object idx) {
    return h(O.p_2.e(idx));
  }
}
