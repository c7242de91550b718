/*
 * Configuration type for the stream variant, built on the base GraphSage options alone; of passes
 * its inputs to GraphSageStreamConfigImpl, reordering them so the graph name comes first.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.Optional;

import org.neo4j.graphalgo.annotation.Configuration;
import org.neo4j.graphalgo.annotation.ValueClass;
import org.neo4j.graphalgo.config.GraphCreateConfig;
import org.neo4j.graphalgo.core.CypherMapWrapper;

@ValueClass
@Configuration
public interface GraphSageStreamConfig extends GraphSageBaseConfig {

    static GraphSageStreamConfig of(
        String username,
        Optional<String> graphName,
        Optional<GraphCreateConfig> maybeImplicitCreate,
        CypherMapWrapper userInput
    ) {
        return new GraphSageStreamConfigImpl(graphName, maybeImplicitCreate, username, userInput);
    }
}
