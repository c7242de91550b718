/*
 * Configuration type that joins the base GraphSage options with a mutate property; of builds
 * GraphSageMutateConfigImpl, which parses and validates the user's map while it is constructed.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import java.util.Optional;

import org.neo4j.graphalgo.annotation.Configuration;
import org.neo4j.graphalgo.annotation.ValueClass;
import org.neo4j.graphalgo.config.GraphCreateConfig;
import org.neo4j.graphalgo.config.MutatePropertyConfig;
import org.neo4j.graphalgo.core.CypherMapWrapper;

@ValueClass
@Configuration
public interface GraphSageMutateConfig extends GraphSageBaseConfig, MutatePropertyConfig {

    static GraphSageMutateConfig of(
        String username,
        Optional<String> graphName,
        Optional<GraphCreateConfig> maybeImplicitCreate,
        CypherMapWrapper userInput
    ) {
        // The implementation takes the graph name first and the user name third, so the arguments
        // are reordered here.
        return new GraphSageMutateConfigImpl(graphName, maybeImplicitCreate, username, userInput);
    }
}
