package syntax;

// solver.encode.Select (the term if-then-else: condition, then-term, else-term) under the range
// visitors' name.
public interface ConditionalTerm {
}
