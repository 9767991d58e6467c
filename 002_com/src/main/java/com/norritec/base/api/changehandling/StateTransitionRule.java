package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Extension via Inheritance of Restrict Rule for specifying the behaviour of Set Status to Value objects.
 * 
 * This Rule ensures that particular status transitions are valid. For example, when set to completed,
 * they can't be set back to open again. Every value of the status lookup field must be given as a
 * starting status, either through {@link #allowTransition} or {@link #terminalStatus}.
 */
public class StateTransitionRule<T extends BusinessEntity, L extends Lookup> extends RestrictRule<T, L> {
  private static final Logger logger = LoggerFactory.getLogger(StateTransitionRule.class);
  
  /**
   * The set of previous statuses which have been specified for this transition rule.
   */
  private Set<L> startingStatusesSpecified = new HashSet<L>();

  /**
   * Constructor for new instances of this class.
   * @param ruleId the id of the rule to use
   * @param description the default description of the rule
   * @param property the property that controls this field's possible set values
   */
  StateTransitionRule(String ruleId, String description, LookupProperty<L> property, ServerMessageTemplate message) {
    super(ruleId, description, property);
    this.setServerMessage(message);
  }

  private LookupProperty<L> getProperty() {
    // The rule is built from a single LookupProperty, so index 0 is always that property.
    return (LookupProperty<L>)this.getProperties()[0];
  }
  
  /**
   * Defines the situation whereby a status change can be allowed from a previous status to a new status.
   * 
   * General Ordering Principle: Please specify all the allowed States to the fromState in the toStates array.
   * Then specify any other transitions to any other fromStates. This helps to ensure illegal status transitions are
   * easier to spot.
   * 
   * @param fromState - the status before the status is changed
   * @param toStates - the list of new states that would be allowed, if the status is changed from the fromState.
   */
  @SuppressWarnings("unchecked")
  public void allowTransition(L fromState, L[] toStates) {
    // Only the first toStates entry seeds the condition, so an empty array throws
    // ArrayIndexOutOfBoundsException.
    Condition wasFromValue = getProperty().getOldValue().isEqualTo(fromState);
    Condition wasChanged = getProperty().wasChanged();
    Condition isAllowedNewValue = getProperty().isEqualTo(toStates[0]);
    for (int i = 1; i < toStates.length; i++) {
      isAllowedNewValue = isAllowedNewValue.or(getProperty().isEqualTo(toStates[i]));
    }
    // Passes when the old status differs, when the status is unchanged, or when the new status is
    // one of toStates; several calls for the same fromState therefore each have to hold.
    addCondition(wasFromValue.not().or(wasChanged.not().or(isAllowedNewValue)));
    
    // Records fromState for the completeness check made on first use.
    startingStatusesSpecified.add(fromState);
  }
  
  /**
   * When the BusinessObject's status is set to terminalStatus it cannot be changed to any other status. I.e. after status is set to "Closed", it cannot
   * be set to "In Progress" anymore. Note that it is valid to set terminalStatus to terminalStatus.
   * 
   * This would be a terminal status or end status - rendering the object immutable as far as status is concerned.
   * 
   * @param terminalStatus - what the status is set to.
   */
  @SuppressWarnings("unchecked")
  public void terminalStatus(L terminalStatus) {
    Condition wasTerminalStatus = getProperty().getOldValue().isEqualTo(terminalStatus);
    Condition isStillTerminalStatus = getProperty().isEqualTo(terminalStatus);
    // Once the old status is terminalStatus, any new status other than terminalStatus fails.
    addCondition(wasTerminalStatus.not().or(isStillTerminalStatus));
    
    // Adds the terminal status to the statuses specified, so we don't invalidate it.
    startingStatusesSpecified.add(terminalStatus);
  }

  @Override
  public boolean applyRule(ChangeEventHandler<T> change) {
    // The completeness check happens on first application rather than at construction, because
    // transitions are added after the constructor runs.
    validateAllStatesSpecified();
    return super.applyRule(change);
  }
  
  /**
   * Validate that every state of the status lookup field has been specified as a starting state for the rule.
   * The check is done only once.
   */
  private void validateAllStatesSpecified() {
    // Null marks the check as already done, whether it passed or failed, so only the first call
    // can throw.
    if (startingStatusesSpecified == null) {
      // already validated
      return;
    } else if (startingStatusesSpecified.isEmpty()) {
      // Cleared before throwing, so a rule with no transitions raises this error only once and
      // then applies without the check.
      startingStatusesSpecified = null;
      throw LoggedException.raised(logger, "Some status transitions must be specified");
    }
    
    Set<LookupValue> missingStartingStates = getMissingStartingStates();
    // Cleared after the missing states are computed, because getMissingStartingStates still reads
    // the set.
    startingStatusesSpecified = null;
    
    if (missingStartingStates.isEmpty()) {
      return;
    } else {
      raiseErrorFor(missingStartingStates);
    }
  }

  private void raiseErrorFor(Set<LookupValue> missingStartingStates) {
    StringBuilder errorBuffer = new StringBuilder("Error in rule " + this.getRuleId() + ": not all starting states have been specified.\n Missing starting states: [");
    for (Iterator<LookupValue> iter = missingStartingStates.iterator(); iter.hasNext();) {
      LookupValue lookupValue = iter.next();
      errorBuffer.append("'");
      errorBuffer.append( ( lookupValue ).fetchLanguageDescription() );
      errorBuffer.append("'");
      if(iter.hasNext()) {
        errorBuffer.append(", ");
      }
    }
    errorBuffer.append("]");
    throw LoggedException.raised(logger, errorBuffer.toString());
  }

  /**
   * For the status of this rule, work out what states we haven't specified
   * @return the set of states which haven't been specified for this rule.
   */
  private Set<LookupValue> getMissingStartingStates() {
    // Any specified status is enough to find the lookup field, since they all belong to one field.
    L firstLookup = this.startingStatusesSpecified.iterator().next();
    LookupField field = firstLookup.getLookupValue().fetchIdFieldName();
    // Custom lookup fields are rejected outright, since their value list can change after the rule
    // is defined.
    if (field.getIsCustom().isTrue()) {
      throw LoggedException.raised(logger, "Can we have specified state transitions for customizable lookup fields?");
    }

    Set<LookupValue> missingStartingStates = new HashSet<LookupValue>();
    for (Iterator iter = field.getLookups().iterator(); iter.hasNext();) {
      LookupValue lookupValue = (LookupValue) iter.next();
      // Compared as L values, so the lookup type must define equality that matches the statuses
      // passed to allowTransition and terminalStatus.
      if (!startingStatusesSpecified.contains(lookupValue.<L>asLookup())) {
        missingStartingStates.add(lookupValue);
      }
    }
    return missingStartingStates;
  }
}
