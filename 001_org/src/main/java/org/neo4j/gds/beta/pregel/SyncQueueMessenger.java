package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.mem.MemoryEstimation;
import org.neo4j.gds.mem.MemoryEstimations;

/**
 * Messages sent in one superstep are read in the next one: two sets of queues, one read while the
 * other is written, swapped at each superstep.
 */
final class SyncQueueMessenger implements Messenger<Messages> {
    private MessageQueues current;
    private MessageQueues next;
    private volatile boolean sentMessages;

    SyncQueueMessenger(long nodeCount) {
        this.current = new MessageQueues(nodeCount);
        this.next = new MessageQueues(nodeCount);
    }

    static MemoryEstimation memoryEstimation() {
        return MemoryEstimations.leaf(
            "Message queues (synchronous)",
            (nodeCount, relationshipCount, concurrency) -> MessageQueues.memoryEstimation(nodeCount, relationshipCount).times(2)
        );
    }

    @Override
    public void initIteration(int iteration) {
        var read = next;
        next = current;
        current = read;
        next.clear();
        sentMessages = false;
    }

    @Override
    public void sendTo(long targetNodeId, double message) {
        next.push(targetNodeId, message);
        sentMessages = true;
    }

    @Override
    public Messages messages(long nodeId) {
        return current.read(nodeId, false);
    }

    @Override
    public boolean sentMessages() {
        return sentMessages;
    }
}
