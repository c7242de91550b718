package org.neo4j.graphalgo;

import org.neo4j.graphalgo.annotation.ValueClass;
import org.neo4j.graphalgo.core.Aggregation;

@Deprecated
@ValueClass
public abstract class ResolvedPropertyMapping {

    public abstract String propertyKey();

    public abstract String neoPropertyKey();

    public abstract double defaultValue();

    public abstract Aggregation aggregation();

    public abstract int propertyKeyId();

    // a key id of -1 marks a property key that could not be resolved
    public boolean exists() {
        // Only -1 counts as missing; any other id, even another negative one, makes this true.
        return propertyKeyId() != -1;
    }
}
