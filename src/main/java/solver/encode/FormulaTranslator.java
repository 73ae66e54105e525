/*
 * Turns formula trees (Symbol) and terms (Expr) into the solver's constraint form over one
 * ConstraintSet. translate reduces a term to a coefficient and a key, and buildTerm turns that
 * into a Tree. compile recurses over a formula, turning constants, literals, comparisons and
 * rewrite chains into LazyFormulas, and it folds conjunctions and disjunctions. translate and
 * compile share one work stack: each saves its height as a mark, places operands above it and
 * works only while the height stays above the mark.
 */
package solver.encode;

import java.util.Objects;
import solver.atoms.Atoms;
import app.logic.LazyFormula;
import app.logic.LazyFormulas;
import app.logic.Planner;
import app.logic.RewriteStep;
import app.rational.Bounds;
import app.rational.Coefficient;
import app.graph.ConstraintSet;
import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.IndexedTerm;
import app.logic.ConjunctionBuilder;
import app.planner.Tree;
import solver.tree.TreeBuilder;
import solver.encode.alias.Apply;
import solver.encode.alias.Atom;
import solver.encode.alias.Literal;
import solver.encode.alias.Quantifier;
import solver.encode.alias.StepChain;
import solver.encode.alias.Subst;
import solver.encode.alias.ValueNode;

/** 把公式和项翻译成内部表示 */
public class FormulaTranslator {

  /* 翻译时使用的约束集 */
  private final ConstraintSet context;

  private ConstraintSet getTarget() {
    return target;
  }

  /**
   * Set that compiled LazyFormulas are attached to; the constructor gives it the same
   * ConstraintSet as context.
   */
  private final ConstraintSet target;

  public E.V getStack() {
    return stack;
  }

  /** 把项翻译成（系数，键）对 */
  public z.bc translate(final Expr obj) {
    z.bc result = null;
    if (obj instanceof Atom) {
      Atom atom = (Atom)obj;
      // A constant Atom contributes only its value as coefficient, paired with the empty key.
      result = new z.bc(atom.value(), EmptyNode.MODULE$);
    } else if (obj instanceof ConstantTerm2) {
      ConstantTerm2 term = (ConstantTerm2)obj;
      // A constant term and an indexed ValueNode each get coefficient one with their own key.
      result = new z.bc(Bounds.MODULE$.one(), term.getValue());
    } else if (obj instanceof ValueNode) {
      ValueNode q = (ValueNode)obj;
      result = new z.bc(Bounds.MODULE$.one(), new IndexedTerm(q.index()));
    } else if (obj instanceof Subst) {
      Subst sub = (Subst)obj;
      // Subst scales the inner term's coefficient by its own coefficient and keeps the inner key;
      // for example, coefficient 3 over an inner result of (2, k) gives (6, k).
      z.bc view = translate(sub.term());
      if (view != null) {
        z.bc tc = new z.bc(view.a(), view.b());
        Coefficient m = (Coefficient)tc.a();
        Key k = (Key)tc.b();
        result = new z.bc(sub.coefficient().times(m), k);
      } else {
        throw new z.Y(view);
      }
    } else {
      // Any term kind not matched above other than Apply is rejected by throwing z.Y.
      if (!(obj instanceof Apply)) throw new z.Y(obj);
      Apply binary = (Apply)obj;
      // The mark taken before both operands go onto the stack is handed to DelegatingTerm along
      // with this translator, and TreeBuilder builds the combined tree from that term in context.
      final int mark = getStack().h_();
      getStack().g(binary.left());
      getStack().g(binary.right());
      A.aI raw = new DelegatingTerm(this, mark);
      Tree arg = TreeBuilder.MODULE$.buildFrom(raw, context);
      // 取完迭代器中剩下的元素
      while (raw.g())
        raw.h();
      // The built tree itself serves as the key, with coefficient one.
      result = new z.bc(Bounds.MODULE$.one(), arg);
    }
    return result;
  }

  /** 把项翻译成树 */
  public Tree buildTerm(Expr header) {
    Tree result = null;
    z.bc view = translate(header);
    if (view != null) {
      z.bc tc = new z.bc(view.a(), view.b());
      Coefficient m = (Coefficient)tc.a();
      Key k = (Key)tc.b();
      // The coefficient and key from translate are turned into a Tree by TreeBuilder under
      // context.
      result = TreeBuilder.MODULE$.build(m, k, context);
    } else {
      throw new z.Y(view);
    }
    return result;
  }

  /** 把公式翻译成约束 */
  public LazyFormula compile(Symbol symbol) {
    LazyFormula result;
    // The loop only repeats to unwrap a NamedFormula: the name is dropped and its body compiled in
    // its place, so names have no effect on the produced constraint.
    while (true) {
      if (symbol instanceof BoolConst) {
        BoolConst constant = (BoolConst)symbol;
        result = constant.value()
            ? LazyFormulas.MODULE$.getTruthLiteral()
            : LazyFormulas.MODULE$.getFalsityLiteral();
        return result;
      }
      if (symbol instanceof Not) {
        // The operand is compiled first, and the resulting LazyFormula is then negated.
        result = compile(((Not)symbol).operand()).negated();
        return result;
      }
      if (symbol instanceof Literal) {
        Literal literal = (Literal)symbol;
        // Each argument of the literal is mapped with a TermMapper bound to this translator before
        // the atom is built in context.
        result = LazyFormulas.MODULE$.create(
            Atoms.MODULE$.atom(literal.predicate(), literal.args().K().c(new TermMapper(this)), context),
            getTarget());
        return result;
      }
      if (symbol instanceof Quantifier) {
        Quantifier constraint = (Quantifier)symbol;
        // Only the eqZero and geqZero comparison kinds are handled here; any other Quantifier kind
        // falls through to the remaining checks.
        if (Objects.equals(CompareTags.MODULE$.eqZero(), constraint.kind())) {
          return LazyFormulas.MODULE$.create(
              ConjunctionBuilder.MODULE$.eq(buildTerm(constraint.term())), getTarget());
        }
        if (Objects.equals(CompareTags.MODULE$.geqZero(), constraint.kind())) {
          return LazyFormulas.MODULE$.create(
              ConjunctionBuilder.MODULE$.geq(buildTerm(constraint.term())), getTarget());
        }
      }
      if (symbol instanceof StepChain) {
        StepChain stepChain = (StepChain)symbol;
        // steps starts with this chain's own step. The loop walks down directly nested StepChain
        // bodies, adding each inner step, until the body is no longer a StepChain. Only that
        // innermost body is compiled, and its model is given to the Planner with all collected
        // steps.
        D.V steps = D.W.MODULE$.c(z.an.MODULE$.a((Object[]) new RewriteStep[] { stepChain.step() }));
        Symbol body;
        Symbol next;
        // 收集连续嵌套的步骤
        for (body = stepChain.body(); body instanceof StepChain; body = next) {
          if (!(body instanceof StepChain)) {
            throw new z.Y(body);
          }
          StepChain inner = (StepChain)body;
          z.bc pair = new z.bc(inner.step(), inner.body());
          RewriteStep step = (RewriteStep)pair.a();
          next = (Symbol)pair.b();
          steps = steps.g(step);
        }
        result = LazyFormulas.MODULE$.create(
            Planner.MODULE$.create(steps, compile(body).getModel(), context), getTarget());
        return result;
      }
      if (!(symbol instanceof NamedFormula)) {
        break;
      }
      symbol = ((NamedFormula)symbol).body();
    }
    // Whatever is left after unwrapping names must be a Binary; otherwise z.Y is thrown.
    if (!(symbol instanceof Binary)) throw new z.Y(symbol);
    Binary binary = (Binary)symbol;
    // mark holds h_() from before the two operands are added. The loop below runs only while h_()
    // is above it, so entries left by an enclosing call are not consumed.
    int mark = getStack().h_();
    getStack().g(binary.left());
    getStack().g(binary.right());
    z.q_2 kind = binary.kind();
    LazyFormula start;
    // The fold starts from the neutral constant: truth for a conjunction and falsity for a
    // disjunction.
    if (Objects.equals(BinaryKinds.MODULE$.conjunction(), kind)) {
      start = LazyFormulas.MODULE$.getTruthLiteral();
    } else {
      if (!Objects.equals(BinaryKinds.MODULE$.disjunction(), kind)) {
        throw new z.Y(kind);
      }
      start = LazyFormulas.MODULE$.getFalsityLiteral();
    }
    LazyFormula current = start;
    // 展平同类的嵌套连接，结果已确定时清空栈上剩余的部分
    while (getStack().h_() > mark) {
      Node node = (Node)getStack().J();
      // An operand that is a Binary of the same kind is split rather than compiled, and its two
      // children go back onto the stack. For example, (a and b) and c is folded as one flat
      // conjunction of a, b and c.
      if (node instanceof Binary) {
        Binary inner = (Binary)node;
        if (Objects.equals(binary.kind(), inner.kind())) {
          getStack().g(inner.left());
          getStack().g(inner.right());
          continue;
        }
      }
      if (!(node instanceof Symbol)) {
        throw new z.Y(node);
      }
      Symbol operand = (Symbol)node;
      z.q_2 outerKind = binary.kind();
      if (Objects.equals(BinaryKinds.MODULE$.conjunction(), outerKind)) {
        // Removing every entry down to mark ends the loop at once, so the remaining operands are
        // never compiled. For a conjunction this happens as soon as the accumulated formula
        // isEmpty.
        if ((current = current.and(compile(operand), getTarget())).isEmpty()) {
          while (getStack().h_() > mark) {
            getStack().J();
          }
        }
      } else {
        if (!Objects.equals(BinaryKinds.MODULE$.disjunction(), outerKind)) {
          throw new z.Y(outerKind);
        }
        // For a disjunction the same early stop happens once the accumulated formula isFull.
        if ((current = current.combine(compile(operand), getTarget())).isFull()) {
          while (getStack().h_() > mark) {
            getStack().J();
          }
        }
      }
    }
    result = current;
    return result;
  }

  /**
   * Each translator gets its own new stack, so separate instances share no work state.
   */
  public FormulaTranslator(ConstraintSet context) {
    this.context = context;
    this.target = context;
    this.stack = new E.V();
  }

  private final E.V stack;
}
