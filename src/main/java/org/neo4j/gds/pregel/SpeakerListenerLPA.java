/*
 * Runs speaker-listener label propagation as a Pregel computation with no master step. compute
 * alone reads a node's label memory from the private labels property, appends the label it chose
 * from the messages, stores the memory back and sends one label for the next superstep. The memory
 * grows by one label in each superstep that delivers messages, so it holds at most superstep + 1
 * labels. The last superstep turns the memory into the public communityIds, which hold original
 * node ids.
 */
package org.neo4j.gds.pregel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.SplittableRandom;
import java.util.concurrent.ThreadLocalRandom;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.beta.pregel.ComputeContext;
import org.neo4j.gds.beta.pregel.Messages;
import org.neo4j.gds.beta.pregel.PregelComputation;
import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelConfigImpl;
import org.neo4j.gds.beta.pregel.PregelSchema;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;

/**
 * Speaker-listener label propagation, for overlapping communities. Each node keeps a memory of
 * labels, at first its own id. In each superstep every node speaks one label of its memory, drawn
 * with the label's frequency there, to its neighbours, and listens: it adds the label it heard
 * most often (ties drawn at random) to its memory. In the last superstep a node keeps as its
 * communities the labels that make up at least minAssociationStrength of its memory. A random seed
 * makes runs repeatable.
 */
public class SpeakerListenerLPA implements PregelComputation<SpeakerListenerLPA.SpeakerListenerLPAConfig> {
    static final String LABELS_PROPERTY = "labels";
    static final String COMMUNITY_IDS_PROPERTY = "communityIds";

    /**
     * Drawn once per instance and used for every node when no randomSeed is given. An unseeded run
     * is therefore consistent within itself but differs between instances.
     */
    private final long defaultSeed = ThreadLocalRandom.current().nextLong();

    public interface SpeakerListenerLPAConfig extends PregelConfig {

        @Override
        default int maxIterations() {
            return 10;
        }

        default double minAssociationStrength() {
            return 0.2;
        }

        default Optional<Long> randomSeed() {
            return Optional.empty();
        }

        static SpeakerListenerLPAConfig of(CypherMapWrapper userInput) {
            return new SpeakerListenerLPAConfigImpl(userInput);
        }
    }

    @Override
    public PregelSchema schema() {
        // Only communityIds is public. labels is private, so the procedures' stream, mutate and
        // write output leaves it out.
        return new PregelSchema.Builder()
            .add(COMMUNITY_IDS_PROPERTY, ValueType.LONG_ARRAY)
            .add(LABELS_PROPERTY, ValueType.LONG_ARRAY, PregelSchema.Visibility.PRIVATE)
            .build();
    }

    @Override
    public void compute(ComputeContext<SpeakerListenerLPAConfig> context, Messages messages) {
        var config = context.config();
        // A fresh generator for each node and superstep, mixing the seed, the node id and the
        // superstep. Draws therefore don't depend on which thread computes a node or in what
        // order, and with a fixed randomSeed the whole run repeats.
        var random = new SplittableRandom(config.randomSeed().orElse(defaultSeed) ^ (context.nodeId() * 0x9E3779B97F4A7C15L) ^ context.superstep());
        long[] memory;
        if (context.isInitialSuperstep()) {
            // The memory starts as the node's internal id; toOriginalId is applied only when
            // communities are reported.
            memory = new long[]{context.nodeId()};
        } else {
            memory = context.longArrayNodeValue(LABELS_PROPERTY);
            // A node that receives no messages in this superstep keeps its memory unchanged.
            if (!messages.isEmpty()) {
                // A new array one slot longer is built, and the heard label goes into the last
                // slot; the array that was read is not written into.
                memory = Arrays.copyOf(memory, memory.length + 1);
                memory[memory.length - 1] = mostFrequent(messages, random);
            }
        }
        // Stored in every superstep, which also sets the memory for the first time in superstep 0.
        context.setNodeValue(LABELS_PROPERTY, memory);

        if (context.superstep() < config.maxIterations() - 1) {
            // Picking a position uniformly gives each label a chance equal to its share: the
            // memory [4, 4, 9] sends 4 with probability 2/3. Labels arrive as doubles, which
            // mostFrequent casts back to long.
            context.sendToNeighbors(memory[random.nextInt(memory.length)]);
        } else {
            // Nothing is sent in the last superstep. With maxIterations 1, superstep 0 is the
            // last, so every node's only community is itself. With the default of 10, a node has
            // heard at most 9 labels besides its own.
            context.setNodeValue(COMMUNITY_IDS_PROPERTY, communities(context, memory, config.minAssociationStrength()));
            context.voteToHalt();
        }
    }

    /**
     * Called only when at least one message arrived, so the maximum always exists. Example:
     * messages 5, 5, 7, 7, 3 give counts 2, 2 and 1, the candidates are 5 and 7, and the generator
     * picks one of them.
     */
    private static long mostFrequent(Messages messages, SplittableRandom random) {
        Map<Long, Integer> counts = new HashMap<>();
        for (double message : messages) {
            counts.merge((long) message, 1, Integer::sum);
        }
        int max = counts.values().stream().mapToInt(Integer::intValue).max().orElseThrow();
        // Sorted so that the pick depends only on the generator and not on HashMap iteration
        // order, which keeps seeded runs repeatable.
        long[] candidates = counts.entrySet().stream()
            .filter(entry -> entry.getValue() == max)
            .mapToLong(Map.Entry::getKey)
            .sorted()
            .toArray();
        return candidates[random.nextInt(candidates.length)];
    }

    /**
     * The labels with at least the given share of the memory, as original node ids, in order.
     */
    private static long[] communities(ComputeContext<SpeakerListenerLPAConfig> context, long[] memory, double minShare) {
        // Example: the memory [4, 4, 9, 4, 2] gives shares of 0.6, 0.2 and 0.2. A minShare of 0.2
        // keeps 4, 9 and 2; a minShare of 0.3 keeps only 4. The memory always starts with one
        // label, so memory.length is never zero. A minShare of 0 keeps every label.
        Map<Long, Integer> counts = new HashMap<>();
        for (long label : memory) {
            counts.merge(label, 1, Integer::sum);
        }
        return counts.entrySet().stream()
            .filter(entry -> (double) entry.getValue() / memory.length >= minShare)
            .mapToLong(entry -> context.toOriginalId(entry.getKey()))
            .sorted()
            .toArray();
    }

    /**
     * Reads maxIterations (default 10, at least 1), minAssociationStrength (default 0.2, between 0
     * and 1) and an optional randomSeed, each inside read. throwCollectedErrors follows all of the
     * reads.
     */
    static final class SpeakerListenerLPAConfigImpl extends PregelConfigImpl implements SpeakerListenerLPAConfig {
        private int maxIterations;
        private double minAssociationStrength;
        private Optional<Long> randomSeed;

        SpeakerListenerLPAConfigImpl(CypherMapAccess config) {
            super(config);
            read(() -> {
                maxIterations = config.getInt("maxIterations", SpeakerListenerLPAConfig.super.maxIterations());
                CypherMapAccess.validateIntegerRange("maxIterations", maxIterations, 1, Integer.MAX_VALUE, true, true);
            });
            read(() -> {
                minAssociationStrength = config.getDouble("minAssociationStrength", SpeakerListenerLPAConfig.super.minAssociationStrength());
                CypherMapAccess.validateDoubleRange("minAssociationStrength", minAssociationStrength, 0.0, 1.0, true, true);
            });
            // An absent key leaves randomSeed empty, and compute then falls back to defaultSeed.
            read(() -> randomSeed = config.getOptional("randomSeed", Long.class));
            throwCollectedErrors();
        }

        @Override
        public int maxIterations() {
            return maxIterations;
        }

        @Override
        public double minAssociationStrength() {
            return minAssociationStrength;
        }

        @Override
        public Optional<Long> randomSeed() {
            return randomSeed;
        }

        @Override
        public Map<String, Object> toMap() {
            var map = super.toMap();
            map.put("maxIterations", maxIterations());
            map.put("minAssociationStrength", minAssociationStrength());
            // The seed appears in the reported configuration only when the user gave one.
            randomSeed().ifPresent(seed -> map.put("randomSeed", seed));
            return map;
        }
    }
}
