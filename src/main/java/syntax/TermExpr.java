package syntax;

// A term of the input.
public abstract class TermExpr implements f.bq, Piece {
}
