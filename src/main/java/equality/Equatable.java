package equality;

/**
 * A trait that Bindings mixes in beside its Product (lang.Named). Bindings uses no member of it
 * beyond the trait initialisation in EquatableSupport.
 */
public interface Equatable {
}
