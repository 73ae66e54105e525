package app.tree;

// Owner of NodeFilterFn: absent from the first commit; declared with the members its closures call (none).
public interface FilterContext {
}
