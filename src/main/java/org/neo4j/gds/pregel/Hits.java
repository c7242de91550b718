/*
 * Runs HITS as a Pregel computation in which compute and masterCompute alternate in every
 * superstep. compute sums the scores that arrive, stores the sum as the new auth or hub score and
 * passes it on. masterCompute then scales the stored vector to unit length. The two share
 * lastScale: the master sets it after a superstep, and compute reads it in the next one to shrink
 * sums that were sent before the master scaled them. Odd supersteps produce authorities and even
 * ones hubs; superstep 0 only seeds the hubs.
 */
package org.neo4j.gds.pregel;

import java.util.Map;

import org.neo4j.gds.api.nodeproperties.ValueType;
import org.neo4j.gds.beta.pregel.ComputeContext;
import org.neo4j.gds.beta.pregel.MasterComputeContext;
import org.neo4j.gds.beta.pregel.Messages;
import org.neo4j.gds.beta.pregel.PregelComputation;
import org.neo4j.gds.beta.pregel.PregelConfig;
import org.neo4j.gds.beta.pregel.PregelConfigImpl;
import org.neo4j.gds.beta.pregel.PregelSchema;
import org.neo4j.gds.core.CypherMapAccess;
import org.neo4j.gds.core.CypherMapWrapper;

/**
 * HITS: each node gets an authority score and a hub score. Both start at 1. One round sets
 * auth(v) to the sum of hub(u) over the relationships u -> v, then hub(u) to the sum of auth(v)
 * over u -> v, and scales each score vector to unit length. A round takes two supersteps after the
 * first: hubs travel along relationships, authorities back against them, which needs the inverse
 * index.
 */
public class Hits implements PregelComputation<Hits.HitsConfig> {
    /**
     * Neither key is given a visibility in the schema, and masterCompute chooses between them by
     * the parity of the superstep.
     */
    static final String AUTH_PROPERTY = "auth";
    static final String HUB_PROPERTY = "hub";

    /**
     * The binary exponent of the length the master found for the scores of the last superstep. What
     * a node receives is scaled down by that power of two, so that what it sends is at most twice the
     * sum of its neighbours' unit-length scores however many rounds run, and the scores stay the same
     * to the last bit.
     */
    private int lastScale;

    public interface HitsConfig extends PregelConfig {

        /**
         * The number of rounds, each made of one auth superstep and one hub superstep.
         */
        default int hitsIterations() {
            return 20;
        }

        /**
         * The first superstep sends the initial hubs; each round takes two more.
         */
        @Override
        default int maxIterations() {
            // With the default of 20 the supersteps run from 0 to 40, and superstep 40, which is
            // even, is the last hub update.
            return 2 * hitsIterations() + 1;
        }

        /**
         * Parses the user's map through HitsConfigImpl, which validates each value as it reads it.
         */
        static HitsConfig of(CypherMapWrapper userInput) {
            return new HitsConfigImpl(userInput);
        }
    }

    @Override
    public PregelSchema schema() {
        return new PregelSchema.Builder()
            .add(AUTH_PROPERTY, ValueType.DOUBLE)
            .add(HUB_PROPERTY, ValueType.DOUBLE)
            .build();
    }

    @Override
    public void compute(ComputeContext<HitsConfig> context, Messages messages) {
        // The sum is computed before any branch; in superstep 0 no messages arrive and the sum
        // goes unused.
        double sum = 0;
        for (double message : messages) {
            sum += message;
        }
        // Math.scalb divides by 2^lastScale exactly. Example: the master found a length of 5 for
        // the auths, so getExponent gives 2; a hub that received the raw auths 3 and 4 gets 7/4 =
        // 1.75 instead of 7.
        sum = Math.scalb(sum, -lastScale);
        // Each outgoing relationship carries a 1, so in superstep 1 (lastScale is still 0) a
        // node's auth is the number of relationships pointing to it.
        if (context.isInitialSuperstep()) {
            context.setNodeValue(HUB_PROPERTY, 1);
            context.sendToNeighbors(1);
        } else if (isAuthStep(context.superstep())) {
            context.setNodeValue(AUTH_PROPERTY, sum);
            context.sendToIncomingNeighbors(sum);
        } else if (context.superstep() < context.config().maxIterations() - 1) {
            context.setNodeValue(HUB_PROPERTY, sum);
            context.sendToNeighbors(sum);
        } else {
            context.setNodeValue(HUB_PROPERTY, sum);
            context.voteToHalt();
        }
    }

    /**
     * Scales the score computed in this superstep to unit length over all nodes.
     */
    @Override
    public void masterCompute(MasterComputeContext<HitsConfig> context) {
        // Superstep 0 stored only the initial hubs of 1. They are left unscaled, and lastScale
        // stays 0 for superstep 1.
        if (context.superstep() == 0) {
            return;
        }
        // compute and the master use the same parity test, so the master scales exactly the values
        // compute stored in this superstep.
        String key = isAuthStep(context.superstep()) ? AUTH_PROPERTY : HUB_PROPERTY;
        double squares = 0;
        for (long nodeId = 0; nodeId < context.nodeCount(); nodeId++) {
            double value = context.doubleNodeValue(nodeId, key);
            squares += value * value;
        }
        double norm = Math.sqrt(squares);
        // When every score is 0, nothing is divided and lastScale keeps its earlier value.
        if (norm > 0) {
            lastScale = Math.getExponent(norm);
            for (long nodeId = 0; nodeId < context.nodeCount(); nodeId++) {
                // Example: scores 3 and 4 give a sum of squares of 25 and a norm of 5, so they
                // become 0.6 and 0.8.
                context.setNodeValue(nodeId, key, context.doubleNodeValue(nodeId, key) / norm);
            }
        }
    }

    private static boolean isAuthStep(int superstep) {
        return superstep % 2 == 1;
    }

    /**
     * Reads hitsIterations from the user's map, with the interface default of 20 as the fallback,
     * and checks it against the range 1 to Integer.MAX_VALUE. throwCollectedErrors must come after
     * every read.
     */
    static final class HitsConfigImpl extends PregelConfigImpl implements HitsConfig {
        private int hitsIterations;

        HitsConfigImpl(CypherMapAccess config) {
            super(config);
            read(() -> {
                hitsIterations = config.getInt("hitsIterations", HitsConfig.super.hitsIterations());
                CypherMapAccess.validateIntegerRange("hitsIterations", hitsIterations, 1, Integer.MAX_VALUE, true, true);
            });
            throwCollectedErrors();
        }

        @Override
        public int hitsIterations() {
            return hitsIterations;
        }

        @Override
        public Map<String, Object> toMap() {
            var map = super.toMap();
            // Adds hitsIterations to the map that stats rows report as the configuration.
            map.put("hitsIterations", hitsIterations());
            return map;
        }
    }
}
