package app.terms;

/**
 * The term order (app.graph.ConstraintSet) under the name the splitters of app.split give it: the
 * order their new linear combinations are sorted by. ConstraintSet is its one implementation
 * (through Context).
 */
public interface Settings {
}
