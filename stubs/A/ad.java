// Stand-in for scala.collection.Iterable (obfuscated name A.ad).
package A;

public interface ad extends da, w_2, ag, collection.IterableCollection, app.base.Coll, collection.ElementCollection, app.exec.alias.Context {
  /** companion */
  @Override
  default C.r_2 i() {
    return af.a(this);
  }

  /** seq (as Iterable) */
  default ad j() {
    return af.b(this);
  }

  /** thisCollection (as Iterable) */
  default ad a() {
    return aj.a(this);
  }
}
