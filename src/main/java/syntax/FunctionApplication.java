/*
 * function() casts this object to solver.encode.FunApp and returns getFunction(), so only FunApp
 * instances may implement it.
 */
package syntax;

// solver.encode.FunApp (a function applied to terms) under the range visitors' name.
public interface FunctionApplication extends solver.encode.alias.Term {
    default terms.FunSymbol function() {
        return ((solver.encode.FunApp) this).getFunction();
    }
}
