/*
 * Configuration of the mutate mode of KGE prediction: it joins the base prediction keys with the
 * mutate-relationship keys, and its parser is generated from this interface.
 */
package org.neo4j.gds.algorithms.machinelearning;

import org.neo4j.gds.annotation.Configuration;
import org.neo4j.gds.config.MutateRelationshipConfig;
import org.neo4j.gds.ml.kge.KGEPredictBaseConfig;

@Configuration
public interface KGEPredictMutateConfig extends KGEPredictBaseConfig, MutateRelationshipConfig {

    /**
     * The relationship property that holds the score of each predicted link.
     */
    default String mutateProperty() {
        // Used when the configuration gives no mutateProperty.
        return "score";
    }
}
