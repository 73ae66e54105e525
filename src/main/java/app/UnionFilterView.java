package app;

final public class UnionFilterView extends O.a_2 implements z.aU {

  public static final long serialVersionUID = 0L;
  public final UnionSet owner;

  /** Elements of the right set that are not in the left set. */
  public final A.aI filteredView() {
  return FilteredIteratorFactory.MODULE$.create(this.owner.right.K(), new NotContainedPredicate(this));
  }

  @Override
  public final Object c() {
  return filteredView();
  }

  public UnionFilterView(UnionSet owner) {
  super();
  // A null owner throws NullPointerException here rather than later in filteredView.
  if (owner == null)
    throw null;
  this.owner = owner;

  }
}
