package core;

// Absent from the first commit: the element type that app.tree.IdentityFunction maps (and that
// app.planner.IndexedBuilder turns into a key); declared with the members its callers call (none).
public interface Element {
}
