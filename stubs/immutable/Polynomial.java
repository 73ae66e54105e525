// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name immutable.Polynomial; D.V implements it.
// The readable List member names live here; the other List aliases extend this interface.
package immutable;

public interface Polynomial extends collection.Sequence {
  /** :: (prepends elem) */
  default D.V prepend(Object elem) {
    return ((D.V) this).g(elem);
  }
}
