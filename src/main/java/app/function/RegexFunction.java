/*
 * Applies a regular expression to a string and wraps the outcome as an EvaluateResult. The mode
 * picks between returning the first match and returning every match as an array item. Both paths
 * compile the pattern again on each call and turn a pattern that fails to compile into
 * ErrorResult.INSTANCE. They also turn a match from a pattern with more than one capture group
 * into ErrorResult.INSTANCE. Matching drives RegexMatcher by hand: each successful engine call
 * fills matcher.groups and sets the matcher flags before any group is read.
 */
package app.function;

import app.builders.ListBuilder;
import app.collect.ArrayBackedList;
import app.collect.ListFactory;
import app.functional.Function2;
import app.pipeline.Item;
import app.regex.RegexMatcher;
import app.regex.RegexPattern;
import app.values.Values;

@SuppressWarnings("unchecked")
public final class RegexFunction implements Function2 {
    // Mode 0 yields the first match; any other mode yields all matches as a list.
    @Override
    public final Object invoke(Object originalString, Object regex) {
        switch (mode) {
            case 0: {
                String text = (String) originalString;
                String patternText = (String) regex;
                // Both arguments are null-checked with getClass() before compiling, so a null text
                // or pattern throws NullPointerException rather than producing an ErrorResult.
                text.getClass();
                patternText.getClass();
                RegexPattern pattern = null;
                // Any exception from compile is swallowed, leaving pattern null so the invalid
                // pattern is reported as ErrorResult.INSTANCE below.
                try {
                    pattern = RegexPattern.compile(patternText);
                } catch (Exception ignored) { /* Do nothing. */ }
                EvaluateResult result;
                if (pattern == null) {
                    result = ErrorResult.INSTANCE;
                } else {
                    RegexMatcher matcher = new RegexMatcher(pattern, text);
                    boolean matched = false;
                    int start = 0;
                    // The search starts at offset 0. On success the matcher is marked as holding a
                    // fresh match before any group is read.
                    if (pattern.engine.match(matcher.input, 0, matcher.inputLength, 0, matcher.groups, 1)) {
                        matcher.hasMatch = true;
                        matcher.groupsResolved = false;
                        matcher.appendPosition = 0;
                        matched = true;
                    }
                    if (!matched) {
                        // No match yields EvaluateResult.EMPTY, which is distinct from a match
                        // whose capture group did not take part (NULL_VALUE).
                        result = EvaluateResult.EMPTY;
                    } else {
                        try {
                            ValueResult factory = EvaluateResult.FACTORY;
                            String string = null;
                            // The IllegalArgumentException thrown for two or more groups is caught
                            // below and becomes ErrorResult.INSTANCE.
                            if (matcher.groupCount > 1) {
                                throw new IllegalArgumentException("At most one capture group is supported");
                            }
                            if (matcher.groupCount == 0) {
                                string = matcher.group(0);
                                string.getClass();
                            } else {
                                // With one group, the group's text is returned only when it took
                                // part in the match. For a(b)? against ac the match succeeds but
                                // group 1 is null, so the item is NULL_VALUE.
                                if (matcher.group(1) != null) {
                                    start = 1;
                                }
                                if (start != 0) {
                                    string = matcher.group(1);
                                    string.getClass();
                                }
                            }
                            Item item = string != null ? Values.stringValue(string) : Values.NULL_VALUE;
                            item.getClass();
                            result = new ValueResult(item);
                        } catch (IllegalArgumentException ignored) {
                            result = ErrorResult.INSTANCE;
                        }
                    }
                }
                return result;
            }

            default: {
                String text = (String) originalString;
                String patternText = (String) regex;
                text.getClass();
                patternText.getClass();
                RegexPattern pattern = null;
                try {
                    pattern = RegexPattern.compile(patternText);
                } catch (Exception ignored) { /* Do nothing. */ }
                EvaluateResult result;
                if (pattern == null) {
                    result = ErrorResult.INSTANCE;
                } else {
                    ListBuilder builder = ListFactory.newBuilder();
                    RegexMatcher matcher = new RegexMatcher(pattern, text);
                    try {
                        while (true) {
                            boolean found;
                            int i = 0;
                            // Continue after the previous match, stepping past empty matches.
                            if (matcher.hasMatch) {
                                int[] groups = matcher.groups;
                                i = groups[1];
                                // Without this step an empty match would be found again at the
                                // same offset on every pass and the loop would not end. For x*
                                // against ab the first match is empty at 0, so the next search
                                // starts at 1.
                                if (groups[0] == groups[1]) {
                                    i++;
                                }
                            }
                            if (matcher.pattern.engine.match(matcher.input, i, matcher.inputLength, 0, matcher.groups, 1)) {
                                matcher.hasMatch = true;
                                matcher.groupsResolved = false;
                                matcher.appendPosition = 0;
                                found = true;
                            } else {
                                found = false;
                            }
                            if (!found) {
                                // The loop ends only when the engine finds no further match, so
                                // text with no matches produces an empty array, not EMPTY as in
                                // mode 0.
                                break;
                            }
                            int start = 0;
                            String string = null;
                            if (matcher.groupCount > 1) {
                                throw new IllegalArgumentException("At most one capture group is supported");
                            }
                            if (matcher.groupCount == 0) {
                                string = matcher.group(0);
                                string.getClass();
                            } else {
                                if (matcher.group(1) != null) {
                                    start = 1;
                                }
                                if (start != 0) {
                                    string = matcher.group(1);
                                    string.getClass();
                                }
                            }
                            Item item = string != null ? Values.stringValue(string) : Values.NULL_VALUE;
                            builder.add(item);
                        }
                        ValueResult factory = EvaluateResult.FACTORY;
                        // The builder is marked frozen before its backing array and current size
                        // are handed to ListFactory.fromArray to make the list of matches.
                        builder.frozen = true;
                        Object[] contents = (Object[]) builder.contents;
                        ArrayBackedList matches = ListFactory.fromArray(builder.size, contents);
                        matches.getClass();
                        result = new ValueResult(Values.arrayValue(matches));
                    } catch (IllegalArgumentException ignored) {
                        result = ErrorResult.INSTANCE;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Any int is accepted; 0 selects the first-match path and every other value the all-matches
     * path.
     */
    public RegexFunction(int i) {
        mode = i;
    }

    public final int mode;
    /**
     * Shared instances for the two modes; the matcher and builder are created inside invoke, so no
     * state carries over between calls.
     */
    public static final RegexFunction FIRST_MATCH = new RegexFunction(0);
    public static final RegexFunction ALL_MATCHES = new RegexFunction(1);
}
