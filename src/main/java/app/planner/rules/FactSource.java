package app.planner.rules;

// Owner of IdentityFactsMapper: absent from the first commit; declared with the members its closures call (none).
public interface FactSource {
}
