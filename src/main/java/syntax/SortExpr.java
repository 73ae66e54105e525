package syntax;

// A sort expression.
public abstract class SortExpr implements f.aU {
}
