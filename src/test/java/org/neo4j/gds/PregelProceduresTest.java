/*
 * Runs the HITS and speaker-listener label propagation procedures end to end against an in-memory
 * graph store registered in the catalog under a user and a database. Each procedure is wired by
 * hand to a transaction, a no-op log and a shared metrics counter. Expected HITS scores come from
 * computing two rounds by hand and normalising them, memory estimates are checked against a byte
 * formula, and bad configurations are checked for their exact messages. setUp rebuilds the store
 * for every test, so mutations made in one test do not reach another.
 */
package org.neo4j.gds;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.applications.algorithms.machinery.MemoryEstimateResult;
import org.neo4j.gds.config.GraphProjectConfig;
import org.neo4j.gds.core.loading.GraphStoreCatalog;
import org.neo4j.gds.core.loading.InMemoryGraphStore;
import org.neo4j.gds.executor.ProcedureExecutor;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.metrics.Metrics;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsMutateSpecification;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsStatsProc;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsStreamProc;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsWriteSpecification;
import org.neo4j.gds.pregel.DeprecatedAlphaSpeakerListenerLPAStatsSpecification;
import org.neo4j.gds.pregel.SpeakerListenerLPAMutateSpecification;
import org.neo4j.gds.pregel.SpeakerListenerLPAStatsProc;
import org.neo4j.gds.pregel.SpeakerListenerLPAStreamSpecification;
import org.neo4j.gds.pregel.SpeakerListenerLPAWriteSpecification;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Transaction;

/**
 * The procedures as the host calls them, on pages A..E with LINKS A->B, A->C, B->C, C->A, D->C,
 * E->D (inverse indexed) and KNOWS A-B, A-C, B-C, D-E in both directions.
 */
class PregelProceduresTest {
    private static final String USER = "bob";
    private static final DatabaseId DATABASE = DatabaseId.of("testdb");
    /**
     * Only LINKS has an inverse index, so HITS is limited to it; two rounds give the numbers
     * computed by hand in the stream test.
     */
    private static final Map<String, Object> HITS = Map.of("relationshipTypes", List.of("LINKS"), "hitsIterations", 2);
    /**
     * The fixed seed makes label propagation repeat its choices between runs.
     */
    private static final Map<String, Object> SLLPA = Map.of("relationshipTypes", List.of("KNOWS"), "randomSeed", 7L);

    /**
     * JUnit creates a new instance for each test, so every test starts with zero deprecation
     * counts.
     */
    private final Metrics metrics = new Metrics();
    /**
     * ids[i] is the database id of page i, from A at 0 to E at 4.
     */
    private final long[] ids = new long[5];
    /**
     * Opened in setUp and closed in tearDown without a commit; procedures write through it, and
     * tests read their writes back through it.
     */
    private Transaction transaction;
    private InMemoryGraphStore graphStore;

    @BeforeEach
    void setUp() {
        // Nodes are created in the database only to obtain ids; the graph store is filled
        // separately.
        transaction = new GraphDatabaseService().beginTx();
        var builder = InMemoryGraphStore.builder();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = transaction.createNode().getId();
            builder.addNode(ids[i], NodeLabel.of("Page"));
        }
        var links = RelationshipType.of("LINKS");
        // Each pair holds indexes into ids, so {4, 3} is E->D.
        for (int[] pair : new int[][]{{0, 1}, {0, 2}, {1, 2}, {2, 0}, {3, 2}, {4, 3}}) {
            builder.addRelationship(links, ids[pair[0]], ids[pair[1]]);
        }
        for (int[] pair : new int[][]{{0, 1}, {0, 2}, {1, 2}, {3, 4}}) {
            // Each pair is added in both directions, which gives the 8 KNOWS relationships that
            // the SLLPA estimate expects.
            builder.addRelationship(RelationshipType.of("KNOWS"), ids[pair[0]], ids[pair[1]]);
            builder.addRelationship(RelationshipType.of("KNOWS"), ids[pair[1]], ids[pair[0]]);
        }
        // Only LINKS gets an inverse index, which is why a HITS call over KNOWS fails in
        // badCallsGiveClearErrors.
        graphStore = builder.inverseIndex(links).build();
        // Registered as "web" for this user and database, the name the procedures look up.
        GraphStoreCatalog.set(USER, DATABASE, GraphProjectConfig.of("web"), graphStore);
    }

    @AfterEach
    void tearDown() {
        transaction.close();
    }

    /**
     * Does what the host would do before a call: sets the transaction, the username and a resolver
     * that serves DatabaseId, Log and Metrics. Any other type resolves to null, because the map
     * has no entry for it and cast passes null through.
     */
    private <P extends BaseProc> P proc(P proc) {
        Map<Class<?>, Object> components = Map.of(DatabaseId.class, DATABASE, Log.class, (Log) (format, arguments) -> {}, Metrics.class, metrics);
        proc.transaction = transaction;
        proc.username = USER;
        proc.dependencyResolver = new DependencyResolver() {
            @Override
            public <T> T resolveDependency(Class<T> type) {
                return type.cast(components.get(type));
            }
        };
        return proc;
    }

    /**
     * Scales the values to unit Euclidean length, matching how the expected scores are normalised;
     * for example, (1,4,10,1,0) is divided by sqrt(118), about 10.86.
     */
    private static double[] hand(double... values) {
        double norm = Math.sqrt(Arrays.stream(values).map(value -> value * value).sum());
        return Arrays.stream(values).map(value -> value / norm).toArray();
    }

    @Test
    void hitsStreamMatchesTwoRoundsByHandStaysScaledOverManyRoundsAndCountsTheCall() {
        var rows = proc(new DeprecatedAlphaHitsStreamProc()).stream("web", HITS).toList();

        // Worked from all ones: round one gives auth (1,1,3,1,0) and hub (4,3,1,3,1). Round two
        // takes auth from that hub, for example C = A+B+D = 4+3+3 = 10, and then hub from the new
        // auth, for example A = B+C = 4+10 = 14.
        double[] auth = hand(1, 4, 10, 1, 0);
        double[] hub = hand(14, 10, 1, 10, 1);
        assertEquals(5, rows.size());
        for (int i = 0; i < 5; i++) {
            // Rows come in node order and carry the database ids from setUp.
            assertEquals(ids[i], rows.get(i).nodeId);
            assertEquals(auth[i], (double) rows.get(i).values.get("auth"), 1e-9);
            assertEquals(hub[i], (double) rows.get(i).values.get("hub"), 1e-9);
        }
        // The deprecated procedure is counted under its own name, once per call.
        assertEquals(1, metrics.deprecatedProcedures().count("gds.alpha.hits.stream"));

        // A second store in which pages 0-9 each link to all of pages 10-19 and there are no other
        // links.
        var bipartite = InMemoryGraphStore.builder();
        var links = RelationshipType.of("LINKS");
        long[] pages = new long[20];
        for (int i = 0; i < 20; i++) {
            pages[i] = transaction.createNode().getId();
            bipartite.addNode(pages[i], NodeLabel.of("Page"));
        }
        for (int source = 0; source < 10; source++) {
            for (int target = 10; target < 20; target++) {
                bipartite.addRelationship(links, pages[source], pages[target]);
            }
        }
        GraphStoreCatalog.set(USER, DATABASE, GraphProjectConfig.of("bipartite"), bipartite.inverseIndex(links).build());
        // Over 200 rounds the scores must stay normalised: ten equal scores of unit length are
        // each 1/sqrt(10), about 0.316.
        var scores = proc(new DeprecatedAlphaHitsStreamProc()).stream("bipartite", Map.of("hitsIterations", 200)).toList();
        for (int i = 0; i < 20; i++) {
            // Sources are checked on hub and targets on auth, the one score each side can gain.
            assertEquals(1 / Math.sqrt(10), (double) scores.get(i).values.get(i < 10 ? "hub" : "auth"), 1e-9);
        }
    }

    @Test
    void hitsStatsGivesOneRowOfTheRun() {
        var rows = proc(new DeprecatedAlphaHitsStatsProc()).stats("web", HITS).toList();

        assertEquals(1, rows.size());
        // ranIterations is not the configured hitsIterations: two rounds report 5.
        assertEquals(5, rows.get(0).ranIterations);
        assertTrue(rows.get(0).didConverge);
        // The configuration is echoed back with the values that were given.
        assertEquals(2, rows.get(0).configuration.get("hitsIterations"));
        assertEquals(List.of("LINKS"), rows.get(0).configuration.get("relationshipTypes"));
    }

    @Test
    void sllpaStatsRunsTheConfiguredIterations() {
        // With maxIterations set to 6, the run reports exactly 6 iterations and still counts as
        // converged.
        var rows = proc(new SpeakerListenerLPAStatsProc()).stats("web", Map.of("relationshipTypes", List.of("KNOWS"), "maxIterations", 6)).toList();

        assertEquals(1, rows.size());
        assertEquals(6, rows.get(0).ranIterations);
        assertTrue(rows.get(0).didConverge);
    }

    @Test
    void estimateForACatalogGraphOrAGivenSize() {
        Map<String, Object> size = Map.of("nodeCount", 1000, "relationshipCount", 5000);
        // Estimating by name uses the projected sizes: 5 pages and 6 LINKS relationships.
        MemoryEstimateResult byName = proc(new DeprecatedAlphaHitsStreamProc()).estimate("web", HITS).findFirst().orElseThrow();
        // For 1000 nodes and 5000 relationships the formula below gives 32,032 bytes for the
        // arrays, 136,064 for the queues and 144 for the vote bits, 168,240 in all; the 16 longs
        // hold 1000 bits at 64 per long, rounded up.
        MemoryEstimateResult bySize = proc(new DeprecatedAlphaHitsStatsProc()).estimate(size, Map.of()).findFirst().orElseThrow();
        MemoryEstimateResult asynchronous = proc(new DeprecatedAlphaHitsStatsProc()).estimate(size, Map.of("isAsynchronous", true)).findFirst().orElseThrow();

        assertEquals(5, byName.nodeCount);
        assertEquals(6, byName.relationshipCount);
        // two double arrays, two sets of message queues (28 bytes a node, 8 a message), vote bits
        assertEquals(2 * (16 + 8 * 1000) + 2 * (32 + 1000 * 28 + 5000 * 8) + (16 + 8 * 16), bySize.bytesMin);
        // isAsynchronous changes the queue part of the estimate and gives a lower minimum than the
        // synchronous run.
        assertTrue(asynchronous.bytesMin < bySize.bytesMin);
        assertTrue(bySize.treeView.contains("Message queues (synchronous)"));
        // Only the one estimate made through the stream procedure is counted under the stream
        // estimate's name.
        assertEquals(1, metrics.deprecatedProcedures().count("gds.alpha.hits.stream.estimate"));
        // KNOWS holds 8 relationships: 4 pairs, each stored in both directions.
        assertEquals(8, proc(new SpeakerListenerLPAStatsProc()).estimate("web", SLLPA).findFirst().orElseThrow().relationshipCount);
    }

    @Test
    void otherSpecificationsRunThroughTheExecutor() {
        // The execution context comes from a wired HITS procedure and is reused for every
        // specification below, including the SLLPA ones.
        var context = proc(new DeprecatedAlphaHitsStreamProc()).executionContext();

        var mutated = new ProcedureExecutor<>(new DeprecatedAlphaHitsMutateSpecification(), context)
            .compute("web", Map.of("relationshipTypes", List.of("LINKS"), "hitsIterations", 2, "mutateProperty", "m_")).toList();
        // 10 properties are written: auth and hub for each of the 5 pages.
        assertEquals(10, mutated.get(0).nodePropertiesWritten);
        // Index 2 is page C, whose auth is 10/sqrt(118), about 0.921.
        assertEquals(hand(1, 4, 10, 1, 0)[2], (double) graphStore.nodeProperty("m_auth").getObject(2), 1e-9);

        var written = new ProcedureExecutor<>(new DeprecatedAlphaHitsWriteSpecification(), context).compute("web", HITS).toList();
        assertEquals(10, written.get(0).nodePropertiesWritten);
        // Write mode stores the scores on the database nodes through the test's transaction; page
        // A's hub is 14/sqrt(398), about 0.702.
        assertEquals(hand(14, 10, 1, 10, 1)[0], (double) transaction.getNodeById(ids[0]).getProperty("hub"), 1e-9);

        // Both SLLPA runs use the same seed, so the mutated community ids and the written ones
        // agree.
        new ProcedureExecutor<>(new SpeakerListenerLPAMutateSpecification(), context).compute("web", SLLPA).toList();
        new ProcedureExecutor<>(new SpeakerListenerLPAWriteSpecification(), context).compute("web", SLLPA).toList();
        assertArrayEquals((long[]) graphStore.nodeProperty("communityIds").getObject(3), (long[]) transaction.getNodeById(ids[3]).getProperty("communityIds"));
        // Mutating adds communityIds but no property called labels.
        assertFalse(graphStore.hasNodeProperty(List.of(), "labels"));
        var stats = new ProcedureExecutor<>(new DeprecatedAlphaSpeakerListenerLPAStatsSpecification(), context).compute("web", SLLPA).toList();
        // SLLPA sets no maxIterations, and the deprecated stats run reports 10 iterations.
        assertEquals(10, stats.get(0).ranIterations);
    }

    @Test
    void sllpaFindsCommunitiesWithinEachComponentAndASeedRepeatsThem() {
        // Any wired procedure can supply an execution context.
        var context = proc(new DeprecatedAlphaHitsStreamProc()).executionContext();
        var first = new ProcedureExecutor<>(new SpeakerListenerLPAStreamSpecification(), context).compute("web", SLLPA).toList();
        var second = new ProcedureExecutor<>(new SpeakerListenerLPAStreamSpecification(), context).compute("web", SLLPA).toList();

        // KNOWS splits the pages into the triangle A, B, C and the pair D, E.
        var triangle = List.of(ids[0], ids[1], ids[2]);
        var pair = List.of(ids[3], ids[4]);
        for (int i = 0; i < 5; i++) {
            long[] communities = (long[]) first.get(i).values.get("communityIds");
            // Each row holds only communityIds.
            assertEquals(List.of("communityIds"), List.copyOf(first.get(i).values.keySet()));
            assertTrue(communities.length > 0);
            // Community ids are node ids from the row's own component: the first three rows may
            // name only A, B or C, and the last two only D or E.
            assertTrue((i < 3 ? triangle : pair).containsAll(Arrays.stream(communities).boxed().toList()));
            // The same seed gives the same arrays in the second run.
            assertArrayEquals(communities, (long[]) second.get(i).values.get("communityIds"));
        }
    }

    @Test
    void badCallsGiveClearErrors() {
        var proc = proc(new DeprecatedAlphaHitsStreamProc());
        // A missing graph name fails with a message that names the database.
        assertEquals(
            "Graph with name `nope` does not exist on database `testdb`. It might exist on another database.",
            assertThrows(RuntimeException.class, () -> proc.stream("nope", HITS)).getMessage()
        );
        // The failing call is still counted as a use of the deprecated procedure.
        assertEquals(1, metrics.deprecatedProcedures().count("gds.alpha.hits.stream"));
        // An out-of-range hitsIterations is reported with the value and the allowed range.
        assertEquals(
            "Value for `hitsIterations` was `-1`, but must be within the range [1, 2147483647].",
            assertThrows(IllegalArgumentException.class, () -> proc.stream("web", Map.of("hitsIterations", -1))).getMessage()
        );
        // Several bad values are reported together in one message, not just the first one found.
        String several = assertThrows(
            IllegalArgumentException.class,
            () -> proc.stream("web", Map.of("hitsIterations", 0, "concurrency", 0, "isAsynchronous", "yes"))
        ).getMessage();
        assertTrue(several.startsWith("Multiple errors in configuration arguments:"), several);
        assertTrue(several.contains("`isAsynchronous`") && several.contains("`hitsIterations`") && several.contains("`concurrency`"), several);
        // With no relationshipTypes all types are used, and KNOWS has no inverse index.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> proc.stream("web", Map.of())).getMessage()
            .startsWith("Inverse index required for relationship types ['KNOWS'] of graph `web`"));
        // An unknown relationship type is reported by name.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> proc.stream("web", Map.of("relationshipTypes", List.of("FOLLOWS"))))
            .getMessage().contains("Could not find relationship types of ['FOLLOWS']"));
        // 42 is neither a graph name nor a map of sizes, so estimate rejects it.
        assertThrows(IllegalArgumentException.class, () -> proc(new SpeakerListenerLPAStatsProc()).estimate(42, SLLPA));
    }
}
