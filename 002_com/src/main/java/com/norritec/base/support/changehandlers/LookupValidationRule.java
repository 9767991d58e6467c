/*
 * Validates one lookup property when the rule's conditions hold. A null new value passes, and an
 * invalid one fails with the default lookup-invalid message. A non-blank value must also refer to
 * an active lookup value whenever the entity is being added or the lookup changed. Old-value
 * getters are built once and cached, while new-value getters come from the base rule for each
 * change event handler.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.OldValueContainingProperty;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A rule that validates a lookup property to ensure it is valid. In this case, it means that only a valid lookup value may
 * be selected.
 */
public class LookupValidationRule<T extends BusinessEntity> extends PropertyRule<T> {
  /**
   * Lazily filled cache of getters for the old versions of the rule's properties; null until the
   * first old-value lookup.
   */
  private PropertyGetter[] _oldValueGetterMethods;

  /**
   * @param ruleId - rule ID
   * @param description - description
   * @param aProperty - property
   */
  public LookupValidationRule(String ruleId, String description, LookupProperty aProperty) {
    super(ruleId, description, aProperty);
  }

  /**
   * @see com.norritec.base.support.changehandlers.PropertyRule#getDefaultServerMessage()
   */
  protected ServerMessageTemplate getDefaultServerMessage() {
    return StandardMessages.lookupValueInvalid();
  }

  protected LookupProperty getProperty() {
    // The rule is built from a single lookup property, so entry 0 of the properties array is that
    // property.
    return (LookupProperty) getProperties()[0];
  }

  private PropertyGetter[] getOldValueGetterMethods() {
    // Built at most once per rule instance; later calls reuse the cached array.
    if (_oldValueGetterMethods != null)
      return _oldValueGetterMethods;

    Property[] properties = getProperties();

    List<SingleValueProperty> values = new ArrayList<SingleValueProperty>();
    for (int i = 0; i < properties.length; i++) {
      // Each property of this rule must hold an old value, or this cast fails.
      values.add(((OldValueContainingProperty) properties[i]).getAbstractOldValue());
    }

    PropertyValue[] valueArray = values.toArray(new PropertyValue[0]);
    _oldValueGetterMethods = PropertyGetter.createGetters(valueArray);

    return _oldValueGetterMethods;
  }

  protected PropertyGetter getOldValueGetter() {
    // Index 0 matches the single lookup property returned by getProperty.
    return getOldValueGetterMethods()[0];
  }

  protected PropertyGetter getNewValueGetter(ChangeEventHandler changeEventHandler) {
    return getNewValueGetterMethods(changeEventHandler)[0];
  }

  /**
   * @see com.norritec.base.support.changehandlers.PropertyRule#handleWhenConditionalsAreTrue(com.norritec.base.api.changehandling.ChangeEventHandler)
   */
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
    LookupProperty property = getProperty();
    PropertyGetter getterMethod = getNewValueGetter(changeEventHandler);
    Lookup newValue = (Lookup) getterMethod.invoke(changeEventHandler.getChangeDetail());

    // With nothing selected there is nothing to validate, so a null new value never fails this
    // rule.
    if (newValue == null) {
      return;
    }

    if (!newValue.isValidLookupValue()) {
      ServerMessageTemplate messageTemplate = getDefaultServerMessage();

      ServerMessage message = messageTemplate.createServerMessage(changeEventHandler.getChangeDetail(), property, null,
          newValue);

      ruleFailed(changeEventHandler, property, message);
    }

    // A blank lookup has no lookup value to test for activity, so the active check is skipped.
    if (newValue.isBlankLookupValue()) {
      return;
    }

    // An update that leaves the lookup as it was skips the active check even if the value has
    // since become inactive; an add or a switch to another value does not.
    boolean lookupMustBeActive = changeEventHandler.isBeingAdded() || lookupWasChanged(changeEventHandler, newValue);

    if (lookupMustBeActive) {
      LookupValue lookupValue = newValue.getLookupValue();

      if (!lookupValue.getEffectiveStatus().isActive()) {
        ServerMessageTemplate messageTemplate = StandardMessages.lookupValueInactive();

        ServerMessage message = messageTemplate.createServerMessage(changeEventHandler.getChangeDetail(), property,
            null, newValue);

        ruleFailed(changeEventHandler, property, message);
      }
    }
  }

  /**
   * @param changeEventHandler change event handler.
   * @param newValue new lookup value.
   * @return true if changed, false otherwise.
   */
  private boolean lookupWasChanged(ChangeEventHandler<T> changeEventHandler, Lookup newValue) {
    // Only an update can count as a change; any other event reports false here.
    if (!changeEventHandler.isBeingChanged()) {
      return false;
    }

    PropertyGetter oldGetterMethod = getOldValueGetter();
    Lookup oldValue = (Lookup) oldGetterMethod.invoke(changeEventHandler.getChangeDetail());
    // If the old value is null, equals on the non-null new value returns false, so the lookup
    // counts as changed.
    return !newValue.equals(oldValue);
  }

  /**
   * @see com.norritec.base.support.changehandlers.PropertyRule#handleWhenConditionalsAreFalse(com.norritec.base.api.changehandling.ChangeEventHandler)
   */
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
    // overridden to make it a no-op.
  }
}
