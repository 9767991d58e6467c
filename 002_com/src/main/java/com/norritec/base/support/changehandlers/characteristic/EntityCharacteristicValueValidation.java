/*
 * Extends the basic characteristic value check with a test that the entered characteristic type is
 * allowed for the parent record. The allowed types come from one of two sources chosen at
 * construction. One is a fixed entity lookup, checked against the type's list of entities. The
 * other is a child collection of control records, read from the changed business entity through
 * reflection. validateAddOrChange stores the changed entity before delegating to the inherited
 * flow, so the parent id and the control lookup can both read it.
 */
package com.norritec.base.support.changehandlers.characteristic;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.characteristicType.CharacteristicEntity;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.changehandlers.ChildConditionChangeDetail;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Validation for CharacteristicValue entities including a check against the allowed characteristic types 
 * for the parent entity.
 */
public class EntityCharacteristicValueValidation extends SimpleCharacteristicValueValidation {
    private static final Logger logger = LoggerFactory.getLogger(EntityCharacteristicValueValidation.class);
    
    /**
     * Set only by the first two constructors; when non-null it takes precedence over controlGetter
     * in validateCharTypeIsAllowed.
     */
    private final CharacteristicEntityLookup allowedEntity;
    private final PropertyHolder holder;
    
    /**
     * Reads the characteristic control collection; set only by the third constructor, so in
     * instances built here exactly one of this and allowedEntity is non-null.
     */
    private final PropertyGetter controlGetter;
    /**
     * Overwritten by each validateAddOrChange call and read afterwards by getParentId and
     * getAllowedCharacteristicTypes, so it always holds the entity of the most recent call.
     */
    private BusinessEntity changedBusinessEntity;
    
    public EntityCharacteristicValueValidation(PropertyHolder aHolder, CharacteristicEntityLookup entityLookup) {
        // Passes false for the non-entity flag so inherited errors are collected rather than
        // thrown, and true so an empty value is an error.
        super(false, true);
        holder = aHolder;
        allowedEntity = entityLookup;
        controlGetter = null;
    }
    
    public EntityCharacteristicValueValidation(PropertyHolder aHolder, CharacteristicEntityLookup entityLookup,
            boolean isCharValueRequired) {
        // Same as above, except the caller decides whether an empty value is an error.
        super(false, isCharValueRequired);
        holder = aHolder;
        allowedEntity = entityLookup;
        controlGetter = null;
    }
    
    public EntityCharacteristicValueValidation(PropertyHolder aHolder, ChildCollectionProperty theCharacteristicControls) {
        super(false, true);
        holder = aHolder;
        controlGetter = PropertyGetter.createGetter(theCharacteristicControls);
        allowedEntity = null;
    }

    @Override
    protected void validateCharTypeIsAllowed () {
        // Calls the getter rather than the field so a subclass may supply the lookup; the lookup
        // wins when both sources are available.
        if (getAllowedEntity() != null) {
            validateCharTypeAgainstAllowedEntity();
        } else if (controlGetter != null) {
            validateCharTypeAgainstAllowedCharTypes();
        } else {
            // Reached only when neither source is set, for example when a subclass overrides
            // getAllowedEntity to return null on an instance built with a lookup constructor.
            throw LoggedException.raised(logger, "Missing a way to validate char type");
        }
    }
    
    private void validateCharTypeAgainstAllowedCharTypes () {
        CharacteristicType enteredType = this.getCharValue().getCharacteristicType();
        // Membership uses the list's contains, so a match depends on CharacteristicType equality.
        if (!getAllowedCharacteristicTypes().contains(enteredType)) {
            addValidationError(StandardMessages.characteristicTypeNotAllowedByControl(enteredType),
                        getCharTypeProperty());
        }
    }

    /**
     * This method validates that the entered characteristic type is allowed on the allowed entity.
     */
    protected void validateCharTypeAgainstAllowedEntity () {
        ServerMessage message = validateCharTypeAgainstAllowedEntity(getCharValue().getCharacteristicType(), getAllowedEntity());
        if (message != null) {
            addValidationError(message, this.getCharTypeProperty());
        }
    }

    @Override
    public void validateAddOrChange(BusinessEntity theChangedBusinessEntity, DataTransferObject oldDTO) {
        // Wraps the holder's properties on the changed entity, so the inherited checks can read
        // the type and values and report errors against those properties.
        CharacteristicValueInterface charVal = new CharacteristicValueInstance(this.holder, theChangedBusinessEntity);
        validateAddOrChange(charVal, theChangedBusinessEntity);
    }
    
    public void validateAddOrChange(CharacteristicValueInterface charVal, BusinessEntity theChangedBusinessEntity) {
        // Must be set before delegating, because the inherited validation calls getParentId and,
        // through validateCharTypeIsAllowed, getAllowedCharacteristicTypes, and both read this
        // field.
        this.changedBusinessEntity = theChangedBusinessEntity;
        validateAddOrChange(charVal);
    }
    
    @Override
    protected EntityId getParentId() {
        return IdHelper.getEntityIdFrom(this.changedBusinessEntity);
    }
    
    protected CharacteristicEntityLookup getAllowedEntity() {
        return this.allowedEntity;
    }
    
    @Override
    public Property[] getValidatedProperties() {
        return CharacteristicValueInstance.getValidatedProperties(this.holder);
    }
    
    protected List<CharacteristicType> getAllowedCharacteristicTypes() {
        // Builds the control list fresh from the changed entity on each call; with no controls the
        // result is empty, so every entered type is rejected.
        ConditionChangeDetail detail = new ChildConditionChangeDetail(this.changedBusinessEntity);
        EntityList charControlList = (EntityList)controlGetter.invoke(detail);
        List<CharacteristicType> charTypeList = new ArrayList<CharacteristicType>(charControlList.size());
        try {
            Iterator iter = charControlList.iterator();
            while (iter.hasNext()) {
                Object obj = iter.next();
                // Each control is read reflectively through a public no-argument
                // fetchIdCharacteristicType method; an element lacking it, or returning something
                // other than a CharacteristicType, ends in the catch below.
                Method method = obj.getClass().getMethod("fetchIdCharacteristicType");
                CharacteristicType type = (CharacteristicType)method.invoke(obj);
                charTypeList.add(type);
            }
            return charTypeList;
        } catch (Exception e) {
            // Any failure in the loop is rethrown with the changed entity's name and id, for
            // diagnosis.
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger, 
                    "Error retrieving characteristic type from " + this.changedBusinessEntity.entityName()
                    + " with id " + IdHelper.getIdFrom(this.changedBusinessEntity),e);
        }
    }


    /**
     * Returns null if the characteristic type allows the given entity, otherwise the error message.
     */
    public static ServerMessage validateCharTypeAgainstAllowedEntity(CharacteristicType type, CharacteristicEntityLookup allowedEntity) {
        // Linear scan over the entities the type lists, where the first id equal to the lookup
        // returns null. Example: a type listing entities A and B accepts a lookup equal to B and
        // rejects C.
        Iterator iter = type.getEntities().iterator();
        while (iter.hasNext()) {
            CharacteristicEntity entity = (CharacteristicEntity) iter.next();
            if (entity.fetchIdCharacteristicEntity().equals(allowedEntity)) {
                return null;
            }
        }
        // No match: the message carries the type's id and the rejected lookup as parameters.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(type.getId());
        messageParameters.addLookup(allowedEntity);
        ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(
                new MessageCategory_Id(BigInteger.valueOf(11001L)), 1001, messageParameters);
        return message;
    }

    /**
     * These overrides add the error directly instead of going through the inherited
     * throwValidationError, so they never throw, whatever the non-entity flag says.
     */
    @Override
    protected void errorFKDoesNotExist(EntityId id) {
        addValidationError(StandardMessages.recordNotFoundError(id), getFKProperty(0));
    }

    @Override
    protected void errorPredefinedCharacteristicValueIsRequired() {
        addValidationError(StandardMessages.predefinedCharacteristicValueIsRequired(getParentId(), getCharValue()),
                getPredefinedProperty());
    }


    /**
     * Takes the FK property index so the error can point at a specific key field; it overloads,
     * rather than overrides, the inherited no-argument hook.
     */
    protected void errorFkCharacteristicValueNotAllowed(int index) {
        addValidationError(StandardMessages.fkCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getFKProperty(index));
    }

    @Override
    protected void errorAdhocCharacteristicValueNotAllowed() {
        addValidationError(StandardMessages.adhocCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getAdhocProperty());
    }

    @Override
    protected void errorPredefinedCharacteristicValueNotAllowed() {
        addValidationError(StandardMessages.predefinedCharacteristicValueNotAllowed(getParentId(), getCharValue()),
                getPredefinedProperty());
    }

    @Override
    protected void errorFkCharacteristicValueIsRequired() {
        addValidationError(StandardMessages.fkCharacteristicValueIsRequired(getParentId(), getCharValue()),
                getFKProperty(0));
    }

    @Override
    protected void errorPredefinedValueNotFound(String value) {
        // The not-found message names the type together with the value handed in by the on-type
        // check, which has already been trimmed.
        addValidationError(StandardMessages.recordNotFoundError(new CharacteristicValue_Id(getCharValue().getCharacteristicType(),
                value)), getPredefinedProperty());
    }

}
