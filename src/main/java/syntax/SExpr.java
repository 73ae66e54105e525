package syntax;

// An s-expression (attribute values, argument lists of check commands).
public abstract class SExpr {
}
