// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name app.base.Span (the type of toSeq); A.bN extends it.
package app.base;

public interface Span extends Thunk, collection.Sequence {
}
