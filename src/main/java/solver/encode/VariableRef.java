/*
 * Exposes only the de Bruijn index of a variable reference.
 */
package solver.encode;

/**
 * A variable (VarRef) under the name VariableRef, as ValueOf and the column closures name it:
 * index is its de Bruijn index. VarRef implements it.
 */
public interface VariableRef {
    int index();
}
