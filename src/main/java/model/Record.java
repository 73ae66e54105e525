package model;

// The elements app.planner.rules.IdentityFactsMapper maps: absent from the first commit; declared with the members its callers call (none).
public interface Record {
}
