/*
 * Describes one Pregel schema property: its key, value type and visibility, with the latter two
 * marked auxiliary.
 */
package org.neo4j.gds.beta.pregel;

import org.immutables.value.Value;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.api.nodeproperties.ValueType;

@ValueClass
public interface Element {
    String propertyKey();

    @Value.Auxiliary
    ValueType propertyType();

    @Value.Auxiliary
    PregelSchema.Visibility visibility();
}
