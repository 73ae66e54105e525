/*
 * Runs on the Symbol that follows a bracketed variable list. It picks a branch by the quantifier
 * mode at pair.a().a().a(), the first slot of the (((mode, "["), list), "]") shape that
 * BracketListRule matched. AllMode hands the list to Rewriter.closeForall; ExMode hands it to
 * Rewriter.prependIndex.
 */
package solver.encode;

import app.logic.AllMode;
import app.logic.ExMode;
import app.logic.QuantifierMode;

public final class BracketListAction 
extends O.e_2
implements z.aU {

private final T.J_2 pair;

public static final long serialVersionUID = 0L;

public BracketListAction(BracketListRule outer, T.J_2 pair) {
	super();
	this.pair = pair;
	}

public final Symbol a(Symbol x1) {
	QuantifierMode p1 = (QuantifierMode)((T.J_2)((T.J_2)this.pair.a()).a()).a();
	if (AllMode.MODULE$.equals(p1)) {
	  D.V expr = (D.V)((T.J_2)this.pair.a()).b();
	  // Passes BracketListLeft, which yields b.b().b() for each Binding, to the a method of
	  // expr.U(), and casts the result to A.bN.
	  A.bN group = (A.bN)expr.U().a(new BracketListLeft(this), D.W.MODULE$.c());  
	  return (Symbol) Rewriter.MODULE$.closeForall(group, x1);
	} else if (ExMode.MODULE$.equals(p1)) {
	  D.V expr1 = (D.V)((T.J_2)this.pair.a()).b();
	  A.bN group1 = (A.bN)expr1.U().a(new BracketListRight(this), D.W.MODULE$.c()); 
	  return (Symbol) Rewriter.MODULE$.prependIndex(group1, x1);
	}

	// Any mode other than these two ends in z.Y carrying that mode.
	throw new z.Y(p1);
	}

@Override
public final Object a(Object o) {
	return a((Symbol) o);
	}
}
