/*
 * Holds a term and two D.V values in final fields set once by the constructor. Entries compare by
 * value: two are equal when all three fields are equal, and the hash code matches that.
 */
package k;

/**
 * A case class of three fields under its obfuscated name: the entry that NegeqSplitMapper
 * attaches to a disequality split (the split term and two lists, empty there). Its owner, which
 * would read the entries, is not in the tree, so it holds the fields alone.
 */
public final class n_2 {
	private final app.planner.D_2 term;
	private final D.V first;
	private final D.V second;

	public n_2(final app.planner.D_2 term, final D.V first, final D.V second) {
		this.term = term;
		this.first = first;
		this.second = second;
	}

	@Override
	public boolean equals(final Object o) {
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(o instanceof n_2)) {
			return false;
		}
		final n_2 that = (n_2) o;
		return java.util.Objects.equals(this.term, that.term) && java.util.Objects.equals(this.first, that.first)
				&& java.util.Objects.equals(this.second, that.second);
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal entries get equal hash
		// codes, as HashMap and HashSet require.
		return java.util.Objects.hash(this.term, this.first, this.second);
	}
}
