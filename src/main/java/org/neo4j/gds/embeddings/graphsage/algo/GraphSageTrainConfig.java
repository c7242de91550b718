package org.neo4j.gds.embeddings.graphsage.algo;

/**
 * The configuration a GraphSage model was trained under.
 */
public interface GraphSageTrainConfig {
}
