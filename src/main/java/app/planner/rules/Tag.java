package app.planner.rules;

/**
 * The tag of a branch step (BranchStep.tag(), which may be null). The branch closures only compare
 * tags with equals (TagMatches, TagMatches2) and collect them (TagOf, TagOf2).
 */
public interface Tag {
}
