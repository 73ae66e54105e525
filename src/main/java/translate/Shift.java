package translate;

/**
 * A shift of variable indices under the name that the conjunction builder app.logic.Planner gives
 * it; app.query.Shift is the one class.
 */
public interface Shift extends Translation {
}
