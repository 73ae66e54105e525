/*
 * Entry variant whose whole result is one Api tree, compared by value through that single field.
 */
package ast;

import java.util.Objects;

/**
 * The Entry node built by reduce action 1 of app.parser.ParseActionDispatcher.
 */
public final class ApiEntry extends Entry {
    public final Api api;

    public ApiEntry(Api api) {
        this.api = api;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEntry)) {
            return false;
        }
        ApiEntry other = (ApiEntry) o;
        // Delegates to the Api's own equals; a null api equals only another null api.
        return Objects.equals(this.api, other.api);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.api);
    }
}
