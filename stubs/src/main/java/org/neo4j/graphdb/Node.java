/*
 * Stand-in for a host database node: labels, properties and outgoing relationships.
 */
package org.neo4j.graphdb;

import org.neo4j.graphdb.event.LabelEntry;

import java.util.ArrayList;
import java.util.List;

public class Node extends Entity {
    private final List<Label> labels = new ArrayList<>();

    Node(GraphDatabaseService db, long id) {
        super(db, id);
    }

    public Iterable<Label> getLabels() {
        return List.copyOf(labels);
    }

    public boolean hasLabel(Label label) {
        return labels.stream().anyMatch(l -> l.name().equals(label.name()));
    }

    public void addLabel(Label label) {
        if (!hasLabel(label)) {
            labels.add(label);
            changes().assignedLabels().add(new LabelEntry(this, label));
        }
    }

    public void removeLabel(Label label) {
        if (labels.removeIf(l -> l.name().equals(label.name()))) {
            changes().removedLabels().add(new LabelEntry(this, label));
        }
    }

    public Relationship createRelationshipTo(Node end, RelationshipType type) {
        var relationship = new Relationship(db, db.nextRelationshipId++, type, this, end);
        changes().createdRelationships().add(relationship);
        return relationship;
    }

    /**
     * Neo4j fails the commit if a deleted node still has relationships; this stub removes the node
     * at once with no such check.
     */
    @Override
    public void delete() {
        db.nodes.remove(getId());
        changes().deletedNodes().add(this);
    }

    @Override
    public String toString() {
        return "Node[" + getId() + "]";
    }
}
