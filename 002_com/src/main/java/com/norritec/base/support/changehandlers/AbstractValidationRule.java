/*
 * Base for validation rules on a business entity. applyRule asks shouldRuleFire, ANDs every added
 * Condition against the handler's change detail, and passes control to one of the two abstract
 * handlers depending on the result. getWhenToFireRule collects the properties each condition
 * references, the added prerequisites and the subclass's validated properties, and answers ON_SAVE
 * if any of them fires on save. Equality and hashing use only the rule id and description.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.ValidPrerequisite;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public abstract class AbstractValidationRule<T extends BusinessEntity> implements ValidationRule {

  private static Logger logger = LoggerFactory.getLogger(AbstractValidationRule.class);
  private List<Condition> _conditions = new ArrayList<Condition>();
  private ServerMessageTemplate _serverMessage;
  private String _ruleId;
  private String _description;
  private List<ValidPrerequisite> validPrerequisites = new ArrayList<ValidPrerequisite>();

  public AbstractValidationRule(String ruleId, String description) {
    _ruleId = ruleId;
    _description = description;
  }

  public void addCondition(Condition condition) {
    if (condition == null) {
      // LoggedException.raised returns the exception, so it is thrown here; rejecting null keeps
      // evaluateConditionals and getWhenToFireRule from meeting a null entry.
      throw LoggedException.raised(logger, "Condition cannot be null");
    }
    _conditions.add(condition);
  }

  /**
   * Returns false both when the rule is skipped and when a condition fails, so the result alone
   * does not tell the two cases apart; a handler runs only when the rule fires.
   */
  public boolean applyRule(ChangeEventHandler<T> changeEventHandler) {

    if (!shouldRuleFire(changeEventHandler)) {
      // skip the rule.
      return false;
    }

    // At this point, the rule should fire.
    boolean evaluationResult = evaluateConditionals(changeEventHandler);
    if (evaluationResult) {
      handleWhenConditionalsAreTrue(changeEventHandler);
    } else {
      handleWhenConditionalsAreFalse(changeEventHandler);
    }
    return evaluationResult;
  }

  /**
   * Subclasses may override this to change when a rule is skipped; by default an entity being
   * deleted is never validated.
   */
  protected boolean shouldRuleFire(ChangeEventHandler<T> changeEventHandler) {
    return !changeEventHandler.isBeingDeleted();
  }

  /**
   * Stops at the first false condition, so later conditions are not evaluated; with zero
   * conditions the result is true, so such a rule reaches handleWhenConditionalsAreTrue whenever
   * it fires.
   */
  private boolean evaluateConditionals(ChangeEventHandler<T> changeEventHandler) {
    if (_conditions == null || _conditions.isEmpty()) {
      return true;
    }

    ChangeDetailImpl<T> changeDetail = changeEventHandler.getChangeDetail();
    Iterator<Condition> it = _conditions.iterator();
    while (it.hasNext()) {
      Condition cond = it.next();
      if (!cond.evaluate(changeDetail)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Must be implemented by subclasses to handle the case where conditionals evaluate to true.
   * 
   * @param changeEventHandler
   */
  protected abstract void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler);

  /**
   * Must be implemented by subclasses to handle the case where conditionals evaluate to false.
   * 
   * @param changeEventHandler
   */
  protected abstract void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler);

  /**
   * Falls back lazily to the subclass default and keeps it; after setServerMessage(null), the
   * default is fetched again on the next call.
   */
  protected ServerMessageTemplate getServerMessage() {
    if (_serverMessage == null) {
      _serverMessage = getDefaultServerMessage();
    }
    return _serverMessage;
  }

  public void setServerMessage(ServerMessageTemplate serverMessage) {
    _serverMessage = serverMessage;
  }

  protected abstract ServerMessageTemplate getDefaultServerMessage();

  public String getDescription() {
    return _description;
  }

  public String getRuleId() {
    return _ruleId;
  }

  public void addPrerequisite(ValidPrerequisite prerequisite) {
    validPrerequisites.add(prerequisite);
  }

  protected abstract Property[] getValidatedProperties();

  /**
   * Compares only rule id and description, not class or conditions, so two rule types sharing both
   * are equal; hashCode uses the same two fields to stay consistent with this.
   */
  public boolean equals(Object other) {
    if (!(other instanceof AbstractValidationRule)) {
      return false;
    }
    AbstractValidationRule castOther = (AbstractValidationRule)other;
    return new EqualsBuilder().append(getRuleId(), castOther.getRuleId())
        .append(getDescription(), castOther.getDescription()).isEquals();

  }

  /**
   * The set drops duplicates, e.g. a property referenced by two conditions and also validated is
   * checked once; HashSet iteration order decides which prerequisite is examined first.
   */
  public WhenToFireRule getWhenToFireRule() {
    Set<ValidPrerequisite> allValidPrerequisites = new HashSet<ValidPrerequisite>();
    Iterator<Condition> conditions = _conditions.iterator();

    while (conditions.hasNext()) {
      Condition condition = conditions.next();
      allValidPrerequisites.addAll(condition.getReferencedProperties());
    }
    allValidPrerequisites.addAll(validPrerequisites);
    Property[] validatedProperties = getValidatedProperties();
    for (int i = 0; i < validatedProperties.length; i++) {
      allValidPrerequisites.add(validatedProperties[i]);
    }
    // If any rule property says that it wants to fire on save, then this rule must fire on save
    Iterator<ValidPrerequisite> allPrerequisiteIterator = allValidPrerequisites.iterator();
    while (allPrerequisiteIterator.hasNext()) {
      ValidPrerequisite prereq = allPrerequisiteIterator.next();
      // Uses this rule's equals, so any prerequisite with the same rule id and description counts
      // as this rule.
      if (prereq.equals(this)) {// detected cyclic reference, not allowed
        throw LoggedException.raised(logger,
            "This rule was specified to have itself as a prerequisite (ValidPrerequisite): " + this);
      }

      if (prereq.getWhenToFireRule().equals(WhenToFireRule.ON_SAVE)) {
        return WhenToFireRule.ON_SAVE;
      }
    }
    return WhenToFireRule.EAGERLY;
  }

  /**
   * @deprecated Instead use overrideWhenToFire(WhenToFireRule whenToFire)
   */
  @Deprecated
  public void overriedWhenToFire(String whenToFire) {
  }

  public void overrideWhenToFire(WhenToFireRule whenToFire) {
    if (whenToFire.equals(WhenToFireRule.EAGERLY)) {
      overriedWhenToFire("FIRE_EAGERLY");
    } else {
      overriedWhenToFire("FIRE_ON_SAVE");
    }
  }

  public int hashCode() {
    return new HashCodeBuilder().append(getRuleId()).append(getDescription()).toHashCode();
  }

}
