/*
 * Projection of one relationship type; it adds nothing to ElementProjection, so its properties
 * default to none.
 */
package org.neo4j.gds;

public abstract class RelationshipProjection extends ElementProjection {
}
