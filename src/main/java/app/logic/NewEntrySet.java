// Written from app/logic/ResolveFunction.java:42: the same closure as NewEntryBuffer (line 51), under the name line 42 creates.
package app.logic;

/**
 * The (index, offset) entries of a step, created when the step is first met. ResolveFunction
 * looks the same step up again for NewEntryBuffer, so both give the one buffer kind (E.f_2).
 */
public final class NewEntrySet extends NewEntryBuffer {
    public static final long serialVersionUID = 0L;

    /**
     * Only passes the owner on. create and c are final in NewEntryBuffer, so this subclass
     * produces exactly the same kind of buffer.
     */
    public NewEntrySet(final ResolveFunction owner) {
        super(owner);
    }
}
