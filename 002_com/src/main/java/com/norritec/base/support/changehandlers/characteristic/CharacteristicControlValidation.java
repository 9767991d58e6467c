/*
 * Validates one characteristic control row of an entity without needing the characteristic values
 * themselves. The constructor decides once, from the holder's structure, whether the control is a
 * value template; if it is, it prepares an EntityCharacteristicValueValidation for the template
 * value. Each validateAddOrChange call rebuilds a CharacteristicControlInstance from the changed
 * entity. It then validates either the template value or the type against the allowed entity, and
 * finally checks the required/default pairing and the sort sequence, reporting each problem
 * through addValidationError.
 */
package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Validates a CharacteristicControl of a given entity backbone bean independently of an actual characteristic.
 */
public class CharacteristicControlValidation extends AbstractCustomValidation {

    /**
     * The characteristic entity the characteristic type must be valid for
     */
    private final CharacteristicEntityLookup allowedEntity;

    private final PropertyHolder holder;

    private final EntityCharacteristicValueValidation valueValidator;

    private CharacteristicControlInstance charControl;

    private BusinessEntity changedBusinessEntity;

    /**
     * Constructor
     * 
     * @param characteristicProperties
     * @param allowedEntity
     */
    public CharacteristicControlValidation(PropertyHolder characteristicProperties, CharacteristicEntityLookup allowedEntity) {
        super();
        this.allowedEntity = allowedEntity;
        holder = characteristicProperties;
        // Uses the same test that CharacteristicControlInstance uses to build a value instance. So
        // valueValidator is non-null exactly when every control instance built from this holder
        // has a value instance.
        if (hasCharValue()) {
            valueValidator = new EntityCharacteristicValueValidation(characteristicProperties,
                    this.allowedEntity, false);
        } else {
            valueValidator = null;
        }
    }

    /**
     * @return the allowedEntity
     */
    protected CharacteristicEntityLookup getAllowedEntity() {
        return allowedEntity;
    }

    private boolean hasCharValue() {

        return CharacteristicControlInstance.hasCharValue(holder);
    }

    @Override
    public Property[] getValidatedProperties() {

        List<Property> properties = new ArrayList<Property>(Arrays.asList(CharacteristicControlInstance
                .getValidatedProperties(holder)));
        properties.addAll(Arrays.asList(CharacteristicValueInstance.getValidatedProperties(holder)));

        return properties.toArray(new Property[properties.size()]);
    }

    private SingleValueProperty getCharTypeProperty() {
        return charControl.getCharTypeProperty();
    }

    /**
     * Called only for templates, so the value instance is non-null here. The change event handler
     * is passed on before delegating, so the nested validator works with this validation's
     * handler.
     */
    private void validateCharValue(BusinessEntity theChangedBusinessEntity, CharacteristicControlInstance controlInstance) {
        CharacteristicValueInstance charVal = controlInstance.getValueInstance();
        valueValidator.setChangeEventHandler(getChangeEventHandler());
        valueValidator.validateAddOrChange(charVal, theChangedBusinessEntity);

        // Applies only when the default property exists and is false. In that case a template
        // carrying an ad hoc value, a string value or a first foreign key value is an error. For
        // example, default false with string value "X" fails, while default false with all three
        // blank passes.
        if (controlInstance.hasUseAsDefault() && !controlInstance.shouldUseAsDefault()) {
            if (!StringUtilities.isBlankOrNull(charVal.getAdhocCharacteristicValue())
                    || !StringUtilities.isBlankOrNull(charVal.getCharacteristicValueString())
                    || !StringUtilities.isBlankOrNull(charVal.getCharacteristicValueForeignKey1())) {
                addValidationError(
                        StandardMessages.characteristicControlValueNotAllowedWhenDefaultIsFalse(controlInstance),
                        controlInstance.getUseAsDefaultProperty());
            }
        }
    }

    @Override
    public void validateAddOrChange(BusinessEntity theBusinessEntity, DataTransferObject oldDTO) {

        changedBusinessEntity = theBusinessEntity;
        // Rebuilt on every call from the current entity state. The private helpers below read
        // charControl, so they must run only after this line.
        charControl = new CharacteristicControlInstance(holder, changedBusinessEntity);
        // if we have a char value, then the characteristic is Characteristic Value Template and should be validated as such
        // if we do not, then the characteristic type is validated against the allowed entity

        if (valueValidator != null) {
            validateCharValue(changedBusinessEntity, charControl);
        } else {
            validateCharTypeAgainstAllowedEntity();
        }

        validateRequiredAndDefault();
        validateSortSequence();
    }

    /**
     * Runs only when a sort sequence property exists. A value of null, 0 or -1 raises the
     * greater-than-zero error, while 1 passes.
     */
    private void validateSortSequence() {
        if (!charControl.hasSortSequence()) {
            return;
        }

        BigInteger sortSequence = charControl.getSortSequence();
        if (sortSequence == null || sortSequence.compareTo(BigInteger.ZERO) <= 0) {
            addValidationError(
                    StandardMessages.fieldMustBeGreaterThanZeroError(charControl.getSortSequenceProperty()),
                    charControl.getSortSequenceProperty());
        }
    }

    private void validateRequiredAndDefault() {
        // Both settings must exist; a control missing either one is not checked.
        if (!charControl.hasUseAsDefault() || !charControl.hasIsRequired()) {
            return;
        }

        // Required without default is rejected: isRequired true with shouldUseAsDefault false
        // reports an error on the default property, and every other combination passes.
        if (charControl.isRequired() && !charControl.shouldUseAsDefault()) {
            addValidationError(
                    StandardMessages.characteristicControlDefaultMustBeTrueIfRequired(charControl),
                    charControl.getUseAsDefaultProperty());
        }
    }

    protected void validateCharTypeAgainstAllowedEntity() {
        ServerMessage message = EntityCharacteristicValueValidation
                .validateCharTypeAgainstAllowedEntity(charControl.fetchIdCharacteristicType(),
                        getAllowedEntity());
        if (message != null) {
            addValidationError(message, getCharTypeProperty());
        }
    }

}
