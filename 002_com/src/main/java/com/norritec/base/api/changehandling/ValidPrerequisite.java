package com.norritec.base.api.changehandling;

/**
 * A prerequisite of a rule, which can fire either eagerly or on save.
 */
public interface ValidPrerequisite {
  /**
   * Superseded by the WhenToFireRule enum; kept only for string-based callers.
   */
  @Deprecated
  public static final String RULE_FIRES_ON_SAVE = "FIRE_ON_SAVE";
  @Deprecated
  public static final String RULE_FIRES_EAGERLY = "FIRE_EAGERLY";

  /**
   * Returns when the rule fires ("on save" or "eagerly").
   */
  public WhenToFireRule getWhenToFireRule();
}
