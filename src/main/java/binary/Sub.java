/*
 * t() simply returns value(). elementAt and iterator are redeclared here, so this interface fixes
 * their signatures.
 */
package binary;

/**
 * An atom of the predicate conjunction (app.planner.rules.ClassType) under the name the
 * back-translation gives it: key() is its predicate (Goal's) and t() its last argument.
 */
public interface Sub extends A.bN, app.planner.rules.Goal {
    @Override
    app.planner.Tree elementAt(int id);

    @Override
    A.aI iterator();

    default Object t() {
        return this.value();
    }
}
