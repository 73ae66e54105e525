// Owner of matches and symbol as ResultBuilder and VisitorRes call them (the multiplication function): absent from the first commit; declared with the members its callers call.
package app.exec;

public abstract class MultiplicationCheck {
    public static MultiplicationCheck MODULE$;

    public abstract boolean matches(terms.FunSymbol function);

    public abstract terms.FunSymbol symbol();
}
