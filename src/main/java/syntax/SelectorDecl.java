package syntax;

// A selector declaration of a constructor.
public abstract class SelectorDecl {
}
