/*
 * Configuration for writing KGE prediction results: the base prediction settings plus
 * write-property and write-relationship options, with writeProperty defaulting to "score" and of()
 * parsing user input.
 */
package org.neo4j.gds.ml.kge;

import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.config.WritePropertyConfig;
import org.neo4j.gds.config.WriteRelationshipConfig;
import org.neo4j.gds.core.CypherMapWrapper;

@Configuration
public interface KGEPredictWriteConfig extends KGEPredictBaseConfig, WritePropertyConfig, WriteRelationshipConfig {

    @Override
    default String writeProperty() {
        return "score";
    }

    static KGEPredictWriteConfig of(CypherMapWrapper userInput) {
        return new KGEPredictWriteConfigImpl(userInput);
    }
}
