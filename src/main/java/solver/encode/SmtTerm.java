/*
 * Gives every term an equality builder: equalTo casts both sides to Expr and compares this +
 * (-1)·other against zero.
 */
package solver.encode;

/**
 * The term base (Expr) under the name the SMT-side closures give it: every term is one, through
 * solver.encode.alias.Term, which Expr implements.
 */
public interface SmtTerm {
   /**
    * The formula this = other, as the difference of the two terms equal to zero.
    */
   default Formula equalTo(final solver.encode.alias.Term other) {
      // Both casts need Expr instances; any other implementor or argument throws
      // ClassCastException.
      return new Compare(CompareTags.MODULE$.eqZero(),
            new Sum((Expr) this, new Scaled(app.rational.Bounds.MODULE$.minusOne(), (Expr) other)));
   }
}
