/*
 * Predicate symbol stored in FileLocation's name and index: name and toString return the name and
 * arity returns the index, so new Operator("p", 2) prints as p and has arity 2.
 */
package app.symbol;

/**
 * A predicate symbol with its name and number of arguments, as the written conjunctions (Rule,
 * app.symbol.Atom) build it: a first-commit predicate (app.planner.rules.FileLocation, whose index
 * is the arity) that prints as its name alone. Two predicates are the same only when they are the
 * same object.
 */
public class Operator extends app.planner.rules.FileLocation implements logic.Relation, app.planner.rules.Atom, syntax.Lambda, app.planner.rules.Signature {
    @Override
    public String name() {
        return this.getName();
    }

    @Override
    public int arity() {
        return this.getIndex();
    }

    @Override
    public String toString() {
        return this.getName();
    }

    public Operator(String name, int arity) {
        super(name, arity);
    }
}
