/*
 * Checks a characteristic value against its type's definition. A hook first checks that the type
 * is allowed, then the type's kind (foreign key, adhoc, predefined or file location) decides which
 * value fields must be filled and which must stay blank. validateAddOrChange stores the value in a
 * field that every check and error method reads, then hands the checks to the current session as a
 * Runnable. Each failure goes through a protected error method that subclasses may override. By
 * default these route to throwValidationError, which either throws at once or records the error
 * and lets checking continue, depending on the non-entity flag.
 */
package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicTypeValues;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * Validation for CharacteristicValue entities.
 */
public class SimpleCharacteristicValueValidation extends AbstractCustomValidation {
    
    private static final Logger logger = LoggerFactory.getLogger(SimpleCharacteristicValueValidation.class);

    /**
     * Set by validateAddOrChange before any check runs, and read by all the getters and error
     * methods, so one instance validates one value at a time.
     */
    private CharacteristicValueInterface charVal;

    /**
     * When false, an empty value passes the required checks, while the blank checks and the FK
     * validity check still run on any value that is present.
     */
    private final boolean charValueRequired;
    
    /**
     * Chooses between throwing ApplicationError on the first failure and collecting every failure
     * through addValidationError.
     */
    private final boolean isNonEntity;


    public SimpleCharacteristicValueValidation(boolean isNonEntity, boolean charValueRequired) {
        this.isNonEntity = isNonEntity;
        this.charValueRequired = charValueRequired;
    }

    /**
     * The basic validation names no properties; subclasses that own a property holder return them.
     */
    @Override
    public Property[] getValidatedProperties() {
        return null;
    }

    protected CharacteristicValueInstance getCharValPropertyHolder() {
        // Only a CharacteristicValueInstance knows the entity's properties; for other
        // implementations the property getters below return null and errors carry no property.
        if (charVal instanceof CharacteristicValueInstance) {
            return (CharacteristicValueInstance) charVal;
        } else {
            return null;
        }
    }

    /**
     * index selects one of the FK fields; every error method in this class passes 0.
     */
    protected SingleValueProperty getFKProperty(int index) {
        if (getCharValPropertyHolder()==null) {
            return null;
        } else {
            return getCharValPropertyHolder().getFKProperty(index);
        }
    }

    protected SingleValueProperty getAdhocProperty() {
        if (getCharValPropertyHolder()==null) {
            return null;
        } else {
            return getCharValPropertyHolder().getAdhocProperty();
        }
    }

    protected SingleValueProperty getPredefinedProperty() {
        if (getCharValPropertyHolder()==null) {
            return null;
        } else {
            return getCharValPropertyHolder().getPredefinedProperty();
        }
    }

    protected SingleValueProperty getCharTypeProperty() {
        if (getCharValPropertyHolder()==null) {
            return null;
        } else {
            return getCharValPropertyHolder().getCharTypeProperty();
        }
    }
    
    /**
     * The basic validation has no parent entity; subclasses supply one.
     */
    protected EntityId getParentId() {
        // Messages built by the basic validation therefore receive a null parent id.
        return null;
    }
    
    /**
     * Verifies the char type is allowed. Then looks up the char type definition. For FK, verify the FK field is
     * valid and the other fields are blank; for ADHOC, verify the ADHOC field is valid, the value passes the validation
     * algorithm, and verify that the other fields are blank; for predefined, verify the value is on the type, and
     * verify the other fields are blank; for file location, verify the ADHOC field and that the other fields are blank.
     */
    public void validateAddOrChange(CharacteristicValueInterface aCharVal) {
        // Stored first, because the runnable and every error method read the value through
        // getCharValue.
        setCharVal(aCharVal);

        // Resolved now, outside the runnable, and captured as final; a null value or type fails
        // here before any check runs.
        final CharacteristicTypeLookup charTypeLookup = getCharValue().getCharacteristicType().getCharacteristicType();
        
        Runnable codeToRun = new Runnable() {

            @Override
            public void run() {
                // Runs before the kind dispatch, so when errors are collected, a value with a
                // disallowed type still has its fields checked.
                validateCharTypeIsAllowed();

                // The flags are tested in this order and the first true one wins; a lookup with
                // none of them set raises an error.
                if (charTypeLookup.isForeignKeyValue()) {
                    validateFKCharacteristic();
                } else if (charTypeLookup.isAdhocValue()) {
                    validateAdhocCharacteristic();
                } else if (charTypeLookup.isPredefinedValue()) {
                    validatePredefinedCharacteristic();
                } else if (charTypeLookup.isFileLocationValue()) {
                    validateFileCharacteristic();
                } else {
                    issueInvalidCharTypeLookup();
                }
            }
            
        };

        // run the validation through the session's generic call stack jump
        JumpToChangeHandlerRunner jumpToChangeHandlerRunner = new JumpToChangeHandlerRunner(codeToRun);
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        // The session receives the wrapper rather than the bare Runnable, and the checks run only
        // when that wrapper's run is invoked.
        session.notifyGenericCallStackJump(jumpToChangeHandlerRunner, false);
    }

    /**
     * Hook for subclasses; the basic validation allows every char type.
     */
    protected void validateCharTypeIsAllowed() {
        
    }

    private void validateAdhocCharacteristic() {
        // Blank checks come first, so when errors are collected, misplaced FK or predefined values
        // are reported alongside adhoc problems.
        verifyNonAdhocValuesBlank();
        if (charValueRequired) {
            verifyAdhocValuePopulated();
        }

        // Runs even when the value is blank; the type's algorithm receives the value as is and
        // reports against the adhoc property.
        validateAdhocValueWithAlgorithm();
    }

    private void validatePredefinedCharacteristic() {
        verifyNonPredefinedValuesBlank();
        if (charValueRequired) {
            verifyPredefinedValueIsPopulated();
        }
        // Runs after the required check but skips a blank value, so an empty predefined value is
        // reported at most once.
        verifyPredefinedValueIsOnType();
    }

    /**
     * File locations use the adhoc field, so they share the adhoc blank and required checks but
     * skip the validation algorithm.
     */
    private void validateFileCharacteristic() {
        verifyNonAdhocValuesBlank();
        if (charValueRequired) {
            verifyAdhocValuePopulated();
        }
    }

    private void validateFKCharacteristic() {
        verifyNonFKValuesBlank();
        verifyFKIsValid();
    }

    private void issueInvalidCharTypeLookup() {
        throw LoggedException.raised(logger, "Invalid char type");
    }

    protected void verifyNonAdhocValuesBlank() {
        verifyFKValuesAreBlank();
        verifyPredefinedValueIsBlank();
    }

    protected void verifyNonPredefinedValuesBlank() {
        verifyFKValuesAreBlank();
        verifyAdhocValueIsBlank();
    }

    private void verifyNonFKValuesBlank() {
        verifyAdhocValueIsBlank();
        verifyPredefinedValueIsBlank();
    }

    private void verifyAdhocValuePopulated() {
        String value = getCharValue().getAdhocCharacteristicValue();
        if (isBlank(value)) {
            errorAdhocCharacteristicValueIsRequired();
        }
    }

    /**
     * Validate the adhoc value with the char type's validation algorithm.
     */
    private void validateAdhocValueWithAlgorithm() {
        CharacteristicType type = getCharValue().getCharacteristicType();
        type.validateAdhocValue(getCharValue().getAdhocCharacteristicValue(), getAdhocProperty());
    }

    private void verifyPredefinedValueIsPopulated() {
        String value = getCharValue().getCharacteristicValueString();
        if (isBlank(value)) {
            errorPredefinedCharacteristicValueIsRequired();
        }
    }

    /**
     * Verify a value is on the char type if type is predefined.
     */
    private void verifyPredefinedValueIsOnType() {
        // Both sides are trimmed and compared case-sensitively. For example, an entered " RED"
        // matches a stored "RED ", but "red" does not.
        String value = getCharValue().getCharacteristicValueString();
        if (isBlank(value)) {
            return;
        }
        value = value.trim();
        CharacteristicTypeValues values = getCharValue().getCharacteristicType().getValues();
        Iterator iter = values.iterator();
        while (iter.hasNext()) {
            CharacteristicValue allowedValue = (CharacteristicValue) iter.next();
            if (value.equals(allowedValue.getId().getCharacteristicValue().trim())) {
                return;
            }
        }
        // Reached only when no allowed value matched; the trimmed value is passed on for the
        // message.
        errorPredefinedValueNotFound(value);
    }

    /**
     * Returns true if the input String is a blank string
     * @param value An input String.
     * @return A boolean flag indicating whether the String is a blank String.
     */
    protected boolean isBlank(String value) {
        // Example: null, "" and "   " are blank, while " a " is not.
        return value == null || value.trim().length() == 0;
    }

    /**
     * Verify that the FK values are all blank.
     */
    protected void verifyFKValuesAreBlank() {
        CharacteristicValueInterface charValue = getCharValue();
        // Any FK value present on a non-FK type is an error, reported against the first FK
        // property.
        if (charValue.hasAnyFKValues()) {
            errorFkCharacteristicValueNotAllowed();
        }
    }

    /**
     * Verify that the adhoc value is blank.
     */
    protected void verifyAdhocValueIsBlank() {
        if (!isBlank(getCharValue().getAdhocCharacteristicValue())) {
            errorAdhocCharacteristicValueNotAllowed();
        }
    }

    /**
     * Verify that the predefined value is blank.
     */
    protected void verifyPredefinedValueIsBlank() {
        if (!isBlank(getCharValue().getCharacteristicValueString())) {
            errorPredefinedCharacteristicValueNotAllowed();
        }
    }
    
    protected void setCharVal(CharacteristicValueInterface aCharVal) {
        this.charVal = aCharVal;
    }

    protected CharacteristicValueInterface getCharValue() {
        return charVal;
    }

    /**
     * Verify that the FK value is valid.
     */
    private void verifyFKIsValid() {
        CharacteristicValueInterface charValue = getCharValue();
        // With no FK values, a value that is not required exits here. A required one reports the
        // error and, if that did not throw, goes on to the lookup below.
        if (!charValue.hasAnyFKValues()) {
            if (charValueRequired) {
                errorFkCharacteristicValueIsRequired();
            } else {
                return; // quick exit for null scenario
            }
        }
        EntityId entityId = charValue.getFKEntityId();
        // A missing id is treated like an id whose entity cannot be loaded, and both report not
        // found.
        BusinessEntity entity = entityId == null ? null : entityId.getEntity();
        if (entity == null) {
            errorFKDoesNotExist(entityId);
        }
    }

    protected void errorFKDoesNotExist(EntityId id) {
        // Every default error method routes through throwValidationError, so the non-entity flag
        // decides whether each one stops the validation.
        throwValidationError(StandardMessages.recordNotFoundError(id), getFKProperty(0));
    }

    protected void errorAdhocCharacteristicValueIsRequired() {
        throwValidationError(StandardMessages.adhocCharacteristicValueIsRequired(getParentId(), getCharValue()),
                getAdhocProperty());
    }

    protected void errorPredefinedCharacteristicValueIsRequired() {
        throwValidationError(StandardMessages.predefinedCharacteristicValueIsRequired(getParentId(), getCharValue()),
                getPredefinedProperty());
    }

    protected void errorFkCharacteristicValueNotAllowed() {
        throwValidationError(StandardMessages.fkCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getFKProperty(0));
    }

    protected void errorAdhocCharacteristicValueNotAllowed() {
        throwValidationError(StandardMessages.adhocCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getAdhocProperty());
    }

    protected void errorPredefinedCharacteristicValueNotAllowed() {
        throwValidationError(StandardMessages.predefinedCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getPredefinedProperty());
    }

    protected void errorFkCharacteristicValueIsRequired() {
        throwValidationError(StandardMessages.fkCharacteristicValueIsRequired(getParentId(), getCharValue()),
                getFKProperty(0));
    }

    protected void errorPredefinedValueNotFound(String value) {
        throwValidationError(StandardMessages.recordNotFoundError(new CharacteristicValue_Id(getCharValue().getCharacteristicType(), value)),
                getPredefinedProperty());
    }
    
    /**
     * In non-entity mode the first error aborts the run with ApplicationError; otherwise the error
     * is attached to the property and the later checks still run.
     */
    protected void throwValidationError(ServerMessage message, Property property) {
        if (isNonEntity) {
            throw new ApplicationError(message);
        } else {
            addValidationError(message, property);
        }
    }
    
    /**
     * Wraps the checks so that the session is handed this named type; its private constructor
     * means only code in the enclosing class can create it.
     */
    public static final class JumpToChangeHandlerRunner implements Runnable {
        private Runnable codeToRun;

        private JumpToChangeHandlerRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        @Override
        public void run() {
            codeToRun.run();
        }       
    }
}
