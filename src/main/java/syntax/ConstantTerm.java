/*
 * symbol() adds no mapping of its own and returns the inherited index() unchanged.
 */
package syntax;

// solver.encode.VarRef (a bound variable, by its de Bruijn index) under VisitorArg's name: symbol()
// is the index, the position of the variable's bounds in VisitorArg's list.
public interface ConstantTerm extends solver.encode.alias.ValueNode {
    default int symbol() {
        return index();
    }
}
