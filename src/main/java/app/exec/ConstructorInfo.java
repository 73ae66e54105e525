package app.exec;

/**
 * The signature of one constructor of an algebraic data type: its arguments, each a pair of a
 * name and an Operand (the argument's sort), and the sort of the type it builds.
 * adt.ConstructorSignature, the one class (the first-commit DeclarationTranslator creates it),
 * implements it.
 */
public interface ConstructorInfo extends Cell, Binding {
    /** The arguments: pairs of a name and an Operand. */
    A.bN fields();

    /** The sort the constructor builds. */
    SlotRef owner();
}
