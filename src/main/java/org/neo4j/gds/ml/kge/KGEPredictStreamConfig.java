/*
 * Stream mode of KGE prediction; it adds no keys to the shared settings.
 */
package org.neo4j.gds.ml.kge;

import org.neo4j.gds.annotation.Configuration;

@Configuration
public interface KGEPredictStreamConfig extends KGEPredictBaseConfig {
}
