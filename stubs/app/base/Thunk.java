// Stand-in for scala.collection.GenSeq under the name app.base.Thunk (the type of toSeq in GenTraversableOnce, as WrappedSequence and PeekableIteratorImpl use it); app.base.Span extends it.
package app.base;

public interface Thunk {
}
