// Stand-in for scala.collection.immutable.$colon$colon (obfuscated name D.a_2) under the name immutable.Term; D.a_2 implements it.
package immutable;

public interface Term extends Polynomial {
  /** tl */
  default D.V rest() {
    return ((D.a_2) this).H();
  }
}
