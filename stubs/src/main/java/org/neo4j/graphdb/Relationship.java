/*
 * Stand-in for a host database relationship: a typed edge from a start node to an end node.
 */
package org.neo4j.graphdb;

public class Relationship extends Entity {
    private final RelationshipType type;
    private final Node start;
    private final Node end;

    Relationship(GraphDatabaseService db, long id, RelationshipType type, Node start, Node end) {
        super(db, id);
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public RelationshipType getType() {
        return type;
    }

    public long getStartNodeId() {
        return start.getId();
    }

    public long getEndNodeId() {
        return end.getId();
    }

    /**
     * Only records the deletion in the transaction; unlike Neo4j, nothing is removed.
     */
    @Override
    public void delete() {
        changes().deletedRelationships().add(this);
    }

    @Override
    public String toString() {
        return "Relationship[" + getId() + "]";
    }
}
