package solver.encode.alias;

/**
 * A quantified formula (solver.encode.Quant) under the name StepChain, as FormulaTranslator names
 * it: step is its quantifier, body the formula under it (both from ShiftTerm).
 */
public interface StepChain extends solver.encode.ShiftTerm {
}
