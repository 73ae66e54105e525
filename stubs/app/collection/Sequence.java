// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.collection.Sequence; A.bN extends it.
package app.collection;

public interface Sequence extends collection.Sequence {
}
