// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.term.Split, as BitShiftRewriter names the halves of an unzip (isEmpty from TraversalOps); A.bN extends it.
package app.term;

public interface Split extends collections.TraversalOps {
}
