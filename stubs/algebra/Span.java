// Stand-in for scala.collection.immutable.Range (obfuscated name D.aO) under the name algebra.Span; D.aO implements it.
package algebra;

/**
 * Every default method casts this to D.aO, so on any other implementation it throws
 * ClassCastException.
 */
public interface Span extends collection.IndexRange {
  /** validateMaxLength */
  default void checkLength() {
    ((D.aO) this).aa();
  }

  /** terminalElement: the first value past the last element */
  default int terminal() {
    return ((D.aO) this).W();
  }

  /** step */
  default int step() {
    return ((D.aO) this).R();
  }

  /** numRangeElements */
  default int count() {
    return ((D.aO) this).U();
  }
}
