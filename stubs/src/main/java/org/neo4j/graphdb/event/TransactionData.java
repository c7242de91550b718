/*
 * Stand-in for the host database's record of one transaction's changes, in the order they were made.
 * The lists are filled by the in-memory database (org.neo4j.graphdb) while the transaction is open.
 */
package org.neo4j.graphdb.event;

import org.neo4j.graphdb.Entity;
import org.neo4j.graphdb.Node;
import org.neo4j.graphdb.Relationship;

import java.util.ArrayList;
import java.util.List;

public class TransactionData {
    private final List<Node> createdNodes = new ArrayList<>();
    private final List<Node> deletedNodes = new ArrayList<>();
    private final List<Relationship> createdRelationships = new ArrayList<>();
    private final List<Relationship> deletedRelationships = new ArrayList<>();
    private final List<PropertyEntry<Entity>> assignedProperties = new ArrayList<>();
    private final List<PropertyEntry<Entity>> removedProperties = new ArrayList<>();
    private final List<LabelEntry> assignedLabels = new ArrayList<>();
    private final List<LabelEntry> removedLabels = new ArrayList<>();

    /**
     * Returns the live list that the in-memory database appends to, where Neo4j hands out only an
     * Iterable; an add or remove by one listener is seen by the next.
     */
    public List<Node> createdNodes() {
        return createdNodes;
    }

    public List<Node> deletedNodes() {
        return deletedNodes;
    }

    public List<Relationship> createdRelationships() {
        return createdRelationships;
    }

    public List<Relationship> deletedRelationships() {
        return deletedRelationships;
    }

    /**
     * This list mixes nodes and relationships; Neo4j exposes only the per-kind views below.
     */
    public List<PropertyEntry<Entity>> assignedProperties() {
        return assignedProperties;
    }

    public List<PropertyEntry<Entity>> removedProperties() {
        return removedProperties;
    }

    public List<LabelEntry> assignedLabels() {
        return assignedLabels;
    }

    public List<LabelEntry> removedLabels() {
        return removedLabels;
    }

    public Iterable<PropertyEntry<Node>> assignedNodeProperties() {
        return entriesOf(assignedProperties, Node.class);
    }

    public Iterable<PropertyEntry<Node>> removedNodeProperties() {
        return entriesOf(removedProperties, Node.class);
    }

    public Iterable<PropertyEntry<Relationship>> assignedRelationshipProperties() {
        return entriesOf(assignedProperties, Relationship.class);
    }

    public Iterable<PropertyEntry<Relationship>> removedRelationshipProperties() {
        return entriesOf(removedProperties, Relationship.class);
    }

    public boolean isDeleted(Entity entity) {
        return deletedNodes.contains(entity) || deletedRelationships.contains(entity);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> List<PropertyEntry<T>> entriesOf(List<PropertyEntry<Entity>> entries, Class<T> type) {
        return entries.stream()
            .filter(entry -> type.isInstance(entry.entity()))
            .map(entry -> (PropertyEntry<T>) (PropertyEntry<?>) entry)
            .toList();
    }
}
