// Absent from the first commit; declared with the members TypeMatchPredicate uses (none).
package app.lazy;

/** A filter stage of a goal (TypeMatchPredicate). */
public interface FilterStage extends Stage {
}
