/*
 * Contract for message passing in Pregel: sendTo records a message for a target node, messages
 * returns a node's messages, and initIteration takes the iteration number.
 */
package org.neo4j.gds.beta.pregel;

/**
 * Carries messages between nodes from one superstep to the computation of their receivers.
 */
public interface Messenger<MESSAGES extends Messages> {

    void initIteration(int iteration);

    void sendTo(long targetNodeId, double message);

    /**
     * The messages for the node in this superstep; called once per node and superstep.
     */
    MESSAGES messages(long nodeId);

    /**
     * Whether any message was sent in this superstep.
     */
    boolean sentMessages();
}
