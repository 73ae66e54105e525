/*
 * Builds a FunApp with a zero-argument symbol named after the value.
 */
package solver.encode;

import terms.FunApp;
import terms.FunSymbol;

/**
 * A named value of a sort written as a term: the application of a symbol of its own, without
 * arguments, so that it prints as its name (MultipleValueBool's true and false).
 */
public class ValueConstant extends FunApp {
    public ValueConstant(String name) {
        // The symbol has arity 0 and both flags false, and D.aH.MODULE$ is its argument list;
        // every constructor call makes a new FunSymbol.
        super(new FunSymbol(name, 0, false, false), D.aH.MODULE$);
    }
}
