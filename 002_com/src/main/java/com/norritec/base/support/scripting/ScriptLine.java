/*
 * Immutable value pairing one line of script text with its step sequence and its line number
 * within that step. toString renders it as sequence:line followed by the text, for example "10:3 "
 * and then the text.
 */
package com.norritec.base.support.scripting;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Represents a line in the source of a script.
 */

@Immutable
public class ScriptLine {

  private final BigInteger stepSequence;
  private final int lineInStep;
  private final String text;

  public ScriptLine(BigInteger stepSequence, int lineInStep, String text) {
    this.stepSequence = stepSequence;
    this.lineInStep = lineInStep;
    this.text = text;
  }

  public int getLineInStep() {
    return lineInStep;
  }

  public BigInteger getStepSequence() {
    return stepSequence;
  }

  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return stepSequence + ":" + lineInStep + " " + text;
  }

}
