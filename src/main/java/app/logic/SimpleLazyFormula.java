package app.logic;

/**
 * A lazy literal (LazyLiteral, the one class) under the name that AndLazyConjunction's
 * well-formedness check gives it.
 */
public interface SimpleLazyFormula {
}
