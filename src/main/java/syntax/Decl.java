package syntax;

// A statement of the input, as the closure that emits declarations (EmitDecl) names it.
public interface Decl {
}
