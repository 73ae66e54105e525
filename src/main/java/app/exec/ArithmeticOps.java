package app.exec;

import solver.encode.FunctionSymbol;
import solver.encode.alias.Term;

/**
 * Binary operations, each combining two terms into a new term, plus the rules symbol.
 */
public interface ArithmeticOps extends TreeNode {
  FunctionSymbol getRules();

  Term union(Term paramLeft, Term paramRight);

  Term intersect(Term paramLeft, Term paramRight);

  Term difference(Term paramLeft, Term paramRight);

  Term product(Term paramLeft, Term paramRight);

  Term quotient(Term paramLeft, Term paramRight);

  Term remainder(Term paramLeft, Term paramRight);

  Term maximum(Term paramLeft, Term paramRight);

  Term minimum(Term paramLeft, Term paramRight);

  /** The product, under the name the translators' closures use (ComposeLeft). */
  default solver.encode.Value composeLeft(solver.encode.Value left, solver.encode.Value right) {
    return (solver.encode.Value) product((Term) left, (Term) right);
  }

  /** The quotient, under the name the translators' closures use (ComposeOr). */
  default solver.encode.Value composeOr(solver.encode.Value left, solver.encode.Value right) {
    return (solver.encode.Value) quotient((Term) left, (Term) right);
  }

  /** The quotient, as ExpressionRules names it. */
  default Term combine(Term left, Term right) {
    return quotient(left, right);
  }

  /** The product, as ExpressionRules names it. */
  default solver.encode.Expr substitute(Term left, Term right) {
    return (solver.encode.Expr) product(left, right);
  }

  /** The remainder, under the name the translators' closures use (ComposeRight). */
  default solver.encode.Value composeRight(solver.encode.Value left, solver.encode.Value right) {
    return (solver.encode.Value) remainder((Term) left, (Term) right);
  }
}
