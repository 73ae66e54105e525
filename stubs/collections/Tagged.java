// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collections.Tagged (the type of toSeq); A.bN extends it.
package collections;

public interface Tagged extends algebra.Cursor, collection.Sequence {
}
