/*
 * Test case holding variables, states and two variable orderings, and running one of five named
 * checks on linear combinations. Each run hands an applier to aV, which calls it with ints. The
 * applier builds combinations from rows made by buildRow and checks them per state with evaluate.
 * Evaluate sums a combination's contributions for one state and recurses into nested combinations.
 */
package app.planner;

import A.aI;
import A.bN;
import A.bO;

import algebra.Term;
import algebra.UnitTerm;
import algebra.Variable;
import algebra.VariableOrdering;
import algebra.VariableOrderings;

import app.rational.Coefficient;
import app.rational.Coefficients;

import x.aV;

public class LcTestCase extends x.a_2 {
    private final String testName;
    /**
     * Variables come from the range with bounds 0 and 20, each one made by VariableMaker.
     */
    private final Variable[] variables = (Variable[]) z.an.MODULE$.b(z.d_2.MODULE$.a(0, 20)).a(new VariableMaker(this), z.d_2.MODULE$.a(N.g_2.MODULE$.a(Variable.class)));
    /**
     * States are the variables together with the single UnitTerm element. Field initializers run
     * before the constructor body, so both arrays exist when startValue and endValue are folded.
     */
    private final Term[] states = (Term[]) z.an.MODULE$.b((Object[]) variables()).a((A.Q_2) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new UnitTerm[]{UnitTerm.MODULE$})), z.d_2.MODULE$.a(N.g_2.MODULE$.a(Term.class)));
    private final VariableOrdering startValue;
    private final VariableOrdering endValue;

    // runs the test selected by the name given to the constructor
    @Override
    public void a() {
        String s = this.testName;
        if ("testLC1".equals(s)) {
            this.runLc1();
        } else if ("testLCFlatten".equals(s)) {
            this.runLcFlatten();
        } else if ("testLCAddition1".equals(s)) {
            this.runLcAddition1();
        } else if ("testLCAddition2".equals(s)) {
            this.runLcAddition2();
        } else if ("testLCAddition3".equals(s)) {
            this.runLcAddition3();
        } else {
            // Any other name fails with z.Y carrying the name.
            throw new z.Y(this.testName);
        }
    }

    private Variable[] variables() {
        return this.variables;
    }

    public Term[] states() {
        return this.states;
    }

    public VariableOrdering startValue() {
        return this.startValue;
    }

    public VariableOrdering endValue() {
        return this.endValue;
    }

    public Coefficient evaluate(Term state, A.ad row) {
        // The row's K() result is evaluated the same way as a combination's pairIterator().
        return this.evaluate(state, row.K());
    }

    public Coefficient evaluate(Term state, LinearCombination value) {
        return this.evaluate(state, value.pairIterator());
    }

    private Coefficient evaluate(Term state, aI value) {
        // PresencePredicate drops null elements before StateEdgeResolver, which throws z.Y on
        // null. Each remaining element becomes the state's coefficient, a nested combination's
        // recursive value times its coefficient, or zero, and the values are summed.
        Coefficient sum = Coefficients.MODULE$.sum(value.f(new PresencePredicate(this)).c(new StateEdgeResolver(this, state)));
        return sum;
    }

    public bN buildRow(int seed) {
        // Example: seed 5 gives the range with bounds 0 and 5, each value mapped to a coefficient
        // and state element by RandomPairMaker.
        bN row = (bN) aV.MODULE$.a(0, seed).a(new RandomPairMaker(this), bO.MODULE$.c());
        return row;
    }

    public void runLc1() {
        aV.MODULE$.a(20).a(new NodeConstraintApplier(this));
    }

    public void runLcFlatten() {
        aV.MODULE$.a(20).a(new SingleNodeApplier(this));
    }

    public void runLcAddition1() {
        aV.MODULE$.a(20).a(new PairConstraintApplier(this));
    }

    public void runLcAddition2() {
        // The other runs call aV with 20; this one uses bounds 0 and 10, and each value becomes
        // the outer index for InnerLoop.
        aV.MODULE$.a(0, 10).a(new OuterLoop(this));
    }

    public void runLcAddition3() {
        aV.MODULE$.a(20).a(new ScanLoop(this));
    }

    public LcTestCase(String testName) {
        super(testName);
        this.testName = testName;
        VariableOrdering unit = VariableOrderings.MODULE$.empty();
        // startValue folds the variables into an empty ordering through ChainStep with b. endValue
        // uses c with ReverseChainStep, whose parameters come in the opposite order to suit that
        // call.
        this.startValue = (VariableOrdering) z.an.MODULE$.b((Object[]) this.variables()).b(unit, new ChainStep(this));
        this.endValue = (VariableOrdering) z.an.MODULE$.b((Object[]) this.variables()).c(VariableOrderings.MODULE$.empty(), new ReverseChainStep(this));
    }
}
