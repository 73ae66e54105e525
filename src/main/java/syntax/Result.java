package syntax;

// A whole parsed input, as the closure that reads it from a parser (ResolveName) names it.
public interface Result {
}
