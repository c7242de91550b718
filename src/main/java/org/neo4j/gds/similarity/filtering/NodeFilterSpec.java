package org.neo4j.gds.similarity.filtering;

import java.util.Collection;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.api.GraphStore;

/**
 * Which nodes a source or target node filter lets through: all of them, or those with one label.
 * Read and rendered by {@link NodeFilterSpecFactory}.
 */
public interface NodeFilterSpec {

    /**
     * Lets every node through.
     */
    NodeFilterSpec noOp = (graphStore, selectedLabels, nodeFilterKey) -> {};

    /**
     * Fails when the graph store lacks what the filter names.
     *
     * @param nodeFilterKey the config key, named in the message
     */
    void validate(GraphStore graphStore, Collection<NodeLabel> selectedLabels, String nodeFilterKey);
}
