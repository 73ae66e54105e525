// An instruction of the program that solver.encoding.WitnessSearch unrolls (LoopCallback plans it as a formula): absent from the first commit; declared with the members its callers call (none).
package app.terms;

/**
 * Declares no members, so any class can implement it without adding methods.
 */
public interface Instruction {
}
