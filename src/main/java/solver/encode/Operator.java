/*
 * Adds nothing to terms.FunSymbol: the constructor passes name, arity and both flags straight on,
 * so an Operator behaves as that symbol does.
 */
package solver.encode;

/**
 * The function symbol of an operator of the program's theories, such as the multiplication
 * "mul" of nonlinear products: its name, its number of arguments and the two flags its creators
 * pass.
 */
public class Operator extends terms.FunSymbol {
   public Operator(String name, int arity, boolean first, boolean second) {
      super(name, arity, first, second);
   }
}
