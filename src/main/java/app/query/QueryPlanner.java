/*
 * Base planner in which only buildPlan is implemented. Plan steps are filtered by Lifter and
 * mapped by ResultMapper into a relation. One coefficient is derived from the relation's entries
 * and must be positive wherever the engine's matcher accepts the domain and scope. Subclasses
 * supply planQuery and planIndexed, which ResultMapper calls for each node.
 */
package app.query;

import model.Indexed;
import model.Node;
import model.Query;

import engine.Domain;
import engine.Engine;
import engine.Scope;

import base.Asserts;
import base.Matcher;
import base.Slot;

import collection.Relation;
import collection.Relations;

import app.rational.Coefficient;
import numeric.Numbers;

import runtime.Boxes;

import plan.Plan;
import plan.PlanBuilder;

public abstract class QueryPlanner extends Substitution {
    public abstract Slot planQuery(Query query);

    public abstract Slot planIndexed(Indexed indexed);

    @Override
    public Node substitute(Node node) {
        // substitute and rewrite are not supported by this class and always throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Plan rewrite(Plan plan) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Plan buildPlan(Plan plan) {
        Relation relation = (Relation) plan.steps().withFilter(new Lifter(this)).map(new ResultMapper(this), Relations.MODULE$.builder());
        // Finder collects from every entry, and Numbers.of turns the result into the coefficient
        // that is checked and later passed to Assembler.
        Coefficient coefficient = Numbers.MODULE$.of(relation.entries().collect(new Finder(this)));
        Engine engine = Engine.MODULE$;
        Scope scope = PlannerContext.INSTANCE.getContext();
        CoefficientCheck check = new CoefficientCheck(this, coefficient);
        Scope checkScope = scope;
        Engine checkEngine = engine;
        Domain domain = Domain.MODULE$;

        // the positivity check only runs where the engine's matcher accepts this domain and scope
        if (Boxes.unboxToBoolean(((Matcher) checkEngine.config().matcher()).matches(domain, checkScope))) {
            // When the check runs, a coefficient of zero or below fails the require call.
            Asserts.MODULE$.require(check.coefficient.signum() > 0);
        }

        // Entries kept by Splitter are assembled with the same coefficient, then built into the
        // plan with this planner's options.
        return PlanBuilder.MODULE$.build(relation.entries().filter(new Splitter(this)).collect(new Assembler(this, coefficient)), this.options());
    }
}
