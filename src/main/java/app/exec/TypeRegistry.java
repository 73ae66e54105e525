package app.exec;

/**
 * The algebraic data type (AdtSchema) under the name TypeRegistry, as the SMT-LIB printer
 * (solver.encode.TypedBindingBuilder) names it. It declares just the member that caller calls;
 * AdtSchema implements it (classTypes corresponds to its getRowFields()).
 */
public interface TypeRegistry {
    /** The constructor functions, by constructor index. */
    A.bN classTypes();
}
