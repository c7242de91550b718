/*
 * Names the node property that the written results go to.
 */
package org.neo4j.gds.config;

public interface WritePropertyConfig extends WriteConfig {

    String writeProperty();
}
