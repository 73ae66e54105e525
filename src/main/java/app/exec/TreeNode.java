/*
 * Contract for rule-tree nodes. It combines setters for scope, context and state factory with read
 * accessors and request-level operations: rewriting bindings, transforming or matching a Request,
 * and testing whether an expression is accepted in a z.q_2 mode. NodeFilter treats Types.INSTANCE,
 * RuleNode and ArithmeticOps nodes as terminal.
 */
package app.exec;

import app.expr.KindLike;
import app.logic.Request;
import app.logic.StateFactory;
import app.term.Bindings;
import app.term.Substitution;
import ap.Options;

public interface TreeNode {
    void setScope(D.aU scope);

    void setContext(A.ad context);

    void setTypeInfo(StateFactory factory);

    A.bN getResult();

    A.bN getSignature();

    Bindings rewrite(Bindings bindings);

    A.bN getBody();

    D.aU getScope();

    D.ar getData();

    D.aU getEnv();

    D.aU getOuterScope();

    Substitution getValue();

    Substitution getTarget();

    z.aa getMatch();

    A.ad getContextInfo();

    z.bc resolve(KindLike kind, Options context);

    Request transform(Request request, Bindings state);

    StateFactory getKind();

    z.aa match(Request request);

    boolean accepts(A.bN expression, z.q_2 mode);
}
