/*
 * Holds a fixed English lexicon for spotting time expressions in text: offset words, periodicity
 * names, regular expressions for now-words, decades, years, ages, durations and dates, date-format
 * strings, and lookup tables that turn number words, month names and decade words into values.
 * Everything is built once by static initializers when the class loads, and Java runs them in
 * textual order. That order is why NOW_SYNONYMS is already filled when the later block builds
 * NOW_PATTERN from it. A caller typically matches one of the patterns, then converts the captured
 * text with NUMBER_STRINGS, MONTH_STRINGS or AGE_STRINGS.
 */
package org.mitre.anansi.anansionztoolkit.linguistics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.mitre.zefram.toolkit.dataobjects.Pair;

public class TemporalExpressions 
{
    public enum Offset { Earlier, Current, Later }
    /**
     * Maps each offset to the lemmas that signal it. No lemma appears under two offsets, so the
     * HashMap's unspecified iteration order cannot change which offset FindOffsetFromLemma
     * returns.
     */
    public static final HashMap<Offset, List<String>> OFFSET_LEMMAS;
    static {
        OFFSET_LEMMAS = new HashMap<>();
        OFFSET_LEMMAS.put(Offset.Later, List.of("approaching", "coming", "forthcoming", "future",
                                        "later", "next", "subsequent", "upcoming", "yet"));
        OFFSET_LEMMAS.put(Offset.Earlier, List.of("earlier", "last", "past", "previous", "prior", "recent"));
        OFFSET_LEMMAS.put(Offset.Current, List.of("current", "immediate", "present", "now", "currently", "presently", "immediately"));
    }
    /**
     * The order of this list sets the order of the alternatives in NOW_PATTERN. The pattern is
     * compiled once at class load, so adding to this list later leaves NOW_PATTERN unchanged.
     */
    public static final ArrayList<String> NOW_SYNONYMS = new ArrayList<>(Arrays.asList(new String[] {"now", "current", "currently", "present",
            "presently", "yet" }));
    /**
     * Scans every offset's list with an exact, case-sensitive contains and returns the first
     * offset holding the lemma, or null if none does. For example, "prior" gives Earlier, "now"
     * gives Current, and "Prior" or "tomorrow" gives null.
     */
    public static Offset FindOffsetFromLemma(String lemma)
    {
        for (Map.Entry<Offset, List<String>> entry : OFFSET_LEMMAS.entrySet())
        {
            if (entry.getValue().contains(lemma))
                return entry.getKey();
        }
        return null;
    }
    public static final String YEARS = "years";
    /**
     * The constants are lower-case words, so name() yields the unit exactly as it is spelled in
     * text, for example "years".
     */
    public enum TemporalUnits { years, year, months, month, weeks, week, weekly, days, day, hours, hour, minute, second, age }
    /**
     * The regex source that NOW_PATTERN is compiled from, assembled in the static block below.
     */
    private static final String NOW_PATTERN_INPUT;
    public enum Periodicity 
    { 
        /**
         * None passes no names, so it gets an empty list and fromString can only return it for the
         * exact constant name "None".
         */
        None, Daily("daily"), Weekly("weekly"), Biweekly("biweekly", "bi-weekly"), Monthly("monthly"), SemiAnnually("semiannually", "semi-annually"), Annually("annually", "yearly");

        private final ArrayList<String> friendlyNames;
        /**
         * Copies the varargs into a fresh ArrayList, giving every constant its own list, which is
         * empty for None.
         */
        Periodicity(String... friendlyNames)
        {
            this.friendlyNames = new ArrayList<>();
            for (var friendlyName : friendlyNames)
                this.friendlyNames.add(friendlyName);
        }
        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it change what
         * fromString accepts.
         */
        public ArrayList<String> friendlyNames() { return friendlyNames; }
        /**
         * First tries the exact, case-sensitive constant name. valueOf throws
         * IllegalArgumentException for an unknown name and NullPointerException for null, and both
         * are caught. Then the lower-cased input is checked against each constant's friendly
         * names. For example, "Weekly" matches directly, "BI-WEEKLY" fails valueOf but lower-cases
         * to "bi-weekly" and yields Biweekly, while "fortnightly" and null both give null.
         */
        public static Periodicity fromString(String str)
        {
            try {
                return Periodicity.valueOf(str);
            }
            catch (IllegalArgumentException | NullPointerException iae)
            {
                // fall back to the lower-case friendly names
                if (str != null)
                {
                    for (var v : Periodicity.values())
                    {
                        if (v.friendlyNames.contains(str.toLowerCase()))
                            return v;
                    }
                }
                return null;
            }
        }
    }
    public enum TemporalRelationship { NONE, SIMULTANEOUS, STARTS_AFTER, ENDS_AT }
    public static final Pattern NOW_PATTERN;
    /**
     * Builds one group of whole-word alternatives, for example (\bnow\b|\bcurrent\b|…|\byet\b).
     * The \b anchors stop "now" from matching inside "know". No case-insensitive flag is set, so
     * "Now" at the start of a sentence does not match.
     */
    static 
    {
        // alternation of the now synonyms, each as a whole word
        StringBuilder str = new StringBuilder();
        str.append("(");
        int iSize = NOW_SYNONYMS.size();
        for (int i = 0; i < iSize; i++)
            str.append(i > 0 ? "|" : "").append("\\b").append(NOW_SYNONYMS.get(i)).append("\\b");
        str.append(")");
        NOW_PATTERN_INPUT = str.toString();
        NOW_PATTERN = Pattern.compile(NOW_PATTERN_INPUT);
    }
    // e.g., forties, 20s, 20's
    public static final Pattern DECADE_PATTERN = Pattern.compile("teens|twenties|thirties|forties|fifties|sixties|seventies|eighties|nineties|\\b(20|30|40|50|60|70|80|90)'?s");
    // year pattern
    public static final Pattern YEAR_PATTERN = Pattern.compile("(19|20)\\d{2}");
    // century decade
    public static final Pattern CENTURY_DECADE_PATTERN = Pattern.compile("((19|20)\\d{2})\\s?'?\\s?s\\b");
    // ages of pattern
    public static final Pattern AGES_OF_PATTERN;
    /**
     * In YEARS_OF_AGE_PATTERN, group 2 holds digits when the age is numeric, and group 1 always
     * holds the number as written, for example "twenty-one" in "twenty-one years of age". The
     * number word in group 1 can be looked up in NUMBER_STRINGS.
     */
    public static final Pattern YEARS_OF_AGE_PATTERN;
    static 
    {
        // There are four alternatives with these capture groups: 3 for "age of 18", 5 for
        // "18-years-old", 6 for a bare two-digit number, and 8 and 9 for "ages of 18 to 25". In
        // "ages of 18 to 25", the first alternative fails because "age" is followed by "s" rather
        // than a space, so the fourth alternative captures both ends.
        AGES_OF_PATTERN = Pattern.compile("(age (of )?(\\d+))|((\\d+)[- ]years[- ]old)|(\\b\\d{2}\\b)|(ages of (\\d+) to (\\d+))");
        // get x years of age pattern
        YEARS_OF_AGE_PATTERN = Pattern.compile("((\\d+)|fourteen|sixteen|seventeen|eighteen|nineteen|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fifteen|twenty-one|twenty-two|twenty-three|twenty-four|twenty-five|twenty)[- ]years[- ](old|of age)");
    }
    // year to year pattern
    public static final Pattern YEAR_TO_YEAR_PATTERN = Pattern.compile("((19|20)\\d{2}) to ((19|20)\\d{2})");
    // duration pattern
    public static final Pattern PERIOD_PATTERN = Pattern.compile("(\\d{1,}|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|twenty)[- ](year|month|week|day|years|hour|hours|months|weeks|weekly|minute|days)\\b");
    // years ago pattern
    public static final Pattern YEARS_AGO_PATTERN = Pattern.compile("(\\d{1,2}) years? ago");
    // number of years ago pattern
    public static final Pattern NUMBER_OF_YEARS_AGO_PATTERN = Pattern.compile("(a|one|two|three|four|five|six|seven|eight|nine|ten|twenty|thirty) years? ago");
    // months ago pattern
    public static final Pattern MONTHS_AGO_PATTERN = Pattern.compile("(\\d{1,2}) months? ago");
    // number of months ago pattern
    public static final Pattern NUMBER_OF_MONTHS_AGO_PATTERN = Pattern.compile("(a|one|two|three|four|five|six|seven|eight|nine|ten|twenty|thirty) months? ago");
    // numeric month pattern
    public static final Pattern NUMERIC_MONTH_PATTERN = Pattern.compile("(\\d{2}) / (\\d{1,2}) / (\\d{4})");
    // date duration pattern
    public static final Pattern DATE_DURATION_PATTERN = Pattern.compile("(January|February|March|April|May|June|July|August|September|October|November|December) (\\d{1,2})( through (\\d{1,2}))?,? (\\d{4})");
    // month of year pattern
    public static final Pattern MONTH_OF_YEAR_PATTERN = Pattern.compile("(January|February|March|April|May|June|July|August|September|October|November|December) (of )?(\\d{4})");
    // past number of years pattern
    public static final Pattern PAST_NUMBER_OF_YEARS_AGO = Pattern.compile("past (\\d{1,2}) years");
    // age x to y pattern
    public static final Pattern AGE_X_TO_Y_PATTERN = Pattern.compile("(age (of )?(sixteen|fourteen|seventeen|eighteen|nineteen|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fifteen|twenty-one|twenty-two|twenty-three|twenty-four|twenty-five|twenty-six|twenty-seven|twenty))|(\\b\\d{1,2}\\b)");
    // date patterns to try
    public static final ArrayList<String> DATE_PATTERNS = new ArrayList<>(Arrays.asList(new String[] {
            "MMMM d yyyy", 
            "M/d/yyyy",
            "yyyy-MM-dd", 
            "MM-dd-yyyy", 
            "dd MMM yyyy", 
            "LLLL d yyyy", 
        }));
    // month patterns to try
    public static final ArrayList<String> MONTH_PATTERNS = new ArrayList<>(Arrays.asList(new String[] {
            "MMMM yyyy", 
            "LLLL yyyy", 
        }));
    /**
     * The quoted suffixes are literal text. "March 4th" fits only the "'th'" entry, while "March
     * 4" fits the first. None of these formats has a year, so they give a month and day only.
     */
    public static final ArrayList<String> MONTH_DAY_PATTERNS = new ArrayList<>(Arrays.asList( new String[] { 
        "MMMM d", 
        "MMMM d'th'",
        "MMMM d'rd'", 
        "MMMM d'nd'", 
        "MMMM d'st'" 
    }));
    // hash maps
    // number string to int
    public static final HashMap<String, Integer> NUMBER_STRINGS;
    // month text to number
    public static final HashMap<String, Integer> MONTH_STRINGS;
    // age string to range
    public static final HashMap<String, Pair<Integer, Integer>> AGE_STRINGS;
    /**
     * Keys are lower-case, hyphenated number words from one to twenty-five, and get returns null
     * for any other word.
     */
    static 
    {
        NUMBER_STRINGS = new HashMap<>();
        NUMBER_STRINGS.put("one", 1);
        NUMBER_STRINGS.put("two", 2);
        NUMBER_STRINGS.put("three", 3);
        NUMBER_STRINGS.put("four", 4);
        NUMBER_STRINGS.put("five", 5);
        NUMBER_STRINGS.put("six", 6);
        NUMBER_STRINGS.put("seven", 7);
        NUMBER_STRINGS.put("eight", 8);
        NUMBER_STRINGS.put("nine", 9);
        NUMBER_STRINGS.put("ten", 10);
        NUMBER_STRINGS.put("eleven", 11);
        NUMBER_STRINGS.put("twelve", 12);
        NUMBER_STRINGS.put("thirteen", 13);
        NUMBER_STRINGS.put("fourteen", 14);
        NUMBER_STRINGS.put("fifteen", 15);
        NUMBER_STRINGS.put("sixteen", 16);
        NUMBER_STRINGS.put("seventeen", 17);
        NUMBER_STRINGS.put("eighteen", 18);
        NUMBER_STRINGS.put("nineteen", 19);
        NUMBER_STRINGS.put("twenty", 20);
        NUMBER_STRINGS.put("twenty-one", 21);
        NUMBER_STRINGS.put("twenty-two", 22);
        NUMBER_STRINGS.put("twenty-three", 23);
        NUMBER_STRINGS.put("twenty-four", 24);
        NUMBER_STRINGS.put("twenty-five", 25);
        
        // Keys are capitalized exactly like the month alternatives in DATE_DURATION_PATTERN and
        // MONTH_OF_YEAR_PATTERN, so group 1 of those matches can be looked up as is. Values are
        // one-based, so January is 1.
        MONTH_STRINGS = new HashMap<>();
        MONTH_STRINGS.put("January", 1);
        MONTH_STRINGS.put("February", 2);
        MONTH_STRINGS.put("March", 3);
        MONTH_STRINGS.put("April", 4);
        MONTH_STRINGS.put("May", 5);
        MONTH_STRINGS.put("June", 6);
        MONTH_STRINGS.put("July", 7);
        MONTH_STRINGS.put("August", 8);
        MONTH_STRINGS.put("September", 9);
        MONTH_STRINGS.put("October", 10);
        MONTH_STRINGS.put("November", 11);
        MONTH_STRINGS.put("December", 12);
        
        // Each key is one of the texts DECADE_PATTERN can match, so the matched text is itself the
        // lookup key. The pair holds the inclusive age bounds: "30's" gives 30 to 39, and "teens"
        // gives 13 to 19.
        AGE_STRINGS = new HashMap<>();
        AGE_STRINGS.put("teens", new Pair<>(13, 19));
        AGE_STRINGS.put("twenties", new Pair<>(20, 29));
        AGE_STRINGS.put("thirties", new Pair<>(30, 39));
        AGE_STRINGS.put("forties", new Pair<>(40, 49));
        AGE_STRINGS.put("fifties", new Pair<>(50, 59));
        AGE_STRINGS.put("sixties", new Pair<>(60, 69));
        AGE_STRINGS.put("seventies", new Pair<>(70, 79));
        AGE_STRINGS.put("eighties", new Pair<>(80, 89));
        AGE_STRINGS.put("nineties", new Pair<>(90, 99));
        AGE_STRINGS.put("20s", new Pair<>(20, 29));
        AGE_STRINGS.put("30s", new Pair<>(30, 39));
        AGE_STRINGS.put("40s", new Pair<>(40, 49));
        AGE_STRINGS.put("50s", new Pair<>(50, 59));
        AGE_STRINGS.put("60s", new Pair<>(60, 69));
        AGE_STRINGS.put("70s", new Pair<>(70, 79));
        AGE_STRINGS.put("80s", new Pair<>(80, 89));
        AGE_STRINGS.put("90s", new Pair<>(90, 99));
        AGE_STRINGS.put("20's", new Pair<>(20, 29));
        AGE_STRINGS.put("30's", new Pair<>(30, 39));
        AGE_STRINGS.put("40's", new Pair<>(40, 49));
        AGE_STRINGS.put("50's", new Pair<>(50, 59));
        AGE_STRINGS.put("60's", new Pair<>(60, 69));
        AGE_STRINGS.put("70's", new Pair<>(70, 79));
        AGE_STRINGS.put("80's", new Pair<>(80, 89));
        AGE_STRINGS.put("90's", new Pair<>(90, 99));
    }
}
