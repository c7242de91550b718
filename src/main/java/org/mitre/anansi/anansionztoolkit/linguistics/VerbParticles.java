/*
 * Finds phrasal verbs (a verb lemma followed by a fixed sequence of particle lemmas) in a token
 * graph and rewrites dependency edges so the particles hang off the verb. A lexicon loaded once at
 * class initialisation maps each verb lemma to its possible particle sequences. getVerbPhrase
 * scans the terms after a verb, through incoming Follows relationships, for the best fully matched
 * sequence. isVerbPhrase only tests for such a sequence, while rewireVerbPhrase uses it to move
 * matching particle edges onto the verb and relabel the word the particle used to hang from. The
 * only shared state is the static lexicon, which nothing here changes after loading.
 */
package org.mitre.anansi.anansionztoolkit.linguistics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.GraphSchema;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNode;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiRelationship;
import org.mitre.zefram.toolkit.dataobjects.Pair;
import org.mitre.zefram.toolkit.graphdatamodel.GraphSchema.Direction;
import org.mitre.zefram.toolkit.graphdatamodel.graphobjects.OfflineGraph;

public class VerbParticles
{
	private static final Logger LOG = LogManager.getLogger(VerbParticles.class);
	/**
	 * The log-level flags are sampled once when the class loads, so changing the level later does
	 * not switch tracing here; SUPERTRACE also needs the system property supertrace set to true.
	 */
	private static final boolean DEBUG = LOG.isDebugEnabled();
	private static final boolean TRACE = LOG.isTraceEnabled();
	private static final boolean SUPERTRACE = TRACE && Boolean.parseBoolean(System.getProperty("supertrace"));

	/**
	 * True only for verbs whose lemma is a key in the lexicon; the part-of-speech check runs
	 * first, so non-verbs never reach the map.
	 */
	public static boolean isCandidateVerbPhraseHead(AnansiNode term)
	{
		if (!Annotations.PartOfSpeech.IsVerb(term))
			return false;
		
		boolean isCandidate = VERB_PARTICLE_PHRASES.containsKey(term.getLemma());
		if (isCandidate && TRACE)
			LOG.trace(term + " is a verb particle candidate!");
		
		return isCandidate;
	}

	/*
	 * Attaches the particles of a known phrasal verb to the verb head as compound_prt
	 * and relabels the former governor's relationship as dobj or nmod.
	 */
	public static void rewireVerbPhrase(OfflineGraph<AnansiNode, AnansiRelationship> graph, AnansiNode term)
	{
		String[] verbPhrase = getVerbPhrase(graph, term);
		if (verbPhrase == null)
			return;
		
		if (TRACE)
			LOG.trace("Building a verb particle phrase for " + term + " with particle(s) " + Arrays.toString(verbPhrase));
		
		// See if we need to go after an oblique preposition.
		int objectLocation = -1;
		// Records the begin position of the first dobj dependent, or -1 if there is none; later, a
		// case-marked particle placed after this object is treated as a preposition of its own
		// phrase rather than as a particle.
		for (AnansiRelationship rel : graph.getRelationships(term, GraphSchema.RelationshipType.Governs, Direction.Outgoing))
		{
			if (rel.isDependency(Annotations.DependencyRelation.dobj))
			{
				AnansiNode object = graph.getNode(rel.getEndNodeId());
				if (TRACE)
					LOG.trace("\tIt has an object " + object + " whose head is at " + object.getBegin());
				objectLocation = object.getBegin();
				break;
			}
		}
		
		int index = 0;
		AnansiNode currentNode = term;
		
		// Create our compound properties for the phrasal verb structure.
		Map<Enum, Object> prtProperties = new HashMap<>();
		// These three maps set every dependency layer to the same relation; each is built once per
		// call and handed to each createRelationship or setRelationshipProperties below.
		prtProperties.put(GraphSchema.Property.Dependency, Annotations.DependencyRelation.compound_prt.name());
		prtProperties.put(GraphSchema.Property.EnhancedDependency, Annotations.DependencyRelation.compound_prt.name());
		prtProperties.put(GraphSchema.Property.EnhancedPlusPlusDependency, Annotations.DependencyRelation.compound_prt.name());
		
		Map<Enum, Object> dobjProperties = new HashMap<>();
		dobjProperties.put(GraphSchema.Property.Dependency, Annotations.DependencyRelation.dobj.name());
		dobjProperties.put(GraphSchema.Property.EnhancedDependency, Annotations.DependencyRelation.dobj.name());
		dobjProperties.put(GraphSchema.Property.EnhancedPlusPlusDependency, Annotations.DependencyRelation.dobj.name());
		
		Map<Enum, Object> nmodProperties = new HashMap<>();
		nmodProperties.put(GraphSchema.Property.Dependency, Annotations.DependencyRelation.nmod.name());
		nmodProperties.put(GraphSchema.Property.EnhancedDependency, Annotations.DependencyRelation.nmod.name());
		nmodProperties.put(GraphSchema.Property.EnhancedPlusPlusDependency, Annotations.DependencyRelation.nmod.name());
		
		// Walks forward one term at a time, taking the start node of the incoming Follows
		// relationship as the next term, and stops once every particle is consumed or the chain
		// ends. index is the position of the next particle sought; terms whose lemma does not
		// match it are skipped.
		while (index != verbPhrase.length && graph.hasRelationship(currentNode, GraphSchema.RelationshipType.Follows, Direction.Incoming))
		{
			currentNode = graph.getNode(graph.getFirstRelationship(currentNode, GraphSchema.RelationshipType.Follows, Direction.Incoming).getStartNodeId());
			
			if (currentNode.getLemma().equals(verbPhrase[index]))
			{
				if (TRACE)
					LOG.trace("\tFound " + index + "th particle: " + currentNode);
				// First see who this guy already points to in the dependency graph. If compound_prt, continue.
				// If is a case dependency after the object, this is probably an oblique preposition (at the park, with the ball), so ignore it.
				// If it is a case, advmod, nmod or dobj, let's rewire it.
				AnansiRelationship rel = graph.getFirstRelationship(currentNode, GraphSchema.RelationshipType.Governs, Direction.Incoming);
				if (rel.isDependency(Annotations.DependencyRelation.compound_prt))
				{
					if (TRACE)
						LOG.trace("\t\tThis is already a compound_prt!");
					if (rel.getStartNodeId() != term.getId())
					{
						if (TRACE)
							LOG.trace("But its coming from the wrong verb, currently attached to: " + graph.getNode(rel.getStartNodeId()));
						graph.updateRelationshipStartNode(rel, term.getId());
					}
					// An existing compound_prt, re-pointed to this verb if needed, counts as
					// consumed.
					++index;
					continue;
				}
				else if (rel.isDependency(Annotations.DependencyRelation.Case) && objectLocation != -1 && objectLocation < currentNode.getBegin())
				{
					if (TRACE)
						LOG.trace("\tThis appears after the object and is a case, so its probably an oblique preposition.");
					// index is not advanced here, so later terms are still compared against this
					// same particle.
					continue;
				}
				else if (!rel.isDependency(Annotations.DependencyRelation.Case) && !rel.isDependency(Annotations.DependencyRelation.advmod) && !rel.isDependency(Annotations.DependencyRelation.nmod) && !rel.isDependency(Annotations.DependencyRelation.dobj))
				{
					if (TRACE)
						LOG.trace("\t\tThis is not a Case/advmod/nmod off something, not ready to do this!");
					// This also leaves index unchanged; a term attached by any other relation is
					// left alone.
					continue;
				}
				
				// The governor and its own incoming edge are captured before the particle's edge
				// is removed, because that edge is the only link from the particle to them.
				AnansiNode governor = graph.getNode(rel.getStartNodeId());
				AnansiRelationship governorRel = null;
				if (graph.hasRelationship(governor, GraphSchema.RelationshipType.Governs, Direction.Incoming))
				{
					governorRel = graph.getFirstRelationship(governor, GraphSchema.RelationshipType.Governs, Direction.Incoming);
				}
				// Deleting first means the particle's own case edge is no longer among the
				// governor's children in the check below, so only some other case dependent makes
				// it nmod.
				graph.deleteRelationship(rel);
				graph.createRelationship(term, GraphSchema.RelationshipType.Governs, currentNode, prtProperties);
				if (TRACE) LOG.trace("\tExisting governor via " + rel.getDependency() + " is " + governor);
				// Rewire this.
				if (!Annotations.PartOfSpeech.IsVerb(governor) && governorRel != null)
				{
					// See if one of its children is a case relationship, because then it's really a nmod.
					boolean hasCase = false;
					// governorRel ends at the governor, so this lists the governor's remaining
					// dependents.
					for (AnansiRelationship tRel : graph.getRelationships(graph.getNode(governorRel.getEndNodeId()), GraphSchema.RelationshipType.Governs, Direction.Outgoing))
					{
						if (tRel.isDependency(Annotations.DependencyRelation.Case))
						{
							hasCase = true;
							break;
						}
					}
					if (hasCase)
					{
						if (TRACE) LOG.trace("\tGovernor is a " + governorRel.getDependency() + ". Updating to nmod");
						graph.setRelationshipProperties(governorRel, nmodProperties);
					}
					else
					{
						if (TRACE) LOG.trace("\tGovernor is a " + governorRel.getDependency() + ". Updating to dobj");
						graph.setRelationshipProperties(governorRel, dobjProperties);
					}
				}
				++index;
			}
		}
	}
	
	/**
	 * Returns the lexicon particle sequence for term that is fully matched, in order, among the
	 * following terms, or null when term is not a candidate or no sequence completes. Each
	 * candidate carries a pair of (particles matched so far, distance of the last match from the
	 * head's begin).
	 */
	private static String[] getVerbPhrase(OfflineGraph<AnansiNode, AnansiRelationship> graph, AnansiNode term)
	{
		if (!isCandidateVerbPhraseHead(term))
			return null;
		
		if (TRACE)
			LOG.trace(term + " is a candidate verb phrase head.");
		
		// First get the list of possible phrases.
		ArrayList<Pair<String[], Pair<Integer, Integer>>> vpCandidates = new ArrayList<Pair<String[], Pair<Integer, Integer>>>();
		vpCandidates.clear();
		for (String[] particles : VERB_PARTICLE_PHRASES.get(term.getLemma()))
		{
			vpCandidates.add(new Pair<>(particles, new Pair<>(0, 0)));
			if (TRACE)
				LOG.trace("\tAdding candidate particles " + Arrays.toString(particles));
		}
		
		// Now walk forward from the head until we see an nsubj.
		AnansiNode currentTerm = term;
		_loopy_loop:
		while (graph.hasRelationship(currentTerm, GraphSchema.RelationshipType.Follows, Direction.Incoming))
		{
			currentTerm = graph.getNode(graph.getFirstRelationship(currentTerm, GraphSchema.RelationshipType.Follows, Direction.Incoming).getStartNodeId());
			for (AnansiRelationship r : graph.getRelationships(currentTerm, GraphSchema.RelationshipType.Governs, Direction.Incoming))
			{
				// if we see an nsubj then we've hit the next noun phrase, so stop. This limits our particles to exclude those beyond adjectival clauses,
				// e.g. "The officer in the blue and white uniform, complete with matching hat, put down the phone" will not
				// get a verb phrase covering "put" and "down".
				if (r.isDependency(Annotations.DependencyRelation.nsubj, Annotations.DependencyRelation.nsubjpass))
				{
					if (TRACE)
						LOG.trace("\t\tWe've hit a new nsubj, need to stop!");
					break _loopy_loop;
				}
			}
			
			// Add the count of particle hits.
			String lemma = currentTerm.getLemma();
			for (Pair<String[], Pair<Integer, Integer>> vpCandidate : vpCandidates)
			{
				// A candidate advances only when this term equals its next expected particle, so
				// particles must occur in lexicon order but may have other terms between them.
				if (vpCandidate.getSecond().getFirst() < vpCandidate.getFirst().length && vpCandidate.getFirst()[vpCandidate.getSecond().getFirst()].equals(lemma))
				{
					int distance = currentTerm.getBegin() - term.getBegin();
					if (TRACE) LOG.trace("\t\tIts hit #" + (vpCandidate.getSecond().getFirst() + 1) + " at distance " + distance + " for particle set " + Arrays.toString(vpCandidate.getFirst()));
					vpCandidate.getSecond().setFirst(vpCandidate.getSecond().getFirst() + 1);
					vpCandidate.getSecond().setSecond(distance);
				}
			}
		}
		
		// Now see which one we got all the particles for. That's our verb phrase.
		for (Iterator<Pair<String[], Pair<Integer, Integer>>> iterator = vpCandidates.iterator(); iterator.hasNext();)
		{
			Pair<String[], Pair<Integer, Integer>> vpCandidate = iterator.next();
			// Drops candidates that matched fewer particles than they hold. A sequence with no
			// particles has length zero, so it always survives with distance 0.
			if (vpCandidate.getSecond().getFirst() != vpCandidate.getFirst().length)
				iterator.remove();
		}
		
		// Surely somebody saw all the particles?
		if (vpCandidates.isEmpty())
			return null;
		
		int closest = Integer.MAX_VALUE;
		String[] bestVp = null;
		// The survivor whose last particle lies nearest the head wins, and the strict comparison
		// keeps the earlier lexicon entry on ties. Example: with "put" at 0, "up" at 4 and "with"
		// at 7, candidates [up] and [up, with] both complete with distances 4 and 7, so [up] is
		// returned.
		for (Pair<String[], Pair<Integer, Integer>> vpCandidate : vpCandidates)
		{
			if (vpCandidate.getSecond().getSecond() < closest)
			{
				closest = vpCandidate.getSecond().getSecond();
				bestVp = vpCandidate.getFirst();
			}
		}	
			
		return bestVp;
	}
	
	public static boolean isVerbPhrase(OfflineGraph<AnansiNode, AnansiRelationship> graph, AnansiNode term)
	{
		// Runs the full getVerbPhrase scan and discards the sequence found.
		return getVerbPhrase(graph, term) != null;
	}
	
	private static final Map<String, List<String[]>> VERB_PARTICLE_PHRASES = new HashMap<>();
	
	static
	{
		// Each lexicon line is split on whitespace: the first token is the verb lemma and the
		// remaining tokens, in order, are its particles. Several lines for one verb add separate
		// sequences under the same key, duplicates included.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(VerbParticles.class.getResourceAsStream("/vps.txt"), StandardCharsets.UTF_8)))
		{
			int count = 0;
			String line;
			while ((line = reader.readLine()) != null)
			{
				++count;
				String[] split = line.split("\\s+");
				VERB_PARTICLE_PHRASES.putIfAbsent(split[0], new ArrayList<>());
				String[] particles = new String[split.length - 1];
				for (int i = 1; i < split.length; ++i)
				{
					particles[i - 1] = split[i];
				}
				VERB_PARTICLE_PHRASES.get(split[0]).add(particles);
			}
			// count is the number of lines read, while the map size is the number of distinct
			// verbs.
			LOG.info("Loaded " + count + " verb particle phrases for " + VERB_PARTICLE_PHRASES.size() + " verbs from VP lexicon.");
		}
		catch (IOException e)
		{
			// An IOException while reading is logged and then ends the whole JVM with status -1.
			LOG.error("Error reading VP lexicon: " + e);
			System.exit(-1);
		}
	}
	
}
