/*
 * Walks a Neo4j TransactionData change set once, in the constructor, and sorts node and
 * relationship ids into public created, updated and deleted sets, which toString then reduces to
 * counts. Deletions are read before creations, and creations before property and label changes, so
 * later steps can check the earlier sets. Ids for entities created in this transaction are kept
 * out of the updated sets, and nodes that are removed are kept out of the updated node set. A
 * created SyncNode is not recorded as a node; its internalRoutingLabel value is kept in
 * routingLabel instead.
 */
package org.mitre.zefram.toolkit.graphdatamodel.graphobjects;

import java.util.HashSet;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.mitre.zefram.toolkit.graphdatamodel.GraphSchema;
import org.neo4j.graphdb.GraphDatabaseService;
import org.neo4j.graphdb.Label;
import org.neo4j.graphdb.Node;
import org.neo4j.graphdb.Relationship;
import org.neo4j.graphdb.event.LabelEntry;
import org.neo4j.graphdb.event.PropertyEntry;
import org.neo4j.graphdb.event.TransactionData;

/**
 * This class iterates through a set of transactional data, records the ids of created, updated and
 * deleted nodes and relationships, and traces each record when "supertrace" is enabled.
 */
public class TransactionStateData {

  private static final Logger LOG = LogManager.getLogger(TransactionEventHandler.class);
  /**
   * Computed once when the class loads: tracing needs both log4j TRACE level and "supertrace" set
   * to true as a system property or an environment variable. Changing the log level afterwards
   * does not switch this on or off.
   */
  private static final boolean TRACE = LOG.isTraceEnabled() && (
          Boolean.parseBoolean(System.getProperty("supertrace")) ||
          Boolean.parseBoolean(System.getenv("supertrace")));

  /**
   * The id sets are declared below the constructor, but Java runs field initializers before this
   * body, so they already exist here.
   */
  public TransactionStateData(TransactionData data, GraphDatabaseService graphDb) {
    StringBuilder str = new StringBuilder();

    Iterator<Node> nodeIterator = data.deletedNodes().iterator();
    while (nodeIterator.hasNext()) {
      Node n = nodeIterator.next();
      deletedNodeIds.add(n.getId());
      if (TRACE) {
        // One builder is reused for every trace line; it is cleared before each line so text does
        // not carry over from the previous entry.
        str.setLength(0);
        str.append(" - Deleted node ").append(n.getId());
        LOG.trace(str.toString());
      }
    }

    nodeIterator = data.createdNodes().iterator();
    while (nodeIterator.hasNext()) {
      Node n = nodeIterator.next();

      // If several SyncNodes are created, each one overwrites routingLabel, so the last one the
      // iterator returns wins. If none is created, routingLabel stays null.
      if (n.hasLabel(GraphSchema.NodeType.SyncNode)) {
        routingLabel = n.getProperty(GraphSchema.Property.internalRoutingLabel.name()).toString();
      } else {
        createdNodeIds.add(n.getId());
        if (TRACE) {
          str.setLength(0);
          str.append(" - Created node ").append(n.getId());
          // deletedNodeIds was filled first, so a node created and deleted in the same transaction
          // is traced by id alone, without reading its labels or properties.
          if (!deletedNodeIds.contains(n.getId())) {
            for (Label l : n.getLabels())
              str.append(" :").append(l.name());
            str.append("\t").append(n.getAllProperties());
          }
          LOG.trace(str.toString());
        }
      }
    }

    Iterator<PropertyEntry<Node>> propertyIterator = data.assignedNodeProperties().iterator();
    while (propertyIterator.hasNext()) {
      PropertyEntry<Node> prop = propertyIterator.next();

      // An assigned property counts as an update only for a node that still exists, was not
      // created in this transaction and is not a SyncNode. The set removes repeats: a node given
      // three properties adds one id but writes three trace lines.
      if (!data.isDeleted(prop.entity()) && !createdNodeIds.contains(prop.entity().getId()) &&
              !prop.entity().hasLabel(GraphSchema.NodeType.SyncNode)) {
        updatedNodeIds.add(prop.entity().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated node ").append(prop.entity().getId());
          for (Label l : prop.entity().getLabels())
            str.append(" :").append(l.name());
          str.append("\t").append(prop.entity().getAllProperties());
          LOG.trace(str.toString());
        }
      }
    }

    Iterator<LabelEntry> labelIterator = data.assignedLabels().iterator();
    while (labelIterator.hasNext()) {
      LabelEntry l = labelIterator.next();

      // Same filter as for assigned properties, so adding a label to a newly created node does not
      // also mark it as updated.
      if (!data.isDeleted(l.node()) && !createdNodeIds.contains(l.node().getId()) &&
              !l.node().hasLabel(GraphSchema.NodeType.SyncNode)) {
        updatedNodeIds.add(l.node().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated node ").append(l.node().getId());
          // Nodes that are deleted already fail the filter above, so in practice this check is
          // always true at this point.
          if (!deletedNodeIds.contains(l.node().getId())) {
            for (Label label : l.node().getLabels())
              str.append(" :").append(label.name());
            str.append("\t").append(l.node().getAllProperties());
          }
          LOG.trace(str.toString());
        }
      }
    }

    propertyIterator = data.removedNodeProperties().iterator();
    while (propertyIterator.hasNext()) {
      PropertyEntry<Node> prop = propertyIterator.next();

      // This filter has no SyncNode check, so removing a property from an existing SyncNode does
      // add its id to updatedNodeIds.
      if (!data.isDeleted(prop.entity()) && !createdNodeIds.contains(prop.entity().getId())) {
        updatedNodeIds.add(prop.entity().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated node ").append(prop.entity().getId());
          for (Label l : prop.entity().getLabels())
            str.append(" :").append(l.name());
          str.append("\t").append(prop.entity().getAllProperties());
          LOG.trace(str.toString());
        }
      }
    }

    labelIterator = data.removedLabels().iterator();
    while (labelIterator.hasNext()) {
      LabelEntry l = labelIterator.next();

      // As with removed properties, only deletion and creation in this transaction exclude a node
      // here.
      if (!data.isDeleted(l.node()) && !createdNodeIds.contains(l.node().getId())) {
        updatedNodeIds.add(l.node().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated node ").append(l.node().getId());
          for (Label label : l.node().getLabels())
            str.append(" :").append(label.name());
          str.append("\t").append(l.node().getAllProperties());
          LOG.trace(str.toString());
        }
      }
    }

    // Deleted relationships are collected before created ones so the trace for created
    // relationships can skip details for any that were also deleted.
    Iterator<Relationship> relIterator = data.deletedRelationships().iterator();
    while (relIterator.hasNext()) {
      Relationship r = relIterator.next();
      deletedRelIds.add(r.getId());

      if (TRACE) {
        str.setLength(0);
        str.append(" - Deleted rel ").append(r.getId());
        LOG.trace(str.toString());
      }
    }

    relIterator = data.createdRelationships().iterator();
    while (relIterator.hasNext()) {
      Relationship r = relIterator.next();
      createdRelIds.add(r.getId());

      if (TRACE) {
        str.setLength(0);
        str.append(" - Created rel ").append(r.getId());
        // For a relationship deleted in this transaction, the type, endpoint ids and properties
        // are left out and only the id is traced.
        if (!deletedRelIds.contains(r.getId())) {
          str.append(" ").append(r.getType().name());
          str.append(" (").append(r.getStartNodeId()).append(")->(").append(r.getEndNodeId()).append(")");
          str.append("\t").append(r.getAllProperties());
        }
        LOG.trace(str.toString());
      }
    }

    Iterator<PropertyEntry<Relationship>> relPropertyIterator = data.assignedRelationshipProperties().iterator();
    while (relPropertyIterator.hasNext()) {
      PropertyEntry<Relationship> r = relPropertyIterator.next();

      // A relationship's property change counts as an update only if the relationship still exists
      // and was not created in this transaction. Relationships have no labels, so there is no
      // label pass.
      if (!data.isDeleted(r.entity()) && !createdRelIds.contains(r.entity().getId())) {
        updatedRelIds.add(r.entity().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated rel ").append(r.entity().getId());
          str.append(" ").append(r.entity().getType().name());
          str.append(" (").append(r.entity().getStartNodeId()).append(")->(").append(r.entity().getEndNodeId()).append(")");
          str.append("\t").append(r.entity().getAllProperties());
          LOG.trace(str.toString());
        }
      }
    }

    relPropertyIterator = data.removedRelationshipProperties().iterator();
    while (relPropertyIterator.hasNext()) {
      PropertyEntry<Relationship> r = relPropertyIterator.next();

      // Same filter as for assigned relationship properties, so adding and removing properties on
      // one relationship still yields one id.
      if (!data.isDeleted(r.entity()) && !createdRelIds.contains(r.entity().getId())) {
        updatedRelIds.add(r.entity().getId());

        if (TRACE) {
          str.setLength(0);
          str.append(" - Updated rel ").append(r.entity().getId());
          str.append(" ").append(r.entity().getType().name());
          str.append(" (").append(r.entity().getStartNodeId()).append(")->(").append(r.entity().getEndNodeId()).append(")");
          str.append("\t").append(r.entity().getAllProperties());
          LOG.trace(str.toString());
        }
      }
    }
  }

  @Override
  public String toString() {

    // When all six sets are empty, for example when a transaction only created a SyncNode, a fixed
    // message is returned.
    if (createdNodeIds.isEmpty() && updatedNodeIds.isEmpty() && deletedNodeIds.isEmpty() &&
            createdRelIds.isEmpty() && updatedRelIds.isEmpty() && deletedRelIds.isEmpty())
      return "No transaction state data captured.";

    StringBuilder str = new StringBuilder();

    str.append("Captured transaction data:\n");

    // Each line is written only for a non-empty set. For 2 created nodes and 1 deleted
    // relationship, the output is the header plus two tab-indented count lines.
    if (!createdNodeIds.isEmpty())
      str.append("\tCreated nodes: ").append(createdNodeIds.size()).append("\n");
    if (!updatedNodeIds.isEmpty())
      str.append("\tUpdated nodes: ").append(updatedNodeIds.size()).append("\n");
    if (!deletedNodeIds.isEmpty())
      str.append("\tDeleted nodes: ").append(deletedNodeIds.size()).append("\n");
    if (!createdRelIds.isEmpty())
      str.append("\tCreated rels: ").append(createdRelIds.size()).append("\n");
    if (!updatedRelIds.isEmpty())
      str.append("\tUpdated rels: ").append(updatedRelIds.size()).append("\n");
    if (!deletedRelIds.isEmpty())
      str.append("\tDeleted rels: ").append(deletedRelIds.size()).append("\n");

    return str.toString();
  }

  /**
   * Set only by the constructor, from the last created SyncNode, and otherwise null.
   */
  public String routingLabel = null;
  /**
   * The set references are final, but their contents are public and can still be changed by
   * callers after construction.
   */
  public final HashSet<Long> createdNodeIds = new HashSet<>();
  public final HashSet<Long> updatedNodeIds = new HashSet<>();
  public final HashSet<Long> deletedNodeIds = new HashSet<>();
  public final HashSet<Long> createdRelIds = new HashSet<>();
  public final HashSet<Long> updatedRelIds = new HashSet<>();
  public final HashSet<Long> deletedRelIds = new HashSet<>();
}
