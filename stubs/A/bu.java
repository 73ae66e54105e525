// Stand-in for scala.collection.Map (obfuscated name A.bu).
package A;

public interface bu extends ad, z_2, by, collection.Dict, collection.Store, generic.Lookup, immutable.Dictionary, app.collection.immutable.Mapping, app.collection.LockMarker, collection.Lookup, mutable.LookupTable, app.mutable.Tally, mutable.Table, mutable.Dictionary, collection.Mapping, collections.Chunk {
  /** empty */
  bu R();

  /** seq */
  default bu Q() {
    return this;
  }
}
