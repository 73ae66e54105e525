package syntax;

// A term of the input, as the closures that lift it into an atom (LiftAtom) name it.
public interface Piece {
}
