// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name app.poly.Hole, as BitShiftMultiplication names its sets; the set stand-in (D.aV's ListedSet) implements it.
package app.poly;

public interface Hole extends D.aU {
}
