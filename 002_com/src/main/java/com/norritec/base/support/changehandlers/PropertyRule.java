package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Base rule to enforce rules like field cannot be added.
 * 
 * 
 * @param <T>
 *            business entity this rule is for
 * 
 */
public abstract class PropertyRule<T extends BusinessEntity> extends DeclarativeRule<T> {

  private static Logger logger = LoggerFactory.getLogger(PropertyRule.class);

  /**
   * Shared with subclasses by reference; the array passed to a constructor is stored as given, not
   * copied.
   */
  private final Property[] _properties;

  /**
   * Built lazily on first use and then reused; index i of this array matches index i of
   * _properties.
   */
  private PropertyGetter[] _newValueGetterMethods;

  /**
   * Creates a new rule with custom message and conditional based on single property
   * 
   * @param ruleId
   *            id of rule
   * @param description
   *            description of rule
   * @param condition
   *            when should this rule be checked
   * @param property
   *            single property where message applies
   */
  public PropertyRule(String ruleId, String description, Condition condition, Property property) {
    super(ruleId, description);
    // The condition is registered before the property check, so a null property still fails after
    // the condition was added.
    addCondition(condition);

    if (property == null) {
      // Fails construction at once, so later code can index _properties without null checks on the
      // array itself.
      throw LoggedException.raised(logger, "A property must be specified");
    }

    _properties = new Property[] { property };
    // Each constructor ends here so every rule rejects a property without a name before it can be
    // used.
    validateProperties();
  }

  /**
   * Creates a new rule with standard message and no conditional based on single property
   * 
   * @param ruleId
   *            id of rule
   * @param description
   *            description of rule
   * @param property
   *            single property where message applies
   */
  public PropertyRule(String ruleId, String description, Property property) {
    super(ruleId, description);

    if (property == null) {
      throw LoggedException.raised(logger, "A property must be specified");
    }
    _properties = new Property[] { property };
    validateProperties();
  }

  /**
   * Creates a new rule with standard message and no conditional based on multiple properties
   * 
   * @param ruleId
   *            id of rule
   * @param description
   *            description of rule
   * @param properties
   *            list of properties where message applies
   */
  public PropertyRule(String ruleId, String description, Property[] properties) {
    super(ruleId, description);

    if ((properties == null) || (properties.length == 0)) {
      throw LoggedException.raised(logger, "At least one property must be specified");
    }
    _properties = properties;
    validateProperties();
  }

  /**
   * Creates a new rule with custom message and conditional based on multiple properties
   * 
   * @param ruleId
   *            id of rule
   * @param description
   *            description of rule
   * @param condition
   *            when should this rule be checked
   * @param properties
   *            list of properties where message applies
   */
  public PropertyRule(String ruleId, String description, Condition condition, Property[] properties) {
    super(ruleId, description);
    addCondition(condition);

    if ((properties == null) || (properties.length == 0)) {
      throw LoggedException.raised(logger, "At least one property must be specified");
    }
    _properties = properties;
    validateProperties();
  }

  /**
   * Gets the getter methods for the new values of the properties this rule applies to.
   * 
   * @param changeEventHandler
   *            handle change for getter methods.
   * 
   * @return getter methods for new values
   */
  protected PropertyGetter[] getNewValueGetterMethods(ChangeEventHandler changeEventHandler) {
    // Not synchronized, so two threads may both build the getters; the last assignment wins.
    if (_newValueGetterMethods == null) {
      _newValueGetterMethods = PropertyGetter.getNewValueGetters(_properties);
    }

    return _newValueGetterMethods;
  }

  /**
   * Gets the list of properties this rule applies to.
   * 
   * @return list of properties this rule applies to.
   */
  protected Property[] getProperties() {
    return _properties;
  }

  /**
   * Enforces that an add, change cannot leave the field empty.
   * 
   * @param changeEventHandler
   *            handler to hold this error
   */
  public void enforceRequiredFields(ChangeEventHandler<T> changeEventHandler) {
    PropertyGetter[] getterMethods = getNewValueGetterMethods(changeEventHandler);
    Property[] properties = getProperties();

    // Relies on the getter array being built from _properties, so the two arrays have the same
    // length and order.
    for (int i = 0; i < getterMethods.length; ++i) {
      PropertyGetter getterMethod = getterMethods[i];
      Property property = properties[i];

      Object newValue = getterMethod.invoke(changeEventHandler.getChangeDetail());

      // A null new value counts as not populated, so it is reported as a missing required field.
      if (!propertyPopulated(property, newValue)) {
        addError(changeEventHandler, property, newValue);
      }
    }
  }

  private boolean propertyPopulated(Property property, Object newValue) {
    // Checked before isPopulated so that method is never handed null.
    if (newValue == null) {
      return false;
    }
    return property.isPopulated(newValue);
  }

  /**
   * Enforces that a delete cannot leave the field populated.
   * 
   * @param changeEventHandler
   *            handler to hold this error
   */
  public void enforceDisallowedFields(ChangeEventHandler<T> changeEventHandler) {
    PropertyGetter[] getterMethods = getNewValueGetterMethods(changeEventHandler);
    Property[] properties = getProperties();

    for (int i = 0; i < getterMethods.length; ++i) {
      PropertyGetter getterMethod = getterMethods[i];
      Property property = properties[i];

      Object newValue = getterMethod.invoke(changeEventHandler.getChangeDetail());

      // Here a null new value counts as empty and passes, since only a populated value is an
      // error.
      if (propertyPopulated(property, newValue)) {
        addError(changeEventHandler, property, newValue);
      }
    }
  }

  private void addError(ChangeEventHandler<T> changeEventHandler, Property property, Object newValue) {
    ServerMessage message;
    ServerMessageTemplate serverMessage = this.getServerMessage();
    // A custom message template takes priority; otherwise the standard invalid-property message is
    // used.
    if (serverMessage != null) {
      message = serverMessage.createServerMessage(changeEventHandler.getChangeDetail(), property, null, newValue);
    } else {
      message = StandardMessages.propertyInvalid(property, newValue);
    }

    ruleFailed(changeEventHandler, property, message);
  }

  private void validateProperties() {
    for (int i = 0; i < _properties.length; i++) {
      Property prop = _properties[i];

      // The message names the column and table because the property name is the missing piece.
      if (prop.getPropertyName() == null) {
        throw LoggedException.raised(logger, "Property name is null for property with column " + prop.getDbName()
            + " on table " + prop.getTableName());
      }
    }
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    // No default template, so addError falls back to the standard message unless one is set.
    return null;
  }

  @Override
  protected final Property[] getValidatedProperties() {
    return _properties;
  }
}
