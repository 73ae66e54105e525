package app.plan;

/**
 * An expression held as one item (app.ir.Holder, which implements it) under the name SplitPlanner's
 * wrappers (DerivedItemWrapper, ItemWrapperFn) give it: WrapperFactory wraps the first side of a
 * split in Holder, DerivedItemWrapper the second, both for makeSplit. The callers hand it on whole,
 * so it declares no member.
 */
public interface Wrapper {
}
