package solver.encode;

/**
 * A sort of the TPTP input ($o, $i, $tType, $int, $rat, $real or a declared one) under the name
 * Sort, as Lexicon and the parser rules name it. It is the same thing as TypeSymbol (ObjectSymbol,
 * IndexSymbol, IntSymbol, ...), which is to implement it.
 */
public interface Sort {
}
