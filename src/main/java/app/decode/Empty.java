/*
 * Gives IntType's single instance a second name; Empty.MODULE$ and IntType.MODULE$ are the same
 * object.
 */
package app.decode;

/**
 * The integer sort under the name Empty, as the kind of a constant that carries no sort of its own
 * (KindOf) and of the arguments of a symbol without a declared match (DefaultRule, OpEval).
 * IntType, the one integer sort, implements it; MODULE$ is its single instance.
 */
public interface Empty extends TypeLike {
    Empty MODULE$ = IntType.MODULE$;
}
