/*
 * A closure that maps an ignored int to a new z.bc pair. Both the coefficient and the atom come
 * from x.m_2, and the atoms are read from the shared ReduceTests.
 */
package app.tree;

import app.core.SerializableClosure;
import app.logic.AbstractFunction;
import app.logic.Values;
import app.rational.Coefficients;

/**
 * One random (coefficient, atom) pair of the combinations that ReduceTests.solveAt builds: the index
 * is ignored, the coefficient is drawn from -20 to 20 and the atom from the test's atoms (the
 * constants c0 to c9 and the unit term), as LcTestCase's RandomPairMaker draws them.
 */
public final class AtomPicker extends AbstractFunction implements SerializableClosure {
  public static final long serialVersionUID = 0;

  private final ReduceTests tests;

  public final z.bc pick(int i) {
    // getAtoms() is called twice: once to bound the index draw by the array's length, and once to
    // read the atom at the drawn index.
    return new z.bc(Coefficients.MODULE$.fromInt(x.m_2.MODULE$.a(-20, 20)),
        this.tests.getAtoms()[x.m_2.MODULE$.a(0, this.tests.getAtoms().length)]);
  }

  @Override
  public final Object apply(Object value) {
    return this.pick(Values.unboxInt(value));
  }

  public AtomPicker(ReduceTests tests) {
    if (tests == null) {
      // A null owner makes construction fail at once with a NullPointerException.
      throw null;
    }
    this.tests = tests;
  }
}
