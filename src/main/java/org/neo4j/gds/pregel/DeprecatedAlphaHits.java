package org.neo4j.gds.pregel;

/**
 * HITS as the deprecated alpha procedures run it.
 */
public class DeprecatedAlphaHits extends Hits {
}
