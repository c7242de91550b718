package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.mem.MemoryEstimation;
import org.neo4j.gds.mem.MemoryEstimations;

/**
 * A message may be read in the superstep it was sent in, if its receiver is computed later: one
 * set of queues, each emptied when its node reads it.
 */
final class AsyncQueueMessenger implements Messenger<Messages> {
    private final MessageQueues queues;
    private volatile boolean sentMessages;

    AsyncQueueMessenger(long nodeCount) {
        this.queues = new MessageQueues(nodeCount);
    }

    static MemoryEstimation memoryEstimation() {
        return MemoryEstimations.leaf("Message queues (asynchronous)", (nodeCount, relationshipCount, concurrency) -> MessageQueues.memoryEstimation(nodeCount, relationshipCount));
    }

    @Override
    public void initIteration(int iteration) {
        sentMessages = false;
    }

    @Override
    public void sendTo(long targetNodeId, double message) {
        queues.push(targetNodeId, message);
        sentMessages = true;
    }

    @Override
    public Messages messages(long nodeId) {
        return queues.read(nodeId, true);
    }

    @Override
    public boolean sentMessages() {
        return sentMessages;
    }
}
