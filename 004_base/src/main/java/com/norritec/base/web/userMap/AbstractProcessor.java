package com.norritec.base.web.userMap;

import java.util.regex.Matcher;

/**
 * Rewrites the matches of a pattern in a UI map string. Subclasses handle each match, normally
 * with matcher.appendReplacement into the buffer, and return whether to go on to the next match;
 * the text after the last handled match is then appended.
 */
public abstract class AbstractProcessor {

  protected final Matcher matcher;

  protected final String target;

  /**
   * The buffer and matcher keep their state, so an instance serves a single processMatches run.
   */
  protected final StringBuffer buffer = new StringBuffer();

  protected AbstractProcessor(Matcher matcher, String target) {
    this.matcher = matcher;
    this.target = target;
  }

  /**
   * Runs over the matches and returns the rewritten string; the result of processNoMatches when
   * nothing matches.
   */
  public String processMatches() {
    // Nothing has been appended yet, so the buffer would be empty. The unchanged target is
    // returned instead.
    if (!matcher.find()) {
      return processNoMatches();
    }
    // processMatch runs before find. After it returns false the matcher stays at that match, and
    // processTail appends from the last appendReplacement. A match that was not replaced stays as
    // it was.
    while (processMatch() && matcher.find()) {
      // each match is handled by processMatch
    }
    processTail();
    return buffer.toString();
  }

  /**
   * Handles the current match; returns false to stop after it.
   */
  protected abstract boolean processMatch();

  /**
   * Appends the text after the last handled match.
   */
  protected void processTail() {
    matcher.appendTail(buffer);
  }

  /**
   * The result when the pattern does not match at all: the target unchanged.
   */
  protected String processNoMatches() {
    return target;
  }
}
