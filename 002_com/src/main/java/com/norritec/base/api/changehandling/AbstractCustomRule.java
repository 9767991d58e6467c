package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.support.changehandlers.AbstractValidationRule;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Base class for rules that hand their work to a CustomValidation instance and do not use a
 * default server message.
 */
public abstract class AbstractCustomRule<T extends BusinessEntity> extends AbstractValidationRule<T> {

  private static final Logger logger = LoggerFactory.getLogger(AbstractCustomRule.class);

  /**
   * Instantiates this ValidationRule with the specified rule ID and description.
   *
   * @param ruleId
   * the unique identifier for the rule
   * @param description
   * a short description that shows the purpose of this rule
   */
  public AbstractCustomRule(String ruleId, String description) {
    super(ruleId, description);
  }

  @Override
  protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
    // A custom rule always fires; any filtering happens inside the CustomValidation methods
    // themselves.
    return true;
  }

  /**
   * Called for every event and again by getValidatedProperties, so an implementation may hand out
   * a new instance each time.
   */
  protected abstract CustomValidation<T> getValidationInstance();

  protected CustomValidation<T> getRegisteredValidationInstance(ChangeEventHandler changeEventHandler) {
    // The event handler is attached before any validate method runs, since the validation's
    // helpers call into it.
    CustomValidation<T> customValidation = this.getValidationInstance();
    customValidation.setChangeEventHandler(changeEventHandler);
    return customValidation;
  }

  /**
   * Makes calls into the <code>CustomValidation</code> object associated with this rule, passing it information about
   * the change that has occured
   *
   * @param changeEventHandler
   * the event handler describing the change
   */
  @Override
  protected final void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
    CustomValidation<T> customValidation = this.getRegisteredValidationInstance(changeEventHandler);
    // Only one branch runs per event. An add calls validateAdd and then validateAddOrChange with a
    // null old DTO, so shared add/change code must accept a null oldDTO.
    if (changeEventHandler.isBeingAdded()) {
      customValidation.validateAdd(changeEventHandler.getChangedBusinessEntity());
      customValidation.validateAddOrChange(changeEventHandler.getChangedBusinessEntity(), null);
    } else if (changeEventHandler.isBeingDeleted()) {
      // A delete passes only the old DTO because no changed entity is given to this method.
      customValidation.validateDelete(changeEventHandler.getOldDTO());
    } else if (changeEventHandler.isBeingChanged()) {
      // A change calls validateAddOrChange before validateChangeOnly, so shared checks report
      // first.
      customValidation.validateAddOrChange(changeEventHandler.getChangedBusinessEntity(), changeEventHandler
          .getOldDTO());
      customValidation.validateChangeOnly(changeEventHandler.getChangedBusinessEntity(), changeEventHandler
          .getOldDTO());
    } else {
      // Any event that is not an add, delete or change is treated as a registered change and is
      // given its change detail.
      customValidation.validateRegisteredChange(changeEventHandler.getChangedBusinessEntity(), changeEventHandler
          .getChangeDetail());
    }
  }

  /**
   * Does nothing.
   *
   * @param changeEventHandler
   * the event handler describing the change
   */
  @Override
  protected final void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {

  }

  /**
   * Runs at save time, separately from the per-event dispatch above, with a freshly registered
   * validation instance.
   */
  public final void validateSave(ChangeEventHandler<T> changeEventHandler) {
    CustomValidation<T> customValidation = this.getRegisteredValidationInstance(changeEventHandler);

    customValidation.validateSave(changeEventHandler.getChangedBusinessEntity(), changeEventHandler.getChangeDetail());
  }

  @Override
  protected Property[] getValidatedProperties() {
    // The validated properties come from a new validation instance, not from one already
    // registered with a handler.
    return this.getValidationInstance().getValidatedProperties();
  }

  /**
   * Not used by a custom rule; always raises an exception.
   */
  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    throw LoggedException.raised(logger,
        "This should never be called.  A default server message should never be needed by a custom rule.");
  }

}
