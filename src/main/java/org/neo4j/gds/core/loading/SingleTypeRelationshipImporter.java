/*
 * Holds as one value what importing one relationship type needs: its projection, the per-property
 * settings and the type's token id.
 */
package org.neo4j.gds.core.loading;

import org.neo4j.gds.RelationshipProjection;
import org.neo4j.gds.annotation.ValueClass;
import org.neo4j.gds.core.Aggregation;

public final class SingleTypeRelationshipImporter {

    private SingleTypeRelationshipImporter() {}

    /**
     * aggregations, propertyKeyIds and defaultValues run in parallel, one slot per relationship property.
     */
    @ValueClass
    public interface ImportMetaData {
        RelationshipProjection projection();

        Aggregation[] aggregations();

        /**
         * Slot i holds the key id of the property whose aggregation and default sit at slot i of
         * the other arrays.
         */
        int[] propertyKeyIds();

        double[] defaultValues();

        int typeTokenId();
    }
}
