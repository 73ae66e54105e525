// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN) under the name mutable.TextBuilder; E.cN implements it.
// The readable StringBuilder member names live here; the other StringBuilder aliases extend this interface.
package mutable;

public interface TextBuilder {
  /** append(Any) */
  default E.cN append(Object value) {
    return ((E.cN) this).g(value);
  }

  /** append(Int) */
  default E.cN appendInt(int value) {
    return ((E.cN) this).g(Integer.valueOf(value));
  }
}
