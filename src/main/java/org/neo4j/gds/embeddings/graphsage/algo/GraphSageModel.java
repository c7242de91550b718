/*
 * Bundles an array of layers with the training configuration into one value, and of delegates
 * construction to the generated ImmutableGraphSageModel.
 */
package org.neo4j.gds.embeddings.graphsage.algo;

import org.neo4j.gds.embeddings.graphsage.Layer;
import org.neo4j.gds.annotation.ValueClass;

@ValueClass
public interface GraphSageModel {

    Layer[] layers();

    GraphSageTrainConfig config();

    static GraphSageModel of(Layer[] layers, GraphSageTrainConfig config) {
        return ImmutableGraphSageModel.of(layers, config);
    }
}
