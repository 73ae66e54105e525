// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.collection.Sequent; A.bN extends it.
package app.collection;

public interface Sequent extends collection.Sequence {
}
