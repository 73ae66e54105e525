package syntax;

// solver.encode.Scaled (a term times a coefficient) under the range visitors' name.
public interface ScaledTerm {
    app.rational.Coefficient factor();
}
