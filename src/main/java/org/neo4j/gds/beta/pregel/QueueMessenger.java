/*
 * Pregel calls initIteration before each superstep. sendTo writes to next, and messages reads from
 * current. The volatile sentMessages flag is cleared at each superstep and set by any send, and
 * the convergence check reads it.
 */
package org.neo4j.gds.beta.pregel;

import org.neo4j.gds.mem.MemoryEstimation;
import org.neo4j.gds.mem.MemoryEstimations;

/**
 * Carries messages in per-node queues. Synchronous: messages sent in one superstep are read in
 * the next one, from two sets of queues, one read while the other is written, swapped at each
 * superstep. Asynchronous: one set of queues, each emptied when its node reads it, so a message
 * may be read in the superstep it was sent in, if its receiver is computed later.
 */
final class QueueMessenger implements Messenger<Messages> {
    private final boolean isAsynchronous;
    private MessageQueues current;
    private MessageQueues next;
    private volatile boolean sentMessages;

    QueueMessenger(long nodeCount, boolean isAsynchronous) {
        this.isAsynchronous = isAsynchronous;
        this.current = new MessageQueues(nodeCount);
        // In asynchronous mode next is the same object as current, so sends land in the queues
        // that are being read.
        this.next = isAsynchronous ? current : new MessageQueues(nodeCount);
    }

    static MemoryEstimation memoryEstimation(boolean isAsynchronous) {
        return MemoryEstimations.leaf(
            isAsynchronous ? "Message queues (asynchronous)" : "Message queues (synchronous)",
            (nodeCount, relationshipCount, concurrency) -> MessageQueues.memoryEstimation(nodeCount, relationshipCount).times(isAsynchronous ? 1 : 2)
        );
    }

    @Override
    public void initIteration(int iteration) {
        if (!isAsynchronous) {
            // Swaps the two sets: last superstep's writes become this superstep's reads, and the
            // old read set is cleared for new sends. At superstep 0 this reads the second set,
            // which is still empty.
            var read = next;
            next = current;
            current = read;
            next.clear();
        }
        sentMessages = false;
    }

    @Override
    public void sendTo(long targetNodeId, double message) {
        next.push(targetNodeId, message);
        sentMessages = true;
    }

    @Override
    public Messages messages(long nodeId) {
        return current.read(nodeId, isAsynchronous);
    }

    @Override
    public boolean sentMessages() {
        return sentMessages;
    }
}
