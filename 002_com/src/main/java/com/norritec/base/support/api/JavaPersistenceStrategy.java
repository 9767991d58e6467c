package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.AbstractThreadsafeGenerator;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.PropertyDescriptor;
import java.util.Map;

/**
 * A PersistenceStrategy for entities persisted through the Java framework session.
 */
public class JavaPersistenceStrategy<T extends BusinessEntity<T>> extends PersistenceStrategy<T> {

    /**
     * Singleton instance for your use.
     */
    public static final JavaPersistenceStrategy INSTANCE = new JavaPersistenceStrategy();

    private static Logger logger = LoggerFactory.getLogger(JavaPersistenceStrategy.class);

    @Override
    public boolean shouldSetInternalValuesFromSetDto() {
        return true;
    }

    /**
     * A change only marks the framework session dirty. The entity is expected to already hold the
     * new values.
     */
    @Override
    public void updatePersistentBackendForChange(DataTransferObject<T> dto) {
        ((FrameworkSession) SessionHolder.getSession()).markDirty();
    }

    @Override
    public void validateForSave(DataTransferObject<T> dto) {
        // No implementation at this level is required
    }

    /**
     * The order matters: owner defaults are applied to the DTO before its values are copied into
     * the entity, and the ID is read only after addEntity. Language entities are added last, after
     * the base entity is in the session.
     */
    @Override
    public T updatePersistentBackendForAdd(DataTransferObject<T> dto) {

        //Add the entity to the session
        T entity;

        //Wrap any instantiation failure in our own exception
        try {
            // The entity class needs an accessible no-argument constructor. Any failure is wrapped
            // in a LoggedException.
            entity = (T) dto.metaInfo().getEntityClass().newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create entity for DTO instance " + dto, e);
        }

        //For system data, validate the customization owner and put in the system owner
        populateSystemDefaultCustomizationOwner(dto, entity);

        //Populate the entity
        ((FrameworkBusinessEntity) entity).setAbstractDTOValues(dto);

        //Persist it
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.addEntity(entity);

        //Finally, populate the EntityId with the PK values of the added entity
        EntityId<T> theId = (EntityId<T>) IdHelper.getEntityIdFrom(entity);
        dto.setId(theId);

        //Look for a generated ID that isn't yet in the key table
        KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(entity.metaInfo());
        if (keyTableHelper != null) {

            //There is an implicit assumption here that the key table helper is keyed by single fields
            SingleFieldId theSingleFieldId = (SingleFieldId) theId;
            // The key is inserted only when the key table lacks it. A false return from the insert
            // is raised as an error.
            if (!keyTableHelper.keyExists(theSingleFieldId)) {

                //Insert the key into the key table if needed; failure to do so is an error
                if (!AbstractThreadsafeGenerator.insertIdIntoKeyTableForBatchIfNeeded(theSingleFieldId, keyTableHelper)) {
                    throw LoggedException.raised(logger, "Error inserting new key " + theSingleFieldId + " into "
                            + keyTableHelper.getKeyTableName()
                            + ": expected 1 row insert");
                }
            }
        }
        
        if (entity instanceof LocaleDependentBusinessEntity) {
            addLanguageEntitiesTo((LocaleDependentBusinessEntity) entity, dto, session);
        }
        return entity;
    }

    @SuppressWarnings("unchecked")
    private void addLanguageEntitiesTo(LocaleDependentBusinessEntity entity, DataTransferObject dto,
            FrameworkSession session) {
        // One language entity is added per language the session supports, each populated from the
        // same DTO.
        for (Language each:session.getSupportedLanguages()) {
            entity.addLanguageEntity(each, dto);
        }
    }

    /**
     * For system data, validates the customization owner and assigns the system owner, either in the DTO or in its ID.
     */
    @SuppressWarnings({ "unchecked", "boxing" })
    private void populateSystemDefaultCustomizationOwner(DataTransferObject dto, BusinessEntity entity) {

        //Only do anything for system data
        if (!(entity instanceof SystemData)) {
            return;
        }

        // A null descriptor and an exception are treated alike: the DTO has no customizationOwner
        // property, so the owner is carried in the ID instead.
        PropertyDescriptor propertyDescriptor = null;
        try {
            propertyDescriptor = PropertyUtils.getPropertyDescriptor(dto, "customizationOwner");
        }
        catch (Throwable e) {
            //Ignore, this happens if we're not a user-customizable thing
        }

        if (propertyDescriptor == null) {
            //Not a user-customizable thing
            populateSystemOwnerInId(dto);
        }
        else {
            //User-customizable thing
            populateSystemOwnerInDTO(dto);
        }
    }

    /**
     * Assigns the appropriate (default) owner flag in the customization owner field.
     */
    @SuppressWarnings("unchecked")
    private void populateSystemOwnerInDTO(DataTransferObject dto) {
        try {

            CustomizationOwnerLookup ownerFlg = (CustomizationOwnerLookup) PropertyUtils.getSimpleProperty(dto,
                    "customizationOwner");

            validateOwnerFlag(ownerFlg, dto);
            // The existing flag is validated before being overwritten with the system owner. Any
            // exception in this block is wrapped in a LoggedException.
            PropertyUtils.setSimpleProperty(dto, "customizationOwner", ContextHolder.getContext().getSystemOwner());
        }
        catch (Exception e) {
            //Throw a system error.
            throw LoggedException.wrap(logger,
                    "Unable to assign customization owner for " + dto,
                    e);
        }
    }

    /**
     * Creates a new dto ID that contains an customization owner flag equivalent to that of the existing ID but with
     * the system flag value instead.
     */
    private void populateSystemOwnerInId(DataTransferObject dto) {
        // The DTO must already carry an ID, since the owner flag is read from it.
        EntityId oldId = dto.getId();

        if (oldId == null) {
            throw LoggedException.raised(logger, "Unable to populate customization owner-- no ID");
        }

        Map<String, Object> values = oldId.toMap();

        CustomizationOwnerLookup ownerFlg = (CustomizationOwnerLookup) values.get("OWNER_FLG");

        validateOwnerFlag(ownerFlg, dto);
        // A new ID of the same class is built from the modified map and set on the DTO; oldId
        // itself is not changed.
        values.put("OWNER_FLG", ContextHolder.getContext().getSystemOwner());

        //Create the new ID and reset it into the DTO
        EntityId id = IdHelper.createId(oldId.getClass(), values);
        dto.setId(id);
    }

    /**
     * Validates that the provided owner flag is either blank or matches the currently executing system owner.
     */
    private void validateOwnerFlag(CustomizationOwnerLookup ownerFlg, DataTransferObject dto) {
        // Passes when the flag is blank or equals the system owner. ownerFlg must be non-null.
        if (!ownerFlg.isBlankLookupValue()
                && !ownerFlg.equals(ContextHolder.getContext().getSystemOwner())) {
            throw new ApplicationError(StandardMessages.ownerSystemOwnerMismatch(dto.getId()));
        }
    }
}
