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
}
