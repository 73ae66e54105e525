/*
 * Reports whether a head matches as exactly two elements, the shape LeafPairExtractor requires
 * before it extracts; apply boxes the boolean.
 */
package solver.encode;

public final class LeafPairPredicate extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	public final boolean isLeafPair(final collection.Polynomial head) {
		final core.Maybe match = list.Matcher.MODULE$.unapplySeq(head);
		// lengthCompare(2) == 0 holds only for length two, so one or three elements give false.
		return (!match.isEmpty() && match.get() != null && (((list.Indexable) match.get()).lengthCompare(2) == 0));
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object head) {
		return (runtime.Values.box(this.isLeafPair((collection.Polynomial) head)));
	}
	public LeafPairPredicate(final Engine $outer) {
		super();
	}
}
