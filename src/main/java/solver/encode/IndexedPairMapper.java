/*
 * Yields, for one index, the inequalities between that element's node and each later element's
 * node, so applying it to every index covers each unordered pair once.
 */
package solver.encode;

// Pairs the element at the given index with every later element of the source
public final class IndexedPairMapper extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final list.Node source;
	public final collection.Sequence pairAt(final int index) {
		// Starting at index + 1 skips self-pairs; with length 4 and index 1 the range is 2 and 3,
		// and the last index gives an empty sequence.
		return ((collection.Sequence) (runtime.Ranges.MODULE$.until(index + 1, this.source.length())).map(new IndexedPairComparer(this, index), collection.SequenceSupport.MODULE$.builder()));
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object index) {
		return (this.pairAt(runtime.Values.unboxInt(index)));
	}
	public IndexedPairMapper(final Engine $outer, final list.Node source) {
		super();
		this.source = source;
	}
}
