package app.tree;

// Owner of IdentityMapper: absent from the first commit; declared with the members its closures call.
public interface IdentityMapperOwner {
}
