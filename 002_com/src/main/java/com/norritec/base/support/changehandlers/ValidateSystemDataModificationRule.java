package com.norritec.base.support.changehandlers;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.Set;

/**
 * Ensures that system data is only changed or deleted as its customization owner allows.
 * 
 */
class ValidateSystemDataModificationRule extends AbstractValidationRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateSystemDataModificationRule.class);

    /**
     * Blank strings are trimmed to this, so "  " and null compare as equal.
     */
    private static final String EMPTY = ""; //$NON-NLS-1$

    //
    // Values Set During Construction
    //
    private final PropertyHolder holder;
    //
    // End Values Set During Construction
    //

    /**
     * @param ruleId Id of the rule.
     * @param description Description of the rule.
     * @param holder Property holder for property name information.
     */
    public ValidateSystemDataModificationRule(String ruleId, String description, PropertyHolder holder) {
        super(ruleId, description);
        this.holder = holder;
    }

    @SuppressWarnings("nls")
    @Override
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {
        // Adds fall through both branches and are never checked.
        if (changeEventHandler.isBeingDeleted()) {
            handleDelete(changeEventHandler);
        } else if (changeEventHandler.isBeingChanged()) {
            handleChange(changeEventHandler);
        }
    }

    private void handleChange(ChangeEventHandler changeEventHandler) {
        // the customization owner may not be changed unless it is part of the id.
        DataTransferObject prevDto = changeEventHandler.getOldDTO();
        DataTransferObject newDto = changeEventHandler.getChangedBusinessEntity().getDTO();

        EntityId id = newDto.getId();
        if (id == null) {
            throw LoggedException.raised(logger, "Unexpected null id value while getting customization owner");
        }
        // When the owner is part of the id, it cannot change without changing the id, so the
        // explicit check is needed only when it is not.
        if (!id.hasOwnerFlag()) {
            if (!areValuesEquivalent(prevDto, newDto, "customizationOwner")) {
                ServerMessage message = StandardMessages.ownerChangeNotAllowed(changeEventHandler.getOldDTO().getId());
                changeEventHandler.addValidationError(message, prevDto.metaInfo().getPropertyHolder().getProperty("customizationOwner"));
            }
        }
        // The owner is read from the old DTO, so a record cannot escape the checks by changing its
        // own owner in the same update.
        CustomizationOwnerLookup owner = getCustomizationOwner(prevDto, id);
        if (owner.isCm()) {
            return;
        }

        CustomizationOwnerLookup systemOwner = ContextHolder.getContext().getSystemOwner();
        if (systemOwner.equals(owner)) {
            // if our systemId and the products' customization owner are the same, then the
            // product is fully customizable.
            return;
        }

        // Only the first disallowed change is reported, so a change touching several fixed
        // properties gives one error.
        Property badProperty = findDisallowedPropertyChange(prevDto.metaInfo(), prevDto, newDto);
        if (badProperty == null) {
            return;
        }

        ServerMessage message = StandardMessages.changeNotAllowedForOwner(owner, systemOwner, badProperty);
        changeEventHandler.addValidationError(message, badProperty);
    }

    private Property findDisallowedPropertyChange(ContainerRegisteredEntityData<?> metaInfo, DataTransferObject oldDto, DataTransferObject newDto) {
        Set<String> customizableProperties = metaInfo.getCustomizableProperties();
        Property[] allProperties = metaInfo.getPropertyHolder().getAllProperties();
        int max = allProperties.length;
        for (int i = 0; i < max; ++i) {
            Property each = allProperties[i];
            if (isPropertyOfConcern(each, customizableProperties)) {
                String propertyName = each.getPropertyName();
                if (!areValuesEquivalent(oldDto, newDto, propertyName)) {
                    return each;
                }
            }
        }
        return null; // no detected changes.
    }

    private boolean isPropertyOfConcern(Property property, Set<String> customizableProperties) {
        if (!isCustomizablePropertyType(property)) {
            return false; // this property probably isn't even part of the original design (like the
            // SystemData Id, for example)
        }

        String propertyName = property.getPropertyName();
        // Version changes on every update, so counting it would block every change.
        if ("version".equals(propertyName)) {
            return false; // no one's changing the version property directly
        }

        if (customizableProperties.contains(propertyName)) {
            return false; // this property may be changed freely
        }

        // An optional FK named like "fooId" is allowed to change when "foo" is customizable; for
        // example "algorithmId" is covered by "algorithm".
        if (property.isOptionalFKProperty()) {
            // fall into this block if the Entity property was declared as customizable but the Id
            // was not.
            if (propertyName.endsWith("Id")) {
                // Strips the trailing "Id": "algorithmId" gives "algorithm".
                String entityPropertyName = propertyName.substring(0, propertyName.length() - 2);
                return !customizableProperties.contains(entityPropertyName); // if we have the
                // matching Entity, then we don't care if the Id was missed.
            }
        }
        return true;
    }

    private boolean isCustomizablePropertyType(Property property) {
        // only field and foreign key properties are checked.
        return property.isFieldProperty() || property.isOptionalFKProperty() || property.isRequiredFKProperty();
    }

    /**
     * Strings are trimmed first, so trailing blanks never count as a change.
     */
    private boolean areValuesEquivalent(DataTransferObject oldDto, DataTransferObject newDto, String propertyName) {
        Object oldValue = null;
        Object newValue = null;
        try {
            oldValue = PropertyUtils.getSimpleProperty(oldDto, propertyName);
            newValue = PropertyUtils.getSimpleProperty(newDto, propertyName);
        } catch (Exception ex) {
            throw LoggedException.wrap(logger, "Unable to retrieve old/new values for comparison", ex);
        }
        if (oldValue instanceof String) {
            oldValue = ((String) oldValue).trim();
        }
        if (newValue instanceof String) {
            newValue = ((String) newValue).trim();
        }
        if (oldValue == null && newValue == null) {
            return true;
        }

        // Only this direction is lenient: an empty old string against a null new value counts as a
        // change.
        if (oldValue == null && EMPTY.equals(newValue)) {
            return true; // a null old value and an empty new string are treated as equal.
        }

        if (oldValue == null) {
            return false;
        }

        return oldValue.equals(newValue);
    }

    private void handleDelete(ChangeEventHandler changeEventHandler) {
        DataTransferObject prevDto = changeEventHandler.getOldDTO();

        EntityId id = prevDto.getId();
        if (id == null) {
            throw LoggedException.raised(logger, "Unexpected null id value while getting customization owner");
        }
        // Records owned by CM, or by the owner this system runs as, may be deleted; all others
        // give an error.
        CustomizationOwnerLookup owner = getCustomizationOwner(prevDto, id);
        if (owner.isCm()) {
            return;
        } else {
            // Not owned by CM.
            CustomizationOwnerLookup systemOwner = ContextHolder.getContext().getSystemOwner();
            if (systemOwner.equals(owner)) {
                // if our systemId and the products' customization owner are the same, then the
                // product is fully customizable.
                return;
            }
            changeEventHandler.addValidationError(StandardMessages.deleteNotAllowedForOwner(owner, systemOwner, id), holder.getProperty("customizationOwner")); //$NON-NLS-1$
        }
    }

    @SuppressWarnings("nls")
    private CustomizationOwnerLookup getCustomizationOwner(DataTransferObject dto, EntityId id) {
        // When the id carries the owner, it is read from the key map under "OWNER_FLG" instead of
        // from the DTO.
        if (id.hasOwnerFlag()) {
            Map values = id.toMap();
            return (CustomizationOwnerLookup) (values.get("OWNER_FLG"));
        }

        try {
            return (CustomizationOwnerLookup) PropertyUtils.getSimpleProperty(dto, "customizationOwner");
        } catch (Exception ex) {
            throw LoggedException.wrap(logger, "Unable to retrieve customization owner from SystemData dto for " + id, ex);
        }
    }

    @Override
    protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
        // Nothing to do.
    }

    /**
     * The rule fires for every change; adds and other changes are filtered when it is handled.
     */
    @Override
    protected boolean shouldRuleFire(ChangeEventHandler changeEventHandler) {
        // Always true, so handleWhenConditionalsAreFalse is never reached.
        return true;
    }

    /**
     * There is no default server message for this rule; specific messages are created when a
     * change or delete is not allowed.
     * 
     * @return Returns <code>null</code> for this implementation.
     */
    @Override
    protected ServerMessageTemplate getDefaultServerMessage() {
        return null;
    }

    @Override
    protected Property[] getValidatedProperties() {
        return new Property[] { this.holder.getProperty("customizationOwner") };
    }
}
