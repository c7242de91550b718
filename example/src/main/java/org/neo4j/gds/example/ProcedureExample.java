/*
 * Calls GDS procedures directly from main. run builds a five-page graph twice: once in a
 * GraphDatabaseService transaction and once in an InMemoryGraphStore. It stores the graph store in
 * GraphStoreCatalog as "web" and then hands each procedure call to call. call fills the @Context
 * fields through fillContext, finds the method whose @Procedure name matches through
 * procedureMethod, invokes it by reflection and prints each returned row through printRow. The
 * components map is the state they share: the DependencyResolver built in fillContext answers from
 * it, so every procedure logs through the same printer and counts deprecated calls in the same
 * Metrics that run reads at the end.
 */
package org.neo4j.gds.example;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.neo4j.common.DependencyResolver;
import org.neo4j.gds.BaseProc;
import org.neo4j.gds.NodeLabel;
import org.neo4j.gds.RelationshipType;
import org.neo4j.gds.api.DatabaseId;
import org.neo4j.gds.config.GraphProjectConfig;
import org.neo4j.gds.core.loading.GraphStoreCatalog;
import org.neo4j.gds.core.loading.InMemoryGraphStore;
import org.neo4j.gds.logging.Log;
import org.neo4j.gds.metrics.Metrics;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsStatsProc;
import org.neo4j.gds.pregel.DeprecatedAlphaHitsStreamProc;
import org.neo4j.gds.pregel.SpeakerListenerLPAStatsProc;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Label;
import org.neo4j.graphdb.Node;
import org.neo4j.graphdb.Transaction;
import org.neo4j.procedure.Context;
import org.neo4j.procedure.Procedure;

/**
 * The program's start. It plays the host database's part and no more: it makes the stand-in
 * database, keeps a small graph in the catalog (there is no projection procedure), creates the
 * procedure objects, fills their @Context fields, calls procedures by name and prints each row's
 * columns.
 *
 * The graph: pages A..E with LINKS A->B, A->C, B->C, C->A, D->C, E->D (inverse indexed, for HITS)
 * and KNOWS between A, B, C and between D, E in both directions. By hand, two HITS rounds give
 * auth = (1, 4, 10, 1, 0) / sqrt(118) and hub = (14, 10, 1, 10, 1) / sqrt(398) for A..E.
 */
public final class ProcedureExample {
    private static final String USER = "alice";
    /**
     * Both the catalog entry and the resolver's answer for DatabaseId read this one constant, so
     * the two always agree.
     */
    private static final DatabaseId DATABASE = DatabaseId.of("example");
    /**
     * Index i names page i, and the pair tables in loadGraph refer to pages by these indices.
     */
    private static final String[] NAMES = {"A", "B", "C", "D", "E"};

    /**
     * Type-to-object table that the resolver answers from. A type not put here resolves to null,
     * since Class.cast passes null through.
     */
    private final Map<Class<?>, Object> components = new LinkedHashMap<>();
    /**
     * Shared with every procedure through the resolver, so deprecated-call counts add up across
     * all calls of one run.
     */
    private final Metrics metrics = new Metrics();

    private ProcedureExample() {
        components.put(DatabaseId.class, DATABASE);
        // Log is a lambda that formats with String.format and prints behind an indented [log]
        // prefix, so procedure log lines appear among the printed rows.
        components.put(Log.class, (Log) (format, arguments) -> System.out.println("  [log] " + String.format(format, arguments)));
        components.put(Metrics.class, metrics);
    }

    public static void main(String[] args) {
        new ProcedureExample().run();
    }

    private void run() {
        var database = new GraphDatabaseService();
        // Every call below shares this one transaction, and the pages made in loadGraph are
        // committed only at the end. An exception that escapes call leaves the try block before
        // commit, so nothing is kept.
        try (Transaction transaction = database.beginTx()) {
            var graphStore = loadGraph(transaction);
            GraphStoreCatalog.set(USER, DATABASE, GraphProjectConfig.of("web"), graphStore);
            System.out.println("Graph `web` in the catalog: " + graphStore.nodeCount() + " nodes, " + graphStore.relationshipCount() + " relationships");

            // hitsIterations 2 is the round count the hand-computed scores assume. For example,
            // C's authority of 10 is the sum of the round-one hub scores of A, B and D: 4 + 3 + 3.
            // Those hub scores are their out-links' round-one authorities (1+3, 3 and 3). Only
            // LINKS is used, the one type with an inverse index.
            var hits = Map.<String, Object>of("relationshipTypes", List.of("LINKS"), "hitsIterations", 2, "logProgress", false);
            call(new DeprecatedAlphaHitsStreamProc(), transaction, "gds.alpha.hits.stream", "web", hits);
            // Leaves logProgress out, so this call runs with whatever default the procedure has
            // for it.
            call(new DeprecatedAlphaHitsStatsProc(), transaction, "gds.alpha.hits.stats", "web", Map.of("relationshipTypes", List.of("LINKS"), "hitsIterations", 2));
            // The estimate method is found on the same procedure class by its own @Procedure name,
            // and gets the same graph and config.
            call(new DeprecatedAlphaHitsStreamProc(), transaction, "gds.alpha.hits.stream.estimate", "web", hits);
            // Passes a map of node and relationship counts where the graph name goes, so the
            // estimate is for a graph of those sizes rather than for "web". The empty map is the
            // algorithm config.
            call(new DeprecatedAlphaHitsStatsProc(), transaction, "gds.alpha.hits.stats.estimate",
                Map.of("nodeCount", 1_000_000L, "relationshipCount", 5_000_000L), Map.of());

            // Runs over KNOWS only. loadGraph made KNOWS in both directions, so each neighbour is
            // reached from either side. The seed is fixed at 42.
            var sllpa = Map.<String, Object>of("relationshipTypes", List.of("KNOWS"), "maxIterations", 10, "randomSeed", 42L, "logProgress", false);
            call(new SpeakerListenerLPAStatsProc(), transaction, "gds.sllpa.stats", "web", sllpa);
            call(new SpeakerListenerLPAStatsProc(), transaction, "gds.sllpa.stats.estimate", "web", sllpa);

            // The last three calls use a missing graph, a negative iteration count and an empty
            // config. Any exception the procedure throws is printed by call as an error line, and
            // the next call still runs.
            call(new DeprecatedAlphaHitsStreamProc(), transaction, "gds.alpha.hits.stream", "no-such-graph", Map.of());
            call(new DeprecatedAlphaHitsStatsProc(), transaction, "gds.alpha.hits.stats", "web", Map.of("hitsIterations", -1));
            call(new DeprecatedAlphaHitsStatsProc(), transaction, "gds.alpha.hits.stats", "web", Map.of());
            transaction.commit();
        }

        System.out.println();
        System.out.println("Deprecated procedure calls:");
        // Reads the counts the procedures recorded in the shared Metrics. Each name, estimate
        // forms included, has its own count.
        for (String name : List.of("gds.alpha.hits.stream", "gds.alpha.hits.stats", "gds.alpha.hits.stream.estimate", "gds.alpha.hits.stats.estimate")) {
            System.out.println("  " + name + ": " + metrics.deprecatedProcedures().count(name));
        }
    }

    /**
     * Creates the pages in the database and the same graph in the project's in-memory graph
     * store, under the database's node ids.
     */
    private static InMemoryGraphStore loadGraph(Transaction transaction) {
        var builder = InMemoryGraphStore.builder();
        // Database ids of the pages, indexed like NAMES. Both the database and the graph store use
        // these ids, so graph-store node ids equal database node ids.
        long[] ids = new long[NAMES.length];
        // Label has a single abstract method, name, so this lambda gives a label named Page.
        Label page = () -> "Page";
        for (int i = 0; i < NAMES.length; i++) {
            Node node = transaction.createNode(page);
            node.setProperty("name", NAMES[i]);
            ids[i] = node.getId();
            builder.addNode(ids[i], NodeLabel.of("Page"));
        }
        var links = RelationshipType.of("LINKS");
        // Index pairs into NAMES, start first: {4, 3} is E->D.
        int[][] linkPairs = {{0, 1}, {0, 2}, {1, 2}, {2, 0}, {3, 2}, {4, 3}};
        for (int[] pair : linkPairs) {
            // Each LINKS pair is made twice, as a database relationship and as a graph-store
            // relationship, so both hold the six links.
            transaction.getNodeById(ids[pair[0]]).createRelationshipTo(transaction.getNodeById(ids[pair[1]]), () -> "LINKS");
            builder.addRelationship(links, ids[pair[0]], ids[pair[1]]);
        }
        var knows = RelationshipType.of("KNOWS");
        int[][] knowsPairs = {{0, 1}, {0, 2}, {1, 2}, {3, 4}};
        // KNOWS goes into the graph store only, never into the database. Each pair is added in
        // both directions, so the four pairs give eight relationships.
        for (int[] pair : knowsPairs) {
            builder.addRelationship(knows, ids[pair[0]], ids[pair[1]]);
            builder.addRelationship(knows, ids[pair[1]], ids[pair[0]]);
        }
        // Only LINKS gets an inverse index; KNOWS, already stored both ways, gets none.
        return builder.inverseIndex(links).build();
    }

    /**
     * Fills the procedure's @Context fields, as the host does, calls the procedure of that name
     * and prints its rows, or the error it ends with.
     */
    private void call(BaseProc procedure, Transaction transaction, String name, Object... arguments) {
        System.out.println();
        // Echoes the call as name(arg1, arg2), using each argument's toString, before any output
        // the call produces.
        System.out.println(name + Stream.of(arguments).map(String::valueOf).collect(Collectors.joining(", ", "(", ")")));
        try {
            // Every call passes a new procedure object, so its context fields must be filled each
            // time before invoking.
            fillContext(procedure, transaction);
            // invoke needs the arguments to match the method's parameters in number and order, and
            // the cast needs the method to return a Stream. The forEach that prints the rows is
            // what runs a lazy stream.
            Stream<?> rows = (Stream<?>) procedureMethod(procedure, name).invoke(procedure, arguments);
            rows.forEach(ProcedureExample::printRow);
        } catch (InvocationTargetException e) {
            // InvocationTargetException wraps whatever the procedure threw. Only that cause's
            // message is printed, and the run goes on.
            System.out.println("  error: " + e.getCause().getMessage());
        } catch (ReflectiveOperationException e) {
            // Other reflective failures, such as access errors from fillContext or invoke, are not
            // procedure results, so they stop the program.
            throw new IllegalStateException(e);
        }
    }

    private void fillContext(BaseProc procedure, Transaction transaction) throws IllegalAccessException {
        DependencyResolver resolver = new DependencyResolver() {
            @Override
            public <T> T resolveDependency(Class<T> type) {
                // Returns the object registered for the exact type asked for; an unregistered type
                // gives null.
                return type.cast(components.get(type));
            }
        };
        // getFields returns the public fields of BaseProc and its superclasses, so @Context fields
        // declared only in a subclass are not filled.
        for (Field field : BaseProc.class.getFields()) {
            if (field.isAnnotationPresent(Context.class)) {
                Class<?> type = field.getType();
                // Transaction and DependencyResolver fields get those objects. Every other
                // @Context field gets USER, so such a field must accept a String.
                field.set(procedure, type == Transaction.class ? transaction : type == DependencyResolver.class ? resolver : USER);
            }
        }
    }

    private static Method procedureMethod(BaseProc procedure, String name) {
        // getMethods includes inherited public methods. A procedure's name may sit in either value
        // or name of @Procedure, so both are compared. If nothing matches, orElseThrow throws
        // NoSuchElementException, which call does not catch, so a misspelt name ends the run.
        return Stream.of(procedure.getClass().getMethods())
            .filter(method -> method.isAnnotationPresent(Procedure.class))
            .filter(method -> {
                var annotation = method.getAnnotation(Procedure.class);
                return name.equals(annotation.value()) || name.equals(annotation.name());
            })
            .findFirst()
            .orElseThrow();
    }

    /**
     * One line per row: the row's public fields, as the host shows them as columns.
     */
    private static void printRow(Object row) {
        var columns = new LinkedHashMap<String, Object>();
        // Columns follow the order getFields returns, and the LinkedHashMap keeps that order.
        for (Field field : row.getClass().getFields()) {
            try {
                columns.put(field.getName(), field.get(row));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // treeView spans several lines, so it is taken out of the column map and printed under it.
        // indent adds four spaces to each line and ends the text with a newline, hence print
        // rather than println.
        var treeView = columns.remove("treeView");
        System.out.println("  " + columns);
        if (treeView != null) {
            System.out.print(treeView.toString().indent(4));
        }
    }
}
