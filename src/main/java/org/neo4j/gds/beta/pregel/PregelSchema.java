/*
 * Built only through Builder, which collects the elements in insertion order; build hands them
 * over as an unmodifiable view.
 */
package org.neo4j.gds.beta.pregel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.neo4j.gds.api.nodeproperties.ValueType;

/**
 * The values a Pregel computation keeps per node. Public values are the computation's result;
 * private ones only serve the computation. One element per property key.
 */
public final class PregelSchema {

    public enum Visibility {
        PUBLIC,
        PRIVATE
    }

    private final Set<Element> elements;

    private PregelSchema(Set<Element> elements) {
        // The view wraps the builder's own set without copying it, so an element added to the same
        // Builder after build also appears in the built schema.
        this.elements = Collections.unmodifiableSet(elements);
    }

    public Set<Element> elements() {
        return elements;
    }

    public static final class Builder {
        private final Set<Element> elements = new LinkedHashSet<>();

        public Builder add(String propertyKey, ValueType propertyType) {
            // Visibility is PUBLIC unless given.
            return add(propertyKey, propertyType, Visibility.PUBLIC);
        }

        public Builder add(String propertyKey, ValueType propertyType, Visibility visibility) {
            // Adding an element equal to one already present leaves the set and its order
            // unchanged.
            elements.add(ImmutableElement.of(propertyKey, propertyType, visibility));
            return this;
        }

        public PregelSchema build() {
            return new PregelSchema(elements);
        }
    }
}
