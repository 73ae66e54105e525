/*
 * Turns a two-element head into a triple of the head itself and the nodes found in the store for
 * each of its two elements, rejecting any other shape by throwing.
 */
package solver.encode;

public final class LeafPairExtractor extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final collection.Store store;
	public final core.Triple extractPair(final collection.Polynomial head) {
		final core.Maybe match = list.Matcher.MODULE$.unapplySeq(head);
		// Same test as LeafPairPredicate: an empty match, a null result or a length other than two
		// all reach the throw below.
		if (!match.isEmpty() && match.get() != null && (((list.Indexable) match.get()).lengthCompare(2) == 0)) {
			final app.rational.Fraction A = (app.rational.Fraction) (((list.Indexable) match.get()).elementAt(0));
			final app.rational.Fraction B = (app.rational.Fraction) (((list.Indexable) match.get()).elementAt(1));
			// store.apply looks up each fraction as a key; the head stays first in the triple,
			// then the nodes for A and B.
			return (new z.bf(head, (app.graph.NamedNode) this.store.apply(A), (app.graph.NamedNode) this.store.apply(B)));
		} else throw new z.Y(head);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object head) {
		return (this.extractPair((collection.Polynomial) head));
	}
	public LeafPairExtractor(final Engine $outer, final collection.Store store) {
		super();
		this.store = store;
	}
}
