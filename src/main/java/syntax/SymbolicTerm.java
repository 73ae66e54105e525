package syntax;

// solver.encode.ConstantTerm2 (a constant term) under ResultBuilder's name.
public interface SymbolicTerm {
}
