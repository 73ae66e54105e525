package m;

/**
 * A term under its obfuscated name: the keys of the planner's frontier (app.planner.Planner,
 * PathOrder) are terms. algebra.Term is its one implementation.
 */
public interface B_2 {
}
