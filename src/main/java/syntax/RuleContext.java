package syntax;

// A statement (command) of the input.
public abstract class RuleContext implements Decl {
}
