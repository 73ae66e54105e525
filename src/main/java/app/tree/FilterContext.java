package app.tree;

// Owner of NodeFilterFn: absent from the first commit; declared with the members its closures call (none).
// BatchStep implements it: its bound-variable check (BindingCheckFn there) is NodeFilterFn.
public interface FilterContext {
}
