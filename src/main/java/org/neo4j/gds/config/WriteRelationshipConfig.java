/*
 * Names the relationship type that the written results go to.
 */
package org.neo4j.gds.config;

public interface WriteRelationshipConfig extends WriteConfig {

    String writeRelationshipType();
}
