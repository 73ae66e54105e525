/*
 * symbol forwards to getCtorId, so an implementer supplies only getCtorId and both names always
 * return the same id.
 */
package app.exec;

/**
 * The constructor-id predicate kind of the ADT (CtorIdPredicate, "ADTCtorIdPred") under the name
 * that CtorMatchConsumer and CtorMatchFilter give it; CtorIdPredicate implements it.
 */
public interface CtorIdFact {
    int getCtorId();

    /** The id it holds (getCtorId), under the name CtorMatchConsumer uses. */
    default int symbol() {
        return this.getCtorId();
    }
}
