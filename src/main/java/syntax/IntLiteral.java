package syntax;

// solver.encode.CoefConst (an integer literal, value()) under the range visitors' name.
public interface IntLiteral extends solver.encode.alias.Atom, solver.encode.alias.Term {
}
