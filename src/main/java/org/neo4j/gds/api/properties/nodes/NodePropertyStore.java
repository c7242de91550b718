/*
 * Holds node properties keyed by name as an immutable value, with a builder subclass that can add
 * or drop single keys.
 */
package org.neo4j.gds.api.properties.nodes;

import java.util.Collections;

import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.properties.PropertyStore;

@ValueClass
public interface NodePropertyStore extends PropertyStore<NodePropertyValues, NodeProperty> {

    static NodePropertyStore empty() {
        return ImmutableNodePropertyStore.of(Collections.emptyMap());
    }

    static Builder builder() {
        return new Builder().properties(Collections.emptyMap());
    }

    /**
     * AccessibleFields exposes the generated builder's fields, which lets this subclass edit the
     * properties map directly.
     */
    @org.neo4j.gds.shaded.org.immutables.builder.Builder.AccessibleFields
    final class Builder extends ImmutableNodePropertyStore.Builder {
        /**
         * An existing entry for the key is kept; only a new key is added.
         */
        public Builder putIfAbsent(String propertyKey, NodeProperty nodeProperty) {
            this.properties.putIfAbsent(propertyKey, nodeProperty);
            return this;
        }

        /**
         * Removing an absent key leaves the builder unchanged.
         */
        public Builder removeProperty(String propertyKey) {
            this.properties.remove(propertyKey);
            return this;
        }
    }
}
