package x;

/**
 * An iterator trait of the program (app.planner.Planner implements it). Its trait bodies are in
 * x.aS.
 */
public interface aQ extends A.aI {
    /** The next element, without taking it (app.planner.Planner gives its pending entry). */
    Object s();
}
