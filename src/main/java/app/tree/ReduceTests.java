/*
 * Test case whose runTest picks one of six reduction scenarios by name; each scenario loops
 * through nested Step action closures. The constructor builds fixed fixtures that those closures
 * read: variables c0, c1 and so on, an atom array of those variables followed by EmptyNode, a
 * constraint left-folded with Extend, and a goal right-folded with ExtendReversed. solveAt plans a
 * tree over the atoms that AtomPicker builds from Ranges.between(0, i). solveStep runs a
 * ScopedSolver and checks the solved context.
 */
package app.tree;

import app.collection.Fns;
import app.tree.Node;
import app.collection.Sequence;
import app.collection.Traversal;
import app.core.ArrayFactory;
import app.core.MatchFailure;
import app.core.Pair;
import app.core.Prelude;
import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.NamedNode;
import app.logic.Unit;
import app.reflect.Types;
import app.seq.Sequences;
import app.support.Ranges;
import app.support.TestBase;
import app.support.Truth;
import app.term.Planner;
import app.planner.Tree;

public class ReduceTests extends TestBase {
  private final String name;
  private final NamedNode[] vars;
  private final Key[] atoms;
  private final ConstraintSet constraint;
  private final ConstraintSet goal;
  /**
   * Read and incremented only by ScopedSolver and never reset after construction, so scope names
   * keep increasing for the life of this instance.
   */
  private int depth;

  @Override
  public void runTest() {
    String testName = this.name;
    if ("testConj1".equals(testName)) {
      this.runConj1();
      Unit unit = Unit.VALUE;
    } else if ("testNegConj1".equals(testName)) {
      this.runNegConj1();
      Unit unit = Unit.VALUE;
    } else if ("testReduceWithEqs1".equals(testName)) {
      this.runReduceWithEqs1();
      Unit unit = Unit.VALUE;
    } else if ("testReduceWithEqs2".equals(testName)) {
      this.runReduceWithEqs2();
      Unit unit = Unit.VALUE;
    } else if ("testReduceWithEqs3".equals(testName)) {
      this.runReduceWithEqs3();
      Unit unit = Unit.VALUE;
    } else {
      // An unmatched name ends in a throw, so every name must equal one of the branch strings
      // exactly.
      if (!"testReduceDisj".equals(testName)) throw new z.Y(testName);
      this.runReduceDisj();
      Unit unit = Unit.VALUE;
    }
  }

  private NamedNode[] getVars() {
    return this.vars;
  }

  public Key[] getAtoms() {
    return this.atoms;
  }

  public ConstraintSet getConstraint() {
    return this.constraint;
  }

  public ConstraintSet getGoal() {
    return this.goal;
  }

  private Sequence buildAtoms(int i) {
    return (Sequence)Ranges.MODULE$.between(0,i).map(new AtomPicker(this),Fns.MODULE$.builder());
  }

  public Tree solveAt(int i) {
    // Plans always use the left-folded constraint, not the goal.
    return Planner.MODULE$.plan((Sequence)this.buildAtoms(i),this.getConstraint());
  }

  public int getDepth() {
    return this.depth;
  }

  public void setDepth(int depth) {
    this.depth = depth;
  }

  public Pair solveStep(GraphContext context, ConstraintSet constraint) {
    // ScopedSolver does no work until getResult is called, which runs the expansion here.
    Pair result = (new ScopedSolver(this,context,constraint)).getResult();
    if (result != null) {
      Pair pair = new z.bc(result.first(),result.second());
      GraphContext solved = (GraphContext)pair.first();
      ConstraintSet solvedConstraint = (ConstraintSet)pair.second();
      // Only the solved context is checked: it must be closed, or its literals must pass
      // SolvedCheck.
      this.check(solved.isClosed()|| Truth.MODULE$.of(solved.literals().query(new SolvedCheck(this))));
      return new z.bc(solved,solvedConstraint);
    } else {
      throw new z.Y(result);
    }
  }

  public void runConj1() {
    Ranges.MODULE$.upTo(10).forEach(new Step1Action(this));
  }

  public void runNegConj1() {
    Ranges.MODULE$.upTo(10).forEach(new Step3Action(this));
  }

  public void runReduceWithEqs1() {
    Ranges.MODULE$.upTo(10).forEach(new Step1ActionEq(this));
  }

  public void runReduceWithEqs2() {
    Ranges.MODULE$.upTo(10).forEach(new Step2ActionEq(this));
  }

  public void runReduceWithEqs3() {
    Ranges.MODULE$.upTo(10).forEach(new Step3ActionEq(this));
  }

  public void runReduceDisj() {
    Ranges.MODULE$.upTo(10).forEach(new Step4ActionDisj(this));
  }

  /**
   * Replans with the same i until the tree is not true, has a trivial guard and has a NamedNode
   * root. There is no retry limit.
   */
  public final Tree solveUntilVar(int i) {
    Tree result;
    do{
      result = this.solveAt(i);
    }while(result.isTrue() || !result.guard().isTrivial() || !(result.root() instanceof NamedNode));
    return result;
  }

  /**
   * Replans until the tree is not true and its root is not EmptyNode; a null root is accepted.
   */
  public final Tree nextFalseOrVar(int i) {
    while (true) {
      Tree result = this.solveAt(i);
      if (!result.isTrue()) {
        Key root = result.root();
        if (root == null || !root.equals(EmptyNode.MODULE$)) {
          return result;
        }
      }
    }
  }


  /**
   * Uses the same acceptance rule as nextFalseOrVar: a tree that is not true and whose root is
   * null or anything other than EmptyNode.
   */
  public final Tree nextNonTrue(int i) {
    while (true) {
      Tree result = this.solveAt(i);
      if (!result.isTrue()) {
        Key root = result.root();
        if (root == null || !root.equals(EmptyNode.MODULE$)) {
          return result;
        }
      }
    }
   }

  public ReduceTests(String s) {
    super(s);
    this.name = s;
    // VarNamer maps each value of ArrayFactory.range(0, 10) to a variable, for example 0 to c0.
    this.vars = (NamedNode[])Prelude.MODULE$.ops(ArrayFactory.MODULE$.range(0,10)).map(new VarNamer(this),ArrayFactory.MODULE$.builderFor(Types.MODULE$.of(NamedNode.class)));
    // The single EmptyNode is appended after the variables, so it is always the last atom.
    this.atoms = (Key[])Prelude.MODULE$.ops((Object[])this.getVars()).concat((Traversal)Sequences.MODULE$.of(Prelude.MODULE$.wrapArray((Object[])(new EmptyNode[]{EmptyNode.MODULE$}))),ArrayFactory.MODULE$.builderFor(Types.MODULE$.of(Key.class)));
    ConstraintSet empty = ConstraintSets.MODULE$.empty();
    // The left fold binds c0 first, giving bind(...bind(bind(empty, c0), c1)...).
    this.constraint = (ConstraintSet)Prelude.MODULE$.ops((Object[])this.getVars()).foldLeft(empty,new Extend(this));
    // The right fold binds the last variable into the empty set first, so the goal holds the same
    // variables bound in reverse order.
    this.goal = (ConstraintSet)Prelude.MODULE$.ops((Object[])this.getVars()).foldRight(ConstraintSets.MODULE$.empty(),new ExtendReversed(this));
    this.depth = 0;
  }
}
