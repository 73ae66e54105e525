package app.split;

// The first element of the entries ExtractCandidateFunction reads (a closure of ReductionContext): absent from the first commit; declared with the members its callers call (none).
public interface Candidate {
}
