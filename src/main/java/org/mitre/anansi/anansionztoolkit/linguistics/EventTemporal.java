package org.mitre.anansi.anansionztoolkit.linguistics;

import java.util.List;

import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations;
import org.mitre.zefram.toolkit.dataobjects.Pair;

@SuppressWarnings("unused")
public class EventTemporal {

	public enum Temporal {
		Real, Modal
	}

	/**
	 * Determines whether an event can be considered as Real or Modal, based on voice, tense, aspect, modality and
	 * part of speech.
	 *
	 * @param temporalModality
	 *            -- one of a small list of special modal terms ('would', 'could', 'shall', etc.)
	 * @param temporalVoice
	 *            -- active, passive, or none
	 * @param tense
	 *            -- tense of word
	 * @param aspect
	 *            -- aspect of word
	 * @param temporalPartOfSpeech
	 *            -- part of speech of word
	 * @param predicatePartOfSpeech
	 *            -- part of speech of the event head
	 * @return -- null if the word can't have a temporal specific
	 */

	public static Pair<Temporal, Annotations.VerbTime> getTemporal(String temporalModality, Annotations.Voice temporalVoice,
											Annotations.Tense tense, Annotations.Aspect aspect,
											Annotations.PartOfSpeech temporalPartOfSpeech, Annotations.PartOfSpeech predicatePartOfSpeech) {
		// Nouns are always taken by this branch, so the else-if below is reached only for VBN
		// predicates.
		if (Annotations.PartOfSpeech.IsNoun(predicatePartOfSpeech) || predicatePartOfSpeech == Annotations.PartOfSpeech.VB) {
			// Without a modal word the result depends only on voice, tense and aspect. Any
			// combination not listed falls through to the null return.
			if (temporalModality == null) {
				if (temporalVoice == Annotations.Voice.None && tense == Annotations.Tense.Infinitive && aspect == Annotations.Aspect.None) {
					// E.g., "run"
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Infinitive);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Present && aspect == Annotations.Aspect.None) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.ContinuousPresent);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Past && aspect == Annotations.Aspect.None) {
					// E.g., "ran"
					return new Pair<>(Temporal.Real, Annotations.VerbTime.RecentPast);
				} else if (temporalVoice == Annotations.Voice.Passive && tense == Annotations.Tense.None && aspect == Annotations.Aspect.None) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Future);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Present && aspect == Annotations.Aspect.Progressive) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Future);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Past && aspect == Annotations.Aspect.Progressive) {
					return new Pair<>(Temporal.Modal, Annotations.VerbTime.RecentPast);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Present && aspect == Annotations.Aspect.Perfective) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Past);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Past && aspect == Annotations.Aspect.Perfective) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.DistantPast);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Present && aspect == Annotations.Aspect.PerfectiveProgressive) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.RecentPast);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Past && aspect == Annotations.Aspect.PerfectiveProgressive) {
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Past);
				}
			} else {
				// Matching is exact and case-sensitive, so "Can" or "could " lands in the default
				// case.
				switch (temporalModality) {
				case "can":
					return new Pair<>(Temporal.Modal, Annotations.VerbTime.Present);
				case "might":
				case "ought":
				case "shall":
				case "must":
					// A null temporalPartOfSpeech throws NullPointerException here, as it does in
					// the switch for "could" and "would".
					switch (temporalPartOfSpeech) {
					case VB:
					case VBG:
						return new Pair<>(Temporal.Real, Annotations.VerbTime.Present);
					case VBN:
						return new Pair<>(Temporal.Real, Annotations.VerbTime.Past);
					default:
						break;
					}
					// Parts of speech other than VB, VBG and VBN leave the switch and end in the
					// null return.
					break;
				case "could":
				case "would":
					switch (temporalPartOfSpeech) {
					case VB:
					case VBG:
						return new Pair<>(Temporal.Modal, Annotations.VerbTime.Present);
					case VBN:
						return new Pair<>(Temporal.Modal, Annotations.VerbTime.Past);
					default:
						break;
					}
					break;
				default:
					// Any other modal word is treated like "can".
					return new Pair<>(Temporal.Modal, Annotations.VerbTime.Present);
				}
			}
		} else if (Annotations.PartOfSpeech.IsNoun(predicatePartOfSpeech) || predicatePartOfSpeech == Annotations.PartOfSpeech.VBN) {
			if (temporalModality == null) {
				if (temporalVoice == Annotations.Voice.None && tense == Annotations.Tense.Infinitive && aspect == Annotations.Aspect.None) {
					// E.g., "to run"
					return new Pair<>(Temporal.Modal, Annotations.VerbTime.Infinitive);
				} else if (temporalVoice == Annotations.Voice.Active && tense == Annotations.Tense.Past && aspect == Annotations.Aspect.None) {
					// E.g., "ran home"
					return new Pair<>(Temporal.Real, Annotations.VerbTime.Past);
				}
			}
		}

		// Also reached for any predicate that is not a noun, VB or VBN.
		return null;
	}

	public static final List<String> TEMPORAL_TERMS = List.of("get", "go", "have", "use");

	public static String[] GetTextWhereClauseArray() {
		// The array is sized to the list, so toArray fills and returns it. Each call gives a fresh
		// copy that callers may change without touching TEMPORAL_TERMS.
		String[] terms = new String[TEMPORAL_TERMS.size()];
		terms = TEMPORAL_TERMS.toArray(terms);
		return terms;
	}

	/**
	 * Checks whether the lemma is one of the temporal terms. The temporal argument is not used.
	 *
	 * @param lemma
	 *            -- the lemma to look up
	 * @param temporal
	 *            -- enumeration of modal or real
	 * @return True if the lemma is in the list
	 */
	public static boolean IsTemporal(String lemma, Temporal temporal) {
		// List.of rejects null lookups, so a null lemma throws NullPointerException instead of
		// returning false. The match is exact and case-sensitive.
		return TEMPORAL_TERMS.contains(lemma);
	}

}
