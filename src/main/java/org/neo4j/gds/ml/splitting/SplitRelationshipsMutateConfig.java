/*
 * Marked for configuration processing, and adds no members of its own to
 * SplitRelationshipsBaseConfig.
 */
package org.neo4j.gds.ml.splitting;

import org.neo4j.gds.annotation.Configuration;

@Configuration
public interface SplitRelationshipsMutateConfig extends SplitRelationshipsBaseConfig {
}
