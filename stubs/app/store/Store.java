// Stand-in for scala.collection.mutable.HashMap under the name app.store.Store (one implementation: E.aA, which implements it).
package app.store;

public interface Store {
  /** get */
  app.core.Lookup get(Object key);

  /** size */
  int size();

  /** clear */
  void clear();

  /** += (key, value) pair */
  default Store add(app.core.View kv) {
    return ((E.aA) this).a((z.bc) kv);
  }
}
