// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name app.base.Iter; A.aI extends it.
package app.base;

public interface Iter extends collection.Iterator, Cursor {
  /** map */
  default Iter mapped(app.api.Key f) {
    return IterOps.mapped((A.aI) this, f);
  }
}
