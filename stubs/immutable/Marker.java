// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2) under the name immutable.Marker (the result of toIndexedSeq); D.N_2 extends it.
package immutable;

public interface Marker {
}
