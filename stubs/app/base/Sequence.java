// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name app.base.Sequence; A.aI extends it.
package app.base;

public interface Sequence extends collection.Iterator, Box {
  /** take */
  default Sequence take(int n) {
    return ((A.aI) this).c_(n);
  }
}
