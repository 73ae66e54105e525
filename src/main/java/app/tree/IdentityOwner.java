package app.tree;

// Owner of IdentityFunction: absent from the first commit; declared with the members its closures call.
public interface IdentityOwner {
}
