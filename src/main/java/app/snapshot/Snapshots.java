/*
 * A singleton whose constructor, run from the static initialiser, sets MODULE$. Each call to empty
 * builds a new Snapshot from an empty key map and Absent.
 */
package app.snapshot;

import app.collection.Key;
import app.core.Absent;
import app.core.Prelude;
import app.immutable.EmptyList;

/**
 * Singleton that supplies the snapshot of an empty task queue: an empty key map and no factory.
 */
public final class Snapshots {
    public static Snapshots MODULE$;

    static {
        new Snapshots();
    }

    public Snapshot empty() {
        return new Snapshot((Key) Prelude.MODULE$.maps().from(EmptyList.MODULE$), Absent.MODULE$);
    }

    private Snapshots() {
        MODULE$ = this;
    }
}
