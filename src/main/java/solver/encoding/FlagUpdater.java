/*
 * Folds one store entry into the store held in a shared reference, using the state's binding for
 * the same key. Each call reads and replaces holder.value, so successive calls build on one
 * another's results.
 */
package solver.encoding;

// Merges the entry's binding with the state's; an empty result drops the key, a changed one replaces it
public final class FlagUpdater extends runtime.AbstractFunction implements core.Evaluable {
	public static final long serialVersionUID = 0L;
	private final Substitution state;
	private final runtime.Ref holder;
	public final void update(final core.View needle) {
		if (needle != null) {
			final Binding merged = ((Binding) needle.second()).merge((Binding) this.state.bindings().apply(needle.first()));
			if (EmptyBinding.MODULE$.equals(merged)) {
				this.holder.value = (collection.Store) ((collection.Store) this.holder.value).remove(needle.first());
			} else {
				final java.lang.Object current = needle.second();
				// The comparison is null-safe; if the merge leaves the entry's binding as it was,
				// the store is left untouched.
				if (!(merged == null ? current == null : merged.equals(current))) {
					final runtime.Ref target = this.holder;
					final collection.Store store = (collection.Store) this.holder.value;
					// The store is not changed in place; holder.value takes the store returned by
					// add, as it does with remove above.
					final java.lang.Object key = core.Lists.MODULE$.arrowAssoc(needle.first());
					target.value = store.add(new z.bc(key, merged));
				}
			}
			return;
		} else throw new z.Y(needle);
	}
	@Override
	public final java.lang.Object apply(final java.lang.Object needle) {
		this.update((core.View) needle);
		return (runtime.Unit.VALUE);
	}
	public FlagUpdater(final Substitution $initial, final Substitution state, final runtime.Ref holder) {
		super();
		this.state = state;
		this.holder = holder;
	}
}
