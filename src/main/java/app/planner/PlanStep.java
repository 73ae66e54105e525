package app.planner;

// The elements app.split.IdentityMapper (a closure of Splitter) maps: absent from the first commit; declared with the members its callers call (none).
public interface PlanStep {
}
