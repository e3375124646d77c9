package app.quiz;

/**
 * One row of a match-columns file: the column-A prompt and the column-B text that matches it.
 */
public class MatchPair {
    public String a, b;
}
