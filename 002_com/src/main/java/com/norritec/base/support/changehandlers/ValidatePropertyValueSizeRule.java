package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.shared.common.ServerMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Performs validation on a property value to ensure that it is not too big and that it is of a size
 * that is compatible with the underlying database table field.
 * 
 * 
 */
class ValidatePropertyValueSizeRule extends AbstractValidationRule {

    //
    // Values Set During Construction
    //
    private final SingleValueProperty[] validatedProperties;
    //
    // End Values Set During Construction
    //

    private PropertyGetter[] newValueGetterMethods;

    /**
     * @param ruleId Id of the rule.
     * @param description Description of the rule.
     * @param holder Property holder whose size-validated properties are checked by this rule.
     */
    ValidatePropertyValueSizeRule(String ruleId, String description, PropertyHolder holder) {
        super(ruleId, description);

        // Only single-value properties marked for size validation are kept; the array order
        // matches the getter array built from it.
        List<SingleValueProperty> validatedPropertyList = new ArrayList();
        Property[] allProperties = holder.getAllProperties();
        for (int i = 0; i < allProperties.length; i++) {
            Property property = allProperties[i];
            if (property instanceof SingleValueProperty) {
                SingleValueProperty singleValueProperty = (SingleValueProperty) property;
                if (singleValueProperty.shouldValidateSize()) {
                    validatedPropertyList.add(singleValueProperty);
                }
            }
        }
        // May be empty; hasPropertiesToValidate tells callers whether the rule is worth
        // registering.
        this.validatedProperties = validatedPropertyList.toArray(new SingleValueProperty[] {});
    }

    /**
     * This rule should be fired during add or change of the entity business object for which it is
     * defined.
     */
    @Override
    protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
        return changeEventHandler.isBeingAdded() || changeEventHandler.isBeingChanged();
    }

    /**
     * Performs the size validation.
     * 
     * @param changeEventHandler The event handler that caused this rule to fire.
     */
    @Override
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {
        performValidation(changeEventHandler);
    }

    /**
     * Performs size validation on the validatedProperties on the data transfer object of the
     * provided changeEventHandler, whether or not the conditions of the rule are met.
     * 
     * @param changeEventHandler Event handler associated to the add or changed, which contains the
     * data transfer object on which to perform validation.
     */
    private void performValidation(ChangeEventHandler changeEventHandler) {
        PropertyGetter[] getterMethods = getNewValueGetterMethods();

        // Getters and validatedProperties share an index, because the getters were built from that
        // same array.
        for (int i = 0; i < getterMethods.length; i++) {
            PropertyGetter getterMethod = getterMethods[i];
            SingleValueProperty property = validatedProperties[i];

            Object newValue = getterMethod.invoke(changeEventHandler.getChangeDetail());
            // A null message means the value fits; any other result is recorded against that
            // property and the loop moves on to the rest.
            ServerMessage message = property.validateSize(newValue);
            if (message != null) {
                changeEventHandler.addValidationError(message, property);
            }
        }
    }

    /**
     * Returns an array of the property getter methods for the properties being validated to get
     * their "new values".
     * 
     * @return An array of the property getter methods for the properties being validated to get
     * their "new values".
     */
    synchronized private PropertyGetter[] getNewValueGetterMethods() {
        // Synchronized lazy init; the getters are built once and shared by all threads using this
        // rule.
        if (newValueGetterMethods == null) {
            newValueGetterMethods = PropertyGetter.getNewValueGetters(validatedProperties);
        }
        return newValueGetterMethods;
    }

    /**
     * The size validation is also performed when the conditions of the rule are not fulfilled.
     */
    @Override
    protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
        // Size limits come from the database columns, so they are enforced even when the rule's
        // other conditions fail.
        performValidation(changeEventHandler);
    }

    /**
     * There is no default server message for this rule; the messages come from the size
     * validation of each property.
     * 
     * @return Returns <code>null</code> for this implementation.
     */
    @Override
    protected ServerMessageTemplate getDefaultServerMessage() {
        return null;
    }

    @Override
    protected Property[] getValidatedProperties() {
        return this.validatedProperties;
    }

    /**
     * @return Returns true if there are properties to check, otherwise false.
     */
    public boolean hasPropertiesToValidate() {
        return this.validatedProperties.length > 0;
    }
}
