package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.support.changehandlers.BytecodeValidator;
import com.norritec.base.support.changehandlers.EmptyChangeHandler;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Superclass for all hand-written change handlers.
 *
 * @param <T>
 * the business entity that this change handler validates
 */
public abstract class AbstractChangeHandler<T extends BusinessEntity> extends EmptyChangeHandler<T> {

  /**
   * One logger is shared by every subclass, so messages raised here are logged under this class
   * rather than under the concrete handler.
   */
  private static Logger logger = LoggerFactory.getLogger(AbstractChangeHandler.class);

  private Class<? extends DataTransferObject<T>> dtoClass;

  private Class<? extends T> businessInterfaceClass;

  /**
   * Starts as valid so that nothing is rejected before the first call to verifyValidChangeHandler;
   * only that method changes it.
   */
  private boolean isValidChangeHandler = true;

  private boolean hasBeenValidated = false;

  /**
   * Holds the validator's text from the one check and is raised again on each later call while the
   * handler is invalid.
   */
  private String invalidReason = null;

  /**
   * Overrides the DTO with current flow DTO value
   *
   * @param dto
   * used for overriding current DTO value
   *
   * @deprecated You shouldn't be doing this
   */
  @Deprecated
  protected final void overrideCurrentValues(DataTransferObject<T> dto) {
    // A null override is refused before the class check, which would otherwise fail on the missing
    // DTO.
    if (dto == null) {
      throw LoggedException.raised(logger, "Cannot pass null as override dto value");
    }
    // Depends on setEntityClassInfo having run first; until then dtoClass is null and this line
    // cannot perform the check.
    if (!this.dtoClass.isInstance(dto)) {
      throw LoggedException.raised(logger, "Must pass an instance of " + this.dtoClass.getName()
          + " when overriding values on this change handler.  An instance of " + dto.getClass().getName()
          + " was passed.");
    }

    ((FrameworkSession) SessionHolder.getSession()).overrideDTOValue(dto);
  }

  /**
   * This method provide the validation rules for the change handler. Changes will be validated against the rules set.
   *
   * @return the list of validation rules associated with the change handler; empty by default
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[0];
  }

  /**
   * Adds a warning to the current session.
   *
   * @param message
   * the server message associated with the warning
   * @param property
   * the property that the warning applies to
   */
  protected final void addWarning(ServerMessage message, Property property) {
    SessionHolder.getSession().addWarning(message, property);
  }

  /**
   * Defines the Class of this ChangeHandler's corresponding DTO, and the Class of the entity the DTO represents.
   * Once set, neither may be changed to a different value.
   *
   * @param theDtoClass
   * the Class of this ChangeHandler's DTO
   * @param theBusinessInterfaceClass
   * the Class of the entity the DTO represents
   */
  public final void setEntityClassInfo(Class<? extends DataTransferObject<T>> theDtoClass,
      Class<? extends T> theBusinessInterfaceClass) {
    // Setting the same classes again is allowed, so repeated registration of one handler is
    // harmless; only a different value is refused.
    if ((this.dtoClass != null) && !this.dtoClass.equals(theDtoClass)) {
      throw LoggedException.raised(logger, "DTO class already set. Cannot set a different value.");
    }
    if ((this.businessInterfaceClass != null) && !this.businessInterfaceClass.equals(theBusinessInterfaceClass)) {
      throw LoggedException.raised(logger, "BusinessInterface class already set. Cannot set a different value.");
    }
    // Both checks come before either assignment, so a refused call leaves both fields unchanged.
    this.dtoClass = theDtoClass;
    this.businessInterfaceClass = theBusinessInterfaceClass;
  }

  /**
   * Verifies, with a bytecode validator, that this change handler meets the requirements for hand-written change
   * handlers. The check runs only once; the result is remembered and an invalid handler raises its reason on every
   * call.
   */
  public final void verifyValidChangeHandler() {
    // The bytecode check runs once per handler instance; later calls reuse the stored result and
    // reason.
    if (!this.hasBeenValidated) {
      // Uses the business interface class given to setEntityClassInfo, so that method should be
      // called before this one.
      BytecodeValidator validator = new BytecodeValidator(this.businessInterfaceClass, this.getClass());
      this.isValidChangeHandler = validator.isValid();
      this.invalidReason = validator.getInvalidReason();
      this.hasBeenValidated = true;
    }
    // Raised on every call while invalid, not only the first, so a bad handler keeps failing
    // rather than passing quietly after its first rejection.
    if (!this.isValidChangeHandler) {
      throw LoggedException.raised(logger, this.invalidReason);
    }
  }
}
