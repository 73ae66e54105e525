/*
 * A single accessor, index, that every implementer must supply; there is no default body.
 */
package solver.encode;

/**
 * A variable (VarRef) under the name IndexedExpr, as IndexExtractor and ModuleTypeCheck name it:
 * index is its de Bruijn index, the position of its binder among the binder kinds. VarRef
 * implements it.
 */
public interface IndexedExpr {
    int index();
}
