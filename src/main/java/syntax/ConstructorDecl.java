package syntax;

// A constructor declaration of a datatype.
public abstract class ConstructorDecl {
}
