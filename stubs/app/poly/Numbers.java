// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2) under the name app.poly.Numbers (the type of toIndexedSeq); D.N_2 extends it.
package app.poly;

public interface Numbers extends collection.Sequence {
}
