package syntax;

// A variable declaration of a binder or a function definition.
public abstract class VariableDecl {
}
