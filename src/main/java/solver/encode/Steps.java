package solver.encode;

/**
 * The owner of the simplifier's rewrite steps C to I; StepC .. StepI each hand a term to one of
 * them and take back the rewritten term.
 */
public interface Steps {
    Term applyC(Term w);

    Term applyD(Term w);

    Term applyE(Term w);

    Term applyF(Term w);

    Term applyG(Term w);

    Term applyH(Term w);

    Term applyI(Term w);
}
