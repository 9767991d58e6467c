package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Property;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.shared.common.ServerMessage;

public abstract class AbstractCustomValidation<T extends BusinessEntity> extends GenericBusinessComponent implements
    CustomValidation<T> {

  /**
   * Set by setChangeEventHandler. Every helper below dereferences it, so they fail if called
   * before a rule registers the handler.
   */
  private ChangeEventHandler _eventHandler;

  /**
   * Reports that a rule was violated.
   */
  protected final void registerViolatedRule() {
    // Reports the violation through the current event handler without adding a message.
    this._eventHandler.processRuleViolation();
  }

  protected final ChangeEventHandler getChangeEventHandler() {
    return this._eventHandler;
  }

  /**
   * ChangeEventHandler method
   *
   * @return true if deleted
   */
  protected final boolean isBeingDeleted() {
    return this._eventHandler.isBeingDeleted();
  }

  /**
   * ChangeEventHandler method
   *
   * @return true if adding
   */
  protected final boolean isBeingAdded() {
    return this._eventHandler.isBeingAdded();
  }

  /**
   * ChangeEventHandler method
   *
   * @return true if changing
   */
  protected final boolean isBeingChanged() {
    return this._eventHandler.isBeingChanged();
  }

  /**
   * Adds a validation error against the invalid property.
   *
   * @param message
   * the server message containing the error message
   * @param invalidProperty
   * the invalid property that caused the error
   */
  protected final void addValidationError(ServerMessage message, Property invalidProperty) {
    this._eventHandler.addValidationError(message, invalidProperty);
  }

  /**
   * Adds a validation error against the first of the invalid properties, or against no property if the array is
   * empty.
   *
   * @param message
   * the server message containing the error message
   * @param invalidProperties
   * the invalid properties that cause the error
   */
  protected final void addValidationError(ServerMessage message, Property[] invalidProperties) {
    // Only the first property receives the error; any further properties in the array are not
    // used.
    if (invalidProperties.length > 0) {
      this._eventHandler.addValidationError(message, invalidProperties[0]);
    } else {
      // An empty array still records the error, with no property attached.
      this._eventHandler.addValidationError(message, null);
    }
  }

  @Override
  public final void setChangeEventHandler(ChangeEventHandler eventHandler) {
    // Replaces any earlier handler, so one instance reused across events reports to the most
    // recent handler.
    this._eventHandler = eventHandler;
  }

  /**
   * Adds a validation warning against the property involved.
   *
   * @param message
   * the server message containing the warning message
   * @param invalidProperty
   * the invalid property which caused the warning
   */
  protected final void addValidationWarning(ServerMessage message, Property invalidProperty) {
    this._eventHandler.addValidationWarning(message, invalidProperty);
  }

  /**
   * Adds a validation warning against the first of the properties involved, or against no property if the array is
   * empty.
   *
   * @param message
   * the server message containing the warning message
   * @param invalidProperties
   * the invalid properties which caused the warning
   */
  protected final void addValidationWarning(ServerMessage message, Property[] invalidProperties) {
    // As with errors, the warning goes to the first property, or to none when the array is empty.
    if (invalidProperties.length > 0) {
      this._eventHandler.addValidationWarning(message, invalidProperties[0]);
    } else {
      this._eventHandler.addValidationWarning(message, null);
    }
  }

  // / Default implementations of the methods in the CustomValidation interface, so that an implementation
  // / extending this class only needs to override the methods it cares about.

  /**
   * Validates the addition of the business entity.
   *
   * @param newEntity
   * new entity to validate addition against
   */
  @Override
  public void validateAdd(T newEntity) {
  }

  /**
   * Validates the deletion of the business entity.
   *
   * @param oldDTO
   * DataTransferObject for the entity about to be deleted.
   */
  @Override
  public void validateDelete(DataTransferObject<T> oldDTO) {
  }

  /**
   * Validates an addition or change of the business entity.
   *
   * @param changedBusinessEntity
   * entity that has been added/changed
   * @param oldDTO
   * DataTransferObject for business entity prior to the change
   */
  @Override
  public void validateAddOrChange(T changedBusinessEntity, DataTransferObject<T> oldDTO) {
  }

  /**
   * Validates a change of the business entity.
   *
   * @param changedBusinessEntity
   * entity that has been changed
   * @param oldDTO
   * DataTransferObject for the business entity prior to the change
   */
  @Override
  public void validateChangeOnly(T changedBusinessEntity, DataTransferObject<T> oldDTO) {
  }

  /**
   * Validates a registered change of the business entity.
   *
   * @param changedBusinessEntity
   * entity that has been changed in the registration process
   * @param changeDetail
   * the ChangeDetail that was used to register the change
   */
  @Override
  public void validateRegisteredChange(T changedBusinessEntity, RegisteredChangeDetail changeDetail) {
  }

  /**
   * Validates a registered commit on the business entity.
   *
   * @param changedBusinessEntity
   * Entity that has been changed.
   * @param changeDetail
   * The <code>ChangeDetail</code> object that was used to commit the change.
   */
  @Override
  public void validateSave(T changedBusinessEntity, ChangeDetail changeDetail) {
  }

  /**
   * Retrieves the <tt>Property</tt>s that are validated by this object.
   *
   * @return the validated properties
   */
  @Override
  public abstract Property[] getValidatedProperties();

}
