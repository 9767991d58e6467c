/*
 * Declares the contract for a validation rule: an identifier and description, a server message,
 * added prerequisites and conditions, and a firing time that can be overridden on top of the one
 * from ValidPrerequisite.
 */
package com.norritec.base.api.changehandling;

public interface ValidationRule extends ValidPrerequisite {

  public void setServerMessage(ServerMessageTemplate serverMessage);

  /** Returns a string describing the rule. */
  public String getDescription();

  public String getRuleId();

  public void addPrerequisite(ValidPrerequisite prerequisite);

  public void addCondition(Condition condition);

  public void overrideWhenToFire(WhenToFireRule whenToFire);

  /** @deprecated use {@link #overrideWhenToFire(WhenToFireRule)} instead. */
  @Deprecated
  public void overriedWhenToFire(String whenToFire);
}
