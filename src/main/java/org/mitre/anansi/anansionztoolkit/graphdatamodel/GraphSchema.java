package org.mitre.anansi.anansionztoolkit.graphdatamodel;

/**
 * Relationship types and property keys of a parsed sentence: one node per token.
 */
public class GraphSchema {

	/**
	 * Governs runs from a governor token to its dependent; Follows runs from a token to the token
	 * before it.
	 */
	public enum RelationshipType implements org.neo4j.graphdb.RelationshipType { Governs, Follows }

	/**
	 * Token properties (Lemma, Begin: character offset, PartOfSpeech: tag name) and dependency labels
	 * of a Governs relationship.
	 */
	public enum Property { Lemma, Begin, PartOfSpeech, Dependency, EnhancedDependency, EnhancedPlusPlusDependency }
}
