// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name app.poly.Mapping, as BitShiftMultiplication names it; the map stand-in (D.o_2's ListedMap) implements it.
package app.poly;

public interface Mapping extends D.ar {
}
