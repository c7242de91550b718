package org.mitre.anansi.anansionztoolkit.graphdatamodel;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.mitre.zefram.toolkit.dataobjects.Pair;

/**
 * This class exists to keep a single list of special token strings and the substitutions we use for them. This is where
 * decisions are made about what tokens are still treated as tokens during all stages of the workflow, and whether any of
 * them need special cases to handle them. The ones here are mostly things that might wind up in the node name but we
 * only care about character-wise, like parentheses, quotes, and semicolons.
 */
public class TokensAndCharacters {

	/**
	 * Insertion order is kept so that each doubled and spaced form comes before its single
	 * character. If the entries are applied in this order, "@@" becomes one ";" rather than ";;".
	 */
	public static final LinkedHashMap<String, Pair<String, String>> SUBSTITUTIONS =  new LinkedHashMap<>();
	static {
		// Each value holds the restored character and the part-of-speech name as a string, unlike
		// CHARACTER_SUBSTITUTIONS, which stores the enum itself.
		SUBSTITUTIONS.put("@@", new Pair<>(";", Annotations.PartOfSpeech.SEMICOLON.name()));
		SUBSTITUTIONS.put("@ @", new Pair<>(";", Annotations.PartOfSpeech.SEMICOLON.name()));
		SUBSTITUTIONS.put("@", new Pair<>(";", Annotations.PartOfSpeech.SEMICOLON.name()));
		SUBSTITUTIONS.put("++", new Pair<>(":", Annotations.PartOfSpeech.COLON.name()));
		SUBSTITUTIONS.put("+ +", new Pair<>(":", Annotations.PartOfSpeech.COLON.name()));
		SUBSTITUTIONS.put("+", new Pair<>(":", Annotations.PartOfSpeech.COLON.name()));
		SUBSTITUTIONS.put("^^", new Pair<>("(", Annotations.PartOfSpeech.LRB.name()));
		SUBSTITUTIONS.put("^ ^", new Pair<>("(", Annotations.PartOfSpeech.LRB.name()));
		SUBSTITUTIONS.put("^", new Pair<>("(", Annotations.PartOfSpeech.LRB.name()));
		SUBSTITUTIONS.put("__", new Pair<>(")", Annotations.PartOfSpeech.RRB.name()));
		SUBSTITUTIONS.put("_ _", new Pair<>(")", Annotations.PartOfSpeech.RRB.name()));
		SUBSTITUTIONS.put("_", new Pair<>(")", Annotations.PartOfSpeech.RRB.name()));
	}

	/**
	 * Certain characters in the input are converted to other strings by the tokenizer, so this will change them back.
	 * The simplest case would be the parentheses, which are included in node names, so their replacement string,
	 * "-RRB-" wouldn't be any better than "(".
	 */
	public static final String LEFT_ROUNDED_BRACE	= "-LRB-";
	public static final String RIGHT_ROUNDED_BRACE  = "-RRB-";
	public static final String LEFT_SQUARE_BRACE	= "-LSB-";
	public static final String RIGHT_SQUARE_BRACE   = "-RSB-";
	public static final String LEFT_CURLY_BRACE	 	= "-LCB-";
	public static final String RIGHT_CURLY_BRACE	= "-RCB-";
	public static final String DOUBLE_BACKTICK		= "``";
	public static final String DOUBLE_APOSTROPHE	= "''";

	/**
	 * Order does not matter here because no key contains another. Square and curly braces share
	 * the LRB and RRB tags with parentheses.
	 */
	public static final HashMap<String, Pair<String, Annotations.PartOfSpeech>> CHARACTER_SUBSTITUTIONS;
	static {
		CHARACTER_SUBSTITUTIONS = new HashMap<>();
		CHARACTER_SUBSTITUTIONS.put(LEFT_ROUNDED_BRACE, new Pair<>("(", Annotations.PartOfSpeech.LRB));
		CHARACTER_SUBSTITUTIONS.put(RIGHT_ROUNDED_BRACE, new Pair<>(")", Annotations.PartOfSpeech.RRB));
		CHARACTER_SUBSTITUTIONS.put(LEFT_SQUARE_BRACE, new Pair<>("[", Annotations.PartOfSpeech.LRB));
		CHARACTER_SUBSTITUTIONS.put(RIGHT_SQUARE_BRACE, new Pair<>("]", Annotations.PartOfSpeech.RRB));
		CHARACTER_SUBSTITUTIONS.put(LEFT_CURLY_BRACE, new Pair<>("{", Annotations.PartOfSpeech.LRB));
		CHARACTER_SUBSTITUTIONS.put(RIGHT_CURLY_BRACE, new Pair<>("}", Annotations.PartOfSpeech.RRB));
		// Both quote forms restore to the same straight double quote, so opening and closing
		// quotes cannot be told apart afterwards.
		CHARACTER_SUBSTITUTIONS.put(DOUBLE_APOSTROPHE, new Pair<>("\"", Annotations.PartOfSpeech.QUOTE));
		CHARACTER_SUBSTITUTIONS.put(DOUBLE_BACKTICK, new Pair<>("\"", Annotations.PartOfSpeech.QUOTE));
	}

	public static final String NEGATION_SYMBOL = "(-)";

}
