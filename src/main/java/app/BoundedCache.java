/*
 * Memoizes supplier results by key in a Store that is wiped whole once it reaches limit entries. A
 * lookup yields Absent or Present. On Absent the supplier runs and its value is stored under
 * Keys.keyOf(key). Store access goes through find and put, which hold the cache's lock.
 */
package app;

import app.core.Absent;
import app.core.Action;
import app.core.Keys;
import app.core.Lookup;
import app.core.LookupException;
import app.core.Placeholder;
import app.core.Present;
import app.core.Supplier;
import app.core.View;
import app.store.Store;

/**
 * A cache whose store is cleared once it holds limit entries, before the next entry is added.
 */
public class BoundedCache {
private final Store store;
    private final int limit;

    private Store getStore() {
        return this.store;
    }

    public synchronized Lookup find(Object key) {
        return this.getStore().get(key);
    }

    public Object getOrCompute(Object key, Supplier supplier) {
        Lookup lk = this.find(key);
        Object result;
        // Absent means no entry: compute, store and return the new value; any other Lookup that is
        // not Present throws z.Y.
        if (Absent.MODULE$.equals(lk)) {
            Object computed = supplier.get();
            Placeholder placeholder = Placeholder.MODULE$;
            Placeholder placeholderCopy = placeholder;
            this.put(new z.bc(Keys.MODULE$.keyOf(key), computed));
            result = computed;
        } else {
            if (!(lk instanceof Present)) {
                throw new z.Y(lk);
            }
            result = ((Present)lk).value();
        }
        return result;
    }

    public Object getOrComputeMapped(Object key, Supplier supplier, Action map) {
        Lookup lk = this.find(key);
        Object result;
        if (Absent.MODULE$.equals(lk)) {
            Object computed = supplier.get();
            Placeholder placeholder = Placeholder.MODULE$;
            Placeholder placeholderCopy = placeholder;
            this.put(new z.bc(Keys.MODULE$.keyOf(key), computed));
            result = computed;
        } else {
            if (!(lk instanceof Present)) {
                throw new z.Y(lk);
            }
            // map is applied only to a cached value; a value just computed is returned as the
            // supplier gave it.
            result = map.apply(((Present)lk).value());
        }
        return result;
    }

    public void put(View kv) {
        synchronized (this) {
            // Eviction is all-or-nothing: with limit 3 and three entries, adding a fourth clears
            // the store first, leaving one entry; a limit of 0 or less clears before every add.
            if (this.getStore().size() >= this.limit) {
                this.getStore().clear();
            }
            this.getStore().add(kv);
        }
    }

    @Override
    public String toString() {
        return this.getStore().toString();
    }

    public BoundedCache(int limit) {
        this.limit = limit;
        this.store = new E.aA();
    }
}
