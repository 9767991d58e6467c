package com.norritec.base.api.changehandling;

/**
 * Describes when a rule fires: on save or eagerly.
 */
public enum WhenToFireRule {
  /**
   * Rule fires when the entity is saved.
   */
  ON_SAVE,
  /**
   * Rule fires as soon as its condition can be evaluated.
   */
  EAGERLY;
}
