/*
 * Pairs a property mapping with an index descriptor as one value type; the outer class only hosts
 * it.
 */
package org.neo4j.gds.core.loading;

import org.neo4j.gds.PropertyMapping;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.internal.schema.IndexDescriptor;

final class IndexPropertyMappings {

    private IndexPropertyMappings() {}

    @ValueClass
    interface IndexedPropertyMapping {
        PropertyMapping property();

        IndexDescriptor index();
    }
}
