package e;

// The term that AdtSchema.buildConstructorExpr tests (its argument svr): absent from the first commit; declared, as no line calls a member of it.
public interface fo {
}
