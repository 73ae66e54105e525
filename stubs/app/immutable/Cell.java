// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.immutable.Cell; A.bN extends it.
package app.immutable;

public interface Cell extends collection.Sequence {
}
