// Stand-in for scala.collection.immutable.IndexedSeq (obfuscated name D.N_2) under the name app.model.Table (the type of toIndexedSeq); D.N_2 extends it.
package app.model;

public interface Table extends collection.Sequence {
}
