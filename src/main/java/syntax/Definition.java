package syntax;

// A function definition.
public abstract class Definition {
}
