/*
 * Runs one property test, chosen by the name given at construction. body dispatches on that name,
 * and each run method feeds sampled ints, or an IntervalFactory range, into a check object that
 * receives this as its outer instance. Assertions made by those checks, for example CofactorsCheck
 * through outer.outer, report to this test case.
 */
package app.rational;

import app.Assertions;
import app.Environment;
import app.IntervalFactory;
import model.UnexpectedTypeException;

public class PolynomialTestCase extends Assertions {
    
    private final String name;
    
    @Override
    public void body() {
        if ("testDiv".equals(this.name)) {
            this.runDivTest();
        } else if ("testReduceAbs".equals(this.name)) {
            this.runReduceAbsTest();
        } else if ("testGcdAndCofactors1".equals(this.name)) {
            this.runGcdAndCofactors1Test();
        } else if ("testGcdAndCofactorsSeq".equals(this.name)) {
            this.runGcdAndCofactorsSeqTest();
        } else if ("testGcdSeq".equals(this.name)) {
            this.runGcdSeqTest();
        } else {
            // Any name other than the five listed throws UnexpectedTypeException carrying the
            // name, so a mistyped test name fails instead of running nothing.
            throw new UnexpectedTypeException(this.name);
        }
    }
    
    private void runDivTest() {
        Environment.INSTANCE.range(-20, 20).sample(50).forEach(new DivisionCheck(this));
    }
    
    private void runReduceAbsTest() {
        Environment.INSTANCE.range(-20, 20).sample(50).forEach(new ForEachStep(this));
    }
    
    private void runGcdAndCofactors1Test() {
        Environment.INSTANCE.range(-20, 20).sample(50).forEach(new GcdAndCofactorsCheck(this));
        // This test makes a second pass, over range(-2000000, 2000000) after range(-20, 20), each
        // pass taking a sample of 50 outer values.
        Environment.INSTANCE.range(-2000000, 2000000).sample(50).forEach(new LargeRangeCheck(this));
    }
    
    private void runGcdAndCofactorsSeqTest() {
        IntervalFactory.MODULE$.create(6).foreach(new GcdSeqCheck(this));
    }
    
    private void runGcdSeqTest() {
        IntervalFactory.MODULE$.create(6).foreach(new GcdSeqLargeCheck(this));
    }
    
    public PolynomialTestCase(final String name) {
        super(name);
        // The same name goes to Assertions and to the field that body compares with case-sensitive
        // equals.
        this.name = name;
    }
    
}
