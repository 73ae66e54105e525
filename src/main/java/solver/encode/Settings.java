// The settings that the model-output closures (LessThanFunction, PageLoader and theirs) hand to their owner: absent from the first commit; declared as the type its members name.
package solver.encode;

/** Settings of the owner declared as solver.encode.alias.FormulaParser; nothing implements it. */
public interface Settings {
}
