/*
 * Enums of the linguistic tags that tokens and their relationships carry. AnansiNode and
 * AnansiRelationship turn the stored strings into these constants by name.
 */
package org.mitre.anansi.anansionztoolkit.graphdatamodel;

import org.mitre.anansi.anansionztoolkit.graphdatamodel.graphobjects.AnansiNode;

/**
 * Linguistic annotations of tokens and events.
 */
public class Annotations {

	/**
	 * The part-of-speech tags a parser's tokens carry (the Penn Treebank tag set), plus the punctuation
	 * tags of TokensAndCharacters.
	 */
	public enum PartOfSpeech {
		NN, NNS, NNP, NNPS, VB, VBD, VBG, VBN, VBP, VBZ, JJ, JJR, JJS,
		CC, CD, DT, EX, FW, IN, LS, MD, PDT, POS, PRP, PRP$, RB, RBR, RBS, RP, SYM, TO, UH, WDT, WP, WP$, WRB,
		SEMICOLON, COLON, LRB, RRB, QUOTE;

		/**
		 * All noun tags start with NN, so the prefix test accepts NN, NNS, NNP and NNPS. A null
		 * tag gives false.
		 */
		public static boolean IsNoun(PartOfSpeech pos) {
			return pos != null && pos.name().startsWith("NN");
		}

		/**
		 * The same prefix test on the node's own tag, matching VB through VBZ. The node itself
		 * must not be null.
		 */
		public static boolean IsVerb(AnansiNode node) {
			PartOfSpeech pos = node.getPartOfSpeech();
			return pos != null && pos.name().startsWith("VB");
		}
	}

	public enum Voice { None, Active, Passive }

	public enum Tense { Infinitive, Present, Past, None }

	public enum Aspect { None, Progressive, Perfective, PerfectiveProgressive }

	public enum VerbTime { Infinitive, ContinuousPresent, RecentPast, Future, Past, DistantPast, Present }

	/**
	 * Dependency labels. A parser's "case" and "compound:prt" are Case and compound_prt here.
	 */
	public enum DependencyRelation { dobj, compound_prt, nmod, Case, advmod, nsubj, nsubjpass }
}
