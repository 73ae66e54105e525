package app.split;

/**
 * The owner of the closure ExtractNodeFunction (a term's monomial) under the name that closure's
 * constructor gives it. The owner itself is not in the sources; the closure calls none of its
 * members.
 */
public interface TermOperations {
}
