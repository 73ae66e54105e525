/*
 * The two members a function symbol must offer: its name and its number of arguments.
 */
package solver.encode;

/**
 * A function symbol as the encoder names it: terms.FunSymbol is the one class and implements
 * this name, so a symbol made anywhere (app.decode.SymbolFactory, a terms.FunSymbol constructor)
 * passes where a FunctionSymbol is expected.
 */
public interface FunctionSymbol {
   String name();

   int arity();
}
