package org.neo4j.gds.embeddings.graphsage;

/**
 * One trained layer of a GraphSage model.
 */
public interface Layer {
}
