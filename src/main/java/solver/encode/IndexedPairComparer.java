/*
 * Builds one inequality between two elements of the owning IndexedPairMapper's source: the element
 * at the fixed index and the element at the index passed in, each converted to an expression
 * through Rewriter.
 */
package solver.encode;

public final class IndexedPairComparer extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final IndexedPairMapper $outer;
	private final int index;
	public final Symbol compareAt(final int at) {
		// Both sides take the view's second part as the node; the first part is not used here.
		return (solver.encode.Rewriter$.MODULE$.toExpr((app.graph.NamedNode)((core.View)this.$outer.source.elementAt(this.index)).second())).notEqualTo((solver.encode.Rewriter$.MODULE$.toExpr((app.graph.NamedNode)((core.View)this.$outer.source.elementAt(at)).second())));
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object at) {
		return (this.compareAt(runtime.Values.unboxInt(at)));
	}
	public IndexedPairComparer(final IndexedPairMapper $outer, final int index) {
		super();
		if ($outer == null) throw null;
		this.$outer = $outer;
		this.index = index;
	}
}
