/*
 * Converts a configuration value into a NodeFilterSpec and converts a spec back into a value.
 * create returns an existing spec unchanged, maps the all-nodes marker to noOp and maps any other
 * string to a label filter. render reverses this for label filters and the marker, and label
 * filters check for their label only when validate is called.
 */
package org.neo4j.gds.similarity.filtering;

import java.util.Collection;

import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.api.GraphStore;
import org.neo4j.gds.config.AlgoBaseConfig;

import static org.neo4j.gds.utils.StringFormatting.formatWithLocale;

/**
 * Reads a node filter from a configuration value: "*" for all nodes, or a node label name.
 * {@link #render} gives back the value that reads to the same filter.
 */
public final class NodeFilterSpecFactory {

    private NodeFilterSpecFactory() {}

    public static NodeFilterSpec create(Object input) {
        // A spec that has already been parsed is returned as it is, so running create again on a
        // parsed value changes nothing.
        if (input instanceof NodeFilterSpec spec) {
            return spec;
        }
        // This check must come before the String case, or the all-nodes marker would become a
        // filter for a label of that name.
        if (AlgoBaseConfig.PROJECT_ALL.equals(input)) {
            return NodeFilterSpec.noOp;
        }
        // Any other string is taken as a label name without checking it, so a label missing from
        // the graph fails only later, in validate.
        if (input instanceof String label) {
            return new LabelFilter(label);
        }
        // Anything else fails here, including null, because instanceof and equals are both false
        // for null; the message names the input and the marker.
        throw new IllegalArgumentException(formatWithLocale(
            "Invalid node filter `%s`: expected a node label or `%s`.",
            input,
            AlgoBaseConfig.PROJECT_ALL
        ));
    }

    /**
     * Every spec that is not a label filter, including noOp and any other implementation, renders
     * as the all-nodes marker.
     */
    public static Object render(NodeFilterSpec spec) {
        return spec instanceof LabelFilter labelFilter ? labelFilter.label() : AlgoBaseConfig.PROJECT_ALL;
    }

    private record LabelFilter(String label) implements NodeFilterSpec {
        @Override
        public void validate(GraphStore graphStore, Collection<NodeLabel> selectedLabels, String nodeFilterKey) {
            // Only the graph store's labels are checked; selectedLabels is not consulted.
            if (!graphStore.nodeLabels().contains(NodeLabel.of(label))) {
                throw new IllegalArgumentException(formatWithLocale(
                    "Invalid configuration value `%s`: the node label `%s` does not exist in the graph.",
                    nodeFilterKey,
                    label
                ));
            }
        }
    }
}
