/*
 * Builds small dependency-parsed sentences as token nodes and relationships, runs
 * VerbParticles.rewireVerbPhrase on one verb, then reads back each token's incoming Governs edges.
 * Token ids are positions in the token list and relationship ids are positions in the relationship
 * list, so the helpers must be called in order: sentence, then governs, then rewire, then
 * governorOf. The tests check that a particle is moved under its verb as compound_prt, that the
 * particle's object becomes the verb's dobj, and that a second verb's particle is left alone.
 */
package org.mitre.anansi.anansionztoolkit.linguistics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema.Property;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema.RelationshipType;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNode;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNodeFactory;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiRelationship;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiRelationshipFactory;
import org.mitre.zefram.toolkit.graphdatamodel.GraphSchema.Direction;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.OfflineGraph;

class VerbParticlesTest {

	/**
	 * A node's id is its index in this list, so governs refers to tokens by the order in which
	 * sentence added them.
	 */
	private final List<AnansiNode> tokens = new ArrayList<>();
	/**
	 * Holds both the Follows and the Governs edges; each relationship's id is its index in this
	 * list.
	 */
	private final List<AnansiRelationship> relationships = new ArrayList<>();
	/**
	 * Built only in rewire, so governorOf works only after rewire has run.
	 */
	private OfflineGraph<AnansiNode, AnansiRelationship> graph;

	/**
	 * One token per "lemma/begin" or "lemma/begin/tag", linked by Follows to the token before it.
	 */
	private void sentence(String... words) {
		for (String word : words) {
			// parts[1] must parse as an int or NumberFormatException is thrown; the third part,
			// the tag, is optional.
			String[] parts = word.split("/");
			Map<Enum, Object> properties = new HashMap<>(Map.of(Property.Lemma, parts[0], Property.Begin, Integer.parseInt(parts[1])));
			if (parts.length > 2)
				properties.put(Property.PartOfSpeech, parts[2]);
			// The list size before the add is the new token's id, 0 for the first token.
			tokens.add(new AnansiNodeFactory().create(tokens.size(), List.of(), properties));
			// Follows runs from the new token to the one before it, for example 2 to 1; the first
			// token gets no Follows edge.
			if (tokens.size() > 1)
				relationships.add(new AnansiRelationshipFactory().create(relationships.size(), RelationshipType.Follows, tokens.size() - 1, tokens.size() - 2));
		}
	}

	private void governs(int governor, String dependency, int dependent) {
		// The same label is set for all three dependency properties, so whichever one the rewiring
		// reads, it sees the same label.
		relationships.add(new AnansiRelationshipFactory().create(relationships.size(), RelationshipType.Governs, governor, dependent,
				new HashMap<>(Map.of(Property.Dependency, dependency, Property.EnhancedDependency, dependency, Property.EnhancedPlusPlusDependency, dependency))));
	}

	private void rewire(int verb) {
		// Each call builds a new graph, which replaces the graph from any earlier rewire in the
		// same test.
		graph = new OfflineGraph<>(new AnansiRelationshipFactory(), tokens, relationships);
		// verb is a token index, and it is looked up as a node id.
		VerbParticles.rewireVerbPhrase(graph, graph.getNode(verb));
	}

	/**
	 * "governor dependency" of the token's governing relationship.
	 */
	private String governorOf(int token) {
		List<String> governors = new ArrayList<>();
		// A token with several incoming Governs edges lists them all, joined by ", "; a token with
		// none gives an empty result.
		for (AnansiRelationship rel : graph.getRelationships(graph.getNode(token), RelationshipType.Governs, Direction.Incoming))
			governors.add(rel.getStartNodeId() + " " + rel.getDependency());
		return String.join(", ", governors);
	}

	@Test
	void attachesTheParticleOffTheObjectAndMakesItsHeadTheObject() {
		// Prepositional form: "at" is a case child of the noun, and the noun hangs off the verb as
		// nmod.
		sentence("he/0/PRP", "look/3/VBD", "at/10/IN", "the/13/DT", "picture/17/NN");
		governs(1, "nsubj", 0);
		governs(1, "nmod", 4);
		governs(4, "case", 2);
		governs(4, "det", 3);
		rewire(1);

		// After rewiring, the verb governs the preposition directly, and the noun changes from
		// nmod to dobj.
		assertEquals("1 compound_prt", governorOf(2));
		assertEquals("1 dobj", governorOf(4));

		// Clearing both lists resets the ids to 0, so the second sentence starts from nothing.
		tokens.clear();
		relationships.clear();
		// Particle-after-object form: "up" hangs off the object as advmod, not off the verb.
		sentence("he/0/PRP", "look/3/VBD", "it/10/PRP", "up/13/RP");
		governs(1, "nsubj", 0);
		governs(1, "dobj", 2);
		governs(2, "advmod", 3);
		rewire(1);

		assertEquals("1 compound_prt", governorOf(3));
		assertEquals("1 dobj", governorOf(2));
	}

	@ParameterizedTest
	@ValueSource(strings = {"advmod", "compound_prt"})
	void attachesOnlyTheFirstParticleOffAVerb(String firstUp) {
		// Two verb phrases joined by "and", each with its own "up"; only the first verb, token 1,
		// is rewired.
		sentence("she/0/PRP", "look/4/VBD", "up/11/RP", "the/14/DT", "word/18/NN", "and/23/CC", "look/27/VBD", "up/34/RP", "again/37/RB");
		governs(1, "nsubj", 0);
		// The test runs once with advmod and once with a particle that already carries
		// compound_prt; both end up the same.
		governs(1, firstUp, 2);
		governs(1, "dobj", 4);
		governs(4, "det", 3);
		governs(1, "conj", 6);
		governs(6, firstUp, 7);
		rewire(1);

		assertEquals("1 compound_prt", governorOf(2));
		assertEquals("1 dobj", governorOf(4));
		// The second particle keeps its governor 6 and its label, so the rewiring stays within the
		// verb it was given.
		assertEquals("6 " + firstUp, governorOf(7));
	}
}
