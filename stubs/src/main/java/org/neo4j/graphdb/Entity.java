/*
 * Stand-in for the host database's common part of nodes and relationships: an id and properties.
 * Each property change is recorded in the open transaction.
 */
package org.neo4j.graphdb;

import org.neo4j.graphdb.event.PropertyEntry;
import org.neo4j.graphdb.event.TransactionData;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class Entity {
    final GraphDatabaseService db;
    private final long id;
    private final Map<String, Object> properties = new HashMap<>();

    Entity(GraphDatabaseService db, long id) {
        this.db = db;
        this.id = id;
    }

    TransactionData changes() {
        return db.current.data;
    }

    public long getId() {
        return id;
    }

    public Object getProperty(String key) {
        var value = properties.get(key);
        if (value == null) {
            // A missing key throws NoSuchElementException here, where Neo4j throws its
            // NotFoundException.
            throw new NoSuchElementException("No property " + key + " on " + this);
        }
        return value;
    }

    public Map<String, Object> getAllProperties() {
        return new HashMap<>(properties);
    }

    public void setProperty(String key, Object value) {
        // Null is stored without a check and then reads as missing; Neo4j rejects null property
        // values.
        properties.put(key, value);
        changes().assignedProperties().add(new PropertyEntry<>(this, key, value));
    }

    public Object removeProperty(String key) {
        var value = properties.remove(key);
        if (value != null) {
            changes().removedProperties().add(new PropertyEntry<>(this, key, value));
        }
        return value;
    }

    public abstract void delete();
}
