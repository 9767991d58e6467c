/*
 * Checks that a many-to-one property's new value points to a record that exists. On each handled
 * change the cached getter reads the value; a null value, or an EntityId whose isNull is true,
 * passes. Otherwise the session lookup is tried first, then the key table. Only when both miss is
 * a validation error added against the property. Reaching the false-conditionals branch throws.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Ensures that a foreign key reference on an Entity to another exists.
 * 
 */
class ValidateFKExistsRule<T extends BusinessEntity> extends AbstractValidationRule<T> {
    private static Logger logger = LoggerFactory.getLogger(ValidateFKExistsRule.class);

    //
    // Values Set During Construction
    //
    private final ManyToOnePropertyValue property;
    /**
     * Built on first use from this rule's single property and reused for later calls.
     */
    private PropertyGetter getterMethod;

    /**
     * @param ruleId Id of the rule.
     * @param description Description of the rule.
     * @param property The foreign key property to validate.
     */
    public ValidateFKExistsRule(String ruleId, String description, ManyToOnePropertyValue property) {
        super(ruleId, description);
        // The property drives every lookup and message, so a null one is rejected at construction.
        if (property == null) {
            throw LoggedException.raised(logger, "A property must be specified");
        }
        this.property = property;
    }

    private PropertyGetter getGetterMethod() {
        if (getterMethod == null) {
            // getNewValueGetters returns one getter per array entry, so index 0 belongs to this
            // property.
            PropertyGetter[] getterMethods = PropertyGetter.getNewValueGetters(new SingleValueProperty[] { this.property });
            getterMethod = getterMethods[0];
        }
        return getterMethod;
    }

    /**
     * Returns the singleton {@link StandardMessages} instance.
     */
    protected StandardMessages getMessageRepository() {
        return StandardMessages.getInstance();
    }

    @Override
    protected final void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
        PropertyGetter myGetterMethod = getGetterMethod();
        Object setValue = myGetterMethod.invoke(changeEventHandler.getChangeDetail());

        // An unset reference is allowed and adds no error.
        if (setValue == null) {
            // attribute does not have to be specified.
            return;
        }

        // A non-EntityId value fails the whole change with an exception rather than adding a
        // validation error.
        if (!(setValue instanceof EntityId)) {
            throw LoggedException.raised(logger, "Value of property (" + setValue.toString() + ") must implement " + EntityId.class.toString());
        }
        EntityId entityId = (EntityId) setValue;

        // An id whose isNull is true counts as no reference, like a null value.
        if (entityId.isNull()) {
            // null key.
            return;
        }

        // Only the referenced entity itself is fetched to confirm that it exists.
        BusinessEntity referencedEntity = SessionHolder.getSession().get(entityId, false);
        // Finding the entity through the session is enough to prove the key exists.
        if (referencedEntity != null) {
            return;
        }

        // the record may be on the key table.
        if (existsOnKeyTable(entityId)) {
            // The key table is consulted only when the session lookup returned null.
            return;
        }

        if (logger.isDebugEnabled()) {
            logger.debug("Have determined that the " + this.property.getPropertyName() + " property on the " + this.property.getTableName() + " table is invalid with a value of (" + entityId.toString() + ")");
        }

        // The raw value read from the change detail is passed to the message template so the error
        // can show the bad key.
        ServerMessage message = this.getServerMessage().createServerMessage(changeEventHandler.getChangeDetail(), this.property, null, setValue);
        changeEventHandler.addValidationError(message, this.property);
    }

    private boolean existsOnKeyTable(EntityId entityId) {
        KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(entityId.metaInfo());
        // When no key table helper exists for the id's metadata, the key is treated as absent.
        if (keyTableHelper == null) {
            return false;
        }
        // The key table lookup takes a SingleFieldId, so the id is cast to that type here.
        return keyTableHelper.keyExists((SingleFieldId) entityId);
    }

    @Override
    protected final void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
        throw LoggedException.raised(logger, "It should be impossible for this method to be called");
    }

    @Override
    protected ServerMessageTemplate getDefaultServerMessage() {
        // Used as this rule's message when no other template is supplied.
        return StandardMessages.recordNotFound();
    }

    @Override
    protected final Property[] getValidatedProperties() {
        // Errors are reported against the one foreign key property only.
        return new Property[] { this.property };
    }
}
