// Owner of rangeCast and multiplication as VisitorRes calls them: absent from the first commit; declared with the members its callers call.
package app.exec;

public abstract class ArithmeticFunctions {
    /**
     * Callers reach rangeCast and multiplication through this field, so it must hold an instance
     * before either is called.
     */
    public static ArithmeticFunctions MODULE$;

    public abstract terms.FunSymbol rangeCast();

    public abstract MultiplicationCheck multiplication();
}
