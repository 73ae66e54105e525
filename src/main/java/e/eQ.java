package e;

// Owner of AdtSchema.buildConstructorExpr's expression (the _ctor test of a term): absent from the first commit; declared with the members AdtSchema calls.
public interface eQ {
    /** The function application of this to the arguments. */
    eQ a(A.R_2 args);

    /** The equation of this and the other expression. */
    eQ d(eQ other);
}
