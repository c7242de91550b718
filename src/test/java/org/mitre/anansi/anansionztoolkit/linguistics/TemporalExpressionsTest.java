/*
 * Checks the temporal-language tables and patterns: mapping a lemma to an offset, parsing
 * periodicity, the decade and age regexes, and how EventTemporal classifies a verb from voice,
 * tense, aspect and part-of-speech tags. The second test checks what the age pattern refuses and
 * that a null periodicity string parses to null.
 */
package org.mitre.anansi.anansionztoolkit.linguistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;

import org.junit.jupiter.api.Test;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.Aspect;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.PartOfSpeech;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.Tense;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.VerbTime;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.Annotations.Voice;
import org.mitre.anansi.anansionztoolkit.graphdatamodel.TokensAndCharacters;
import org.mitre.anansi.anansionztoolkit.linguistics.TemporalExpressions.Offset;
import org.mitre.anansi.anansionztoolkit.linguistics.TemporalExpressions.Periodicity;

class TemporalExpressionsTest {

	@Test
	void readsTemporalLanguage() {
		assertEquals(Offset.Later, TemporalExpressions.FindOffsetFromLemma("next"));
		// The hyphenated, capitalised spelling still maps to Biweekly.
		assertEquals(Periodicity.Biweekly, Periodicity.fromString("Bi-Weekly"));
		Matcher decade = TemporalExpressions.DECADE_PATTERN.matcher("in his 40s");
		assertTrue(decade.find());
		// The matched decade text is used as the key into AGE_STRINGS, and for this match the
		// pair's second value is 49.
		assertEquals(49, TemporalExpressions.AGE_STRINGS.get(decade.group()).getSecond());

		// With null in both optional slots and a perfective past verb, the result is a pair of
		// Real and DistantPast.
		var distantPast = EventTemporal.getTemporal(null, Voice.Active, Tense.Past, Aspect.Perfective, null, PartOfSpeech.VB);
		assertEquals(EventTemporal.Temporal.Real, distantPast.getFirst());
		assertEquals(VerbTime.DistantPast, distantPast.getSecond());
		// With "could" as the first argument, no aspect and a VBN/VB tag pair, the time comes out
		// as Past instead.
		assertEquals(VerbTime.Past, EventTemporal.getTemporal("could", Voice.Active, Tense.Past, Aspect.None, PartOfSpeech.VBN, PartOfSpeech.VB).getSecond());
		// A past VBD with no aspect and no first or fifth argument gives null instead of a pair.
		assertNull(EventTemporal.getTemporal(null, Voice.Active, Tense.Past, Aspect.None, null, PartOfSpeech.VBD));

		assertEquals("COLON", TokensAndCharacters.SUBSTITUTIONS.get("++").getSecond());
	}

	@Test
	void yearsOfAgeNeedOldOrOfAgeAndNoPeriodicityIsNull() {
		Matcher age = TemporalExpressions.YEARS_OF_AGE_PATTERN.matcher("she is 18 years old");
		assertTrue(age.find());
		// find locates the phrase inside a longer sentence, and the match runs from the number
		// through "old".
		assertEquals("18 years old", age.group());
		// A count of years followed by "ago" does not match, so the pattern needs an age word
		// after "years".
		assertFalse(TemporalExpressions.YEARS_OF_AGE_PATTERN.matcher("5 years ago").find());
		// A null input returns null instead of throwing.
		assertNull(Periodicity.fromString(null));
	}
}
