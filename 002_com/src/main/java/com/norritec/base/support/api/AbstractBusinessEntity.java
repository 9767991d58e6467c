/*
 * Base behaviour shared by persistent business entities: applying a new DTO, validating ids and
 * foreign keys, deleting, and caching parsed XML held in fields. Work that touches the session
 * (DTO updates, validation, deletion) is wrapped in a JumpToFrameworkRunner and handed to the
 * current FrameworkSession through notifyGenericCallStackJump. A DTO update runs setDTOEtc, then
 * setAbstractDTOValues (supplied by generated subclasses), then completeSetAbstractDTO, which
 * drops cached XML for changed fields and passes the old DTO to the session. Entity metadata is
 * looked up once through entityName() and kept in metaInfo. The XML cache is built on demand and
 * discarded by refreshed().
 */
package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.Change;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.auditing.DTOToTableFieldKeyedMap;
import com.norritec.base.support.changehandlers.HandlerPrepareMethodRunner;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Element;
import org.w3c.dom.Document;

/**
 * Framework abstract base class for all business entities.
 *
 */
public abstract class AbstractBusinessEntity<E extends BusinessEntity<E>> extends GenericPersistentEntity implements BusinessEntity<E> {

    private static Logger logger = LoggerFactory.getLogger(AbstractBusinessEntity.class);

    /**
	 * Switches the checks for entities exempt from fresh state verification on or off.
	 *
	 */
    public static void useExemptMap(boolean aBoolean) {
        // The switch is static, so it affects every entity in the process; when false,
        // isEntityExemptFromVerifyingFreshState returns false before any other check runs.
        useExemptMap = aBoolean;
    }

    /**
	 * See useExemptMap()
	 *
	 */
    private static boolean useExemptMap = true;

    /**
	 * This caches the parsed DOM Element corresponding to an XML Document stored in a Field of this entity.
	 *
	 * Note the reference to this map is NULL at first.
	 *
	 * @see #getElementFor(String)
	 */
    private Map<String, Element> xmlElementsByFieldName = null;

    /**
     * Clears the cached XML elements after a raw database update.
     *
     */
    @Override
    protected void refreshed() {
        if (logger.isDebugEnabled()) {
            logger.info("Clearing cached XML docs on " + getAbstractId() + " due to raw DB update");
        }
        // Setting the reference to null, rather than clearing the map, lets getElementFor rebuild
        // the cache lazily, so each field is parsed again from the refreshed DTO.
        xmlElementsByFieldName = null;
    }

    /**
     * Returns a copy of the parsed XML element stored in the given field, parsing and caching it on first use.
     *
     */
    @Override
    public Element getElementFor(String fieldName) {
        // The map is created on the first call; a cached element is reused until refreshed()
        // discards the map or a DTO change on that field removes the entry.
        if (this.xmlElementsByFieldName == null) {
            this.xmlElementsByFieldName = new HashMap<String, Element>();
        }
        Element elem = this.xmlElementsByFieldName.get(fieldName);
        if (elem == null) {
            elem = parseElementFrom(fieldName);
            this.xmlElementsByFieldName.put(fieldName, elem);
        }
        // Hand out a copy so callers cannot modify the cached element.
        return elem.createCopy();
    }

    /**
     * Reads the raw field value from a map built from the DTO, keyed by table and field id. A
     * Document is converted directly, a String is parsed, and any other non-null type raises a
     * LoggedException.
     */
    private Element parseElementFrom(String fieldName) {
        Map<TableField_Id, Object> map = DTOToTableFieldKeyedMap.buildMap(getDTO());
        ContainerRegisteredEntityData<E> info = metaInfo();
        Object object = map.get(new TableField_Id(info.getTableId(), new Field_Id(fieldName)));
        // The language table is only consulted when the main table gives no value, so a value in
        // the main table always wins.
        if (object == null && info.getLanguageClass() != null) {
            object = map.get(new TableField_Id(info.getTable().getLanguageTableId(), new Field_Id(fieldName)));
        }
        if (object != null) {
            if (!(object instanceof String || object instanceof Document)) {
                throw LoggedException.raised(logger, "Field " + fieldName
                        + " is not a string- unable to parse into XML Document");
            }
        }
        String xmlString = null;
        if (object instanceof String) {
            xmlString = (String) object;
        } else if (object instanceof Document) {
            return XMLStorageFragmentState.createStorageFromDocument(fieldName, (Document) object);
        }
        return XMLStorageFragmentState.createStorageFromXMLString(fieldName, xmlString);
    }

    /**
     * Drops cached elements of fields that differ between the two DTOs.
     *
     */
    private void clearChangedCachedDocStrings(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // When no cache has been built, or it holds nothing, nothing can be stale, so the DTO
        // comparison is skipped.
        if (xmlElementsByFieldName != null && !xmlElementsByFieldName.isEmpty()) {
            ClearChangedDocStringCaches.clearCachedDocString(metaInfo(), xmlElementsByFieldName, newDTO, oldDTO);
        }
    }

    /**
	 * See useExemptMap().
	 *
	 */
    @Override
    public boolean isExemptFromVerifyingFreshState(FrameworkSession session) {
        return isEntityExemptFromVerifyingFreshState(metaInfo(), session);
    }

    /**
     * The checks run in this order: the global switch being off, or a session with COBOL batch
     * optimisation disabled, gives false; an entity named in ENTITIES_EXEMPT_FROM_COBOL_CHANGES
     * gives true; on a non-online session the entity metadata decides; otherwise the result is
     * false. A null session skips both session checks, so only the switch and the list apply.
     */
    public static boolean isEntityExemptFromVerifyingFreshState(ContainerRegisteredEntityData metaInfo, FrameworkSession session) {

        if (!useExemptMap) {
            return false;
        }
        if (session != null && session.isCOBOLBatchOptimizationDisabled()) {
            return false;
        }

        String entityName = metaInfo.getEntityName();
        boolean isExemptFromOnlineCOBOLUpdates = CobolReadOnlyEntities.ENTITIES_EXEMPT_FROM_COBOL_CHANGES
                .contains(entityName);

        if (isExemptFromOnlineCOBOLUpdates) {
            return true;
        }

        if (session != null && !session.isOnlineConnection()) {
            // Batch connection: exempt only if COBOL batch cannot change the entity.
            return metaInfo.isExemptFromCOBOLBatchChanges();
        }
        return false;

    }

    /**
     * Registers a change to this entity with the current session.
     *
     */
    @Override
    public void registerChange(Change change) {
        ((FrameworkSession) SessionHolder.getSession()).registerChange(this, change);
    }

    /**
     * Finishes a DTO update: clears stale cached XML elements and notifies the session unless change handling is
     * disabled.
     *
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

        // The cache is cleared before the session is told of the change, so any element read later
        // in this update is parsed from the new values rather than taken from the old cache.
        clearChangedCachedDocStrings(newDTO, oldDTO);

        FrameworkSession frameworkSession = (FrameworkSession) SessionHolder.getSession();
        // When change handling is disabled, the session is not given the old DTO, but the XML
        // cache is still cleared.
        if (!frameworkSession.isChangeHandlingDisabled()) {
            frameworkSession.setDTOCalled((E) this, oldDTO);
        }
    }

    protected Session getSession() {
        return SessionHolder.getSession();
    }

    /**
     * Checks that the id of an entity being added is complete and, when required, not already in use.
     *
     */
    protected final void validateIdOnAdd(String entityName, EntityId<? extends BusinessEntity> id) {
        // A null id throws at once, whereas an incomplete or duplicate id only records a
        // validation error through addError.
        if (id == null) {
            throw LoggedException.raised(logger, "The input argument 'id' cannot be null");
        }

        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // An id with null key values is accepted only when the session generates keys for this
        // entity name; in both cases the method returns without any uniqueness check.
        if (id.isNull()) {
            if (!session.isKeySystemGenerated(entityName)) {
            	addError(StandardMessages.incompleteIdError(id));
            }
            return;
        } else if (!metaInfo().shouldValidateUniqueness()) {
            return;
        } else if (session.get(id, false) != null) {
        	addError(StandardMessages.duplicateRecordError(id));
        }
    }

    /**
     * Adds an error if the referenced entity does not exist. A null id is accepted.
     *
     */
    protected final <T extends BusinessEntity<T>> void validateForeignKeyExists(EntityId<T> fkId) {
        // This covers the NULL case.
        if (isNull(fkId)) {
            return;
        }
        // The lookup tries the session first and then, for entities that have a key table helper,
        // the key table. Only when both miss is a record-not-found error added.
        T referencedEntity = getSession().get(fkId, false);
        if (referencedEntity != null) {
            return;
        }
        KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(fkId.metaInfo());
        if (keyTableHelper != null && keyTableHelper.keyExists((SingleFieldId) fkId)) {
            return;

        }
        addError(StandardMessages.recordNotFoundError(fkId));
    }

    private ContainerRegisteredEntityData<E> metaInfo;

    @Override
    public ContainerRegisteredEntityData<E> metaInfo() {
        // Metadata is fetched from the container by entityName() on first use and kept for the
        // life of this instance; entityName() must be overridden, or this call throws.
        if (this.metaInfo == null) {
            this.metaInfo = (ContainerRegisteredEntityData<E>) ContextHolder.getContext().getContainer()
                    .getContainerRegisteredEntityData(entityName());
        }
        return metaInfo;
    }

    /**
     * Runs privateValidate through the session's call stack jump, so validation happens inside the
     * framework wrapper rather than directly on the caller's stack.
     */
    public void validate() {
        Runnable addError = new Runnable() {

            @Override
            public void run() {
                privateValidate();
            }
        };
        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(new JumpToFrameworkRunner(addError),
                false);
    }

    /**
     * Notifies the session again with the current DTO, then validates the owning schema entity if
     * this entity owns one. It then uses bean introspection to validate every entity in each
     * property whose type is a SimpleEntityList. A failure reading a property is wrapped in a
     * LoggedException naming the property and the entity.
     */
    private void privateValidate() {
        ((FrameworkSession) SessionHolder.getSession()).setDTOCalled((E) this, getDTO());
        if (this instanceof SchemaOwningEntity) {
            FrameworkBusinessEntity schemaEntity = (FrameworkBusinessEntity) ((SchemaOwningEntity) this).getSchema();
            if (schemaEntity != null) {
                schemaEntity.validate();
            }
        }
        PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(this);
        for (int i = 0; i < descriptors.length; i++) {
            PropertyDescriptor descriptor = descriptors[i];
            Class<?> propertyType = descriptor.getPropertyType();
            if ((propertyType != null) && (SimpleEntityList.class.isAssignableFrom(propertyType))) {
                try {
                    validate((EntityList) PropertyUtils.getSimpleProperty(this, descriptor.getName()));
                } catch (Exception e) {
                    throw LoggedException.wrap(logger, "Error getting property " + descriptor.getName()
                            + " from entity " + this, e);
                }
            }
        }
    }

    @SuppressWarnings({ "unchecked", "unused" })
    protected DataTransferObject<E> setAbstractDTOValues(DataTransferObject<E> newDto) {
        // Generated subclasses override this to apply newDto and return the previous DTO, which
        // setDTOEtc passes to completeSetAbstractDTO as oldDTO.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");

    }

    /**
     *
     * Applies the DTO values through setAbstractDTOValues() and then calls completeSetAbstractDTO(), inside a call
     * stack jump. Subclasses must override setAbstractDTOValues().
     *
     */
    protected final void setDTOEtc(final DataTransferObject dto) {

        Runnable codeToRun = new Runnable() {

            @Override
            public void run() {

                // The read-only check is skipped when the L2 cache is off, matching the early
                // return inside checkWhetherCacheModeAllowsModification.
                if (ApplicationMode.getL2CacheMode() != L2CacheMode.OFF) {
                    checkWhetherCacheModeAllowsModification(AbstractBusinessEntity.this);
                }
                @SuppressWarnings("unchecked")
                DataTransferObject oldDTO = AbstractBusinessEntity.this.setAbstractDTOValues(dto);
                AbstractBusinessEntity.this.completeSetAbstractDTO(dto, oldDTO);

            }
        };
        executeCallStackJump(codeToRun);

    }

    /**
     *
     * Rejects modification of a read-only entity while the L2 cache is on; in read-write mode only a warning is
     * logged.
     *
     */
    static void checkWhetherCacheModeAllowsModification(BusinessEntity entity) {

        // Outcome by case: a writable entity, or any entity while the cache is off, returns at
        // once; a read-only entity under READ_WRITE logs a warning and returns; a read-only entity
        // under any other cache mode throws.
        if (!entity.metaInfo().isReadOnly() || ApplicationMode.getL2CacheMode() == L2CacheMode.OFF) {
            return;
        }
        if (ApplicationMode.getL2CacheMode() == L2CacheMode.READ_WRITE) {
            logger.warn("Performing modification of read-only entity " + entity);
            return;
        }

        throw LoggedException.raised(logger, "Illegal attempt to modify read-only entity " + entity);
    }

    /**
     * Wraps a Runnable so the session receives a framework type, and run() delegates to it. The
     * constructor is private, so only this class creates instances.
     */
    public static final class JumpToFrameworkRunner implements Runnable {

        private JumpToFrameworkRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        private Runnable codeToRun;

        // Here, we actually invoke the code we were constructed with.
        @Override
        public void run() {
            codeToRun.run();
        }
    }

    private void executeCallStackJump(Runnable runnable) {
        final Runnable codeToRun = runnable;
        ((FrameworkSession) getSession()).notifyGenericCallStackJump(new JumpToFrameworkRunner(codeToRun), false);
    }

    /**
     * Validates each element in iteration order; every element must be a FrameworkBusinessEntity,
     * or the cast fails.
     */
    private void validate(EntityList list) {
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            FrameworkBusinessEntity entity = (FrameworkBusinessEntity) iter.next();
            entity.validate();

        }
    }

    @Override
    public String entityName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public PersistenceStrategy getPersistenceStrategy() {
        return metaInfo().getPersistenceStrategy();
    }

    /**
     * Unlike setDTOEtc, this calls the read-only check whatever the L2 cache mode, and the check
     * then returns early when the cache is off. Fresh state is verified before the delete is
     * handed to the session inside a call stack jump. This entity must be a SessionManagedEntity,
     * or the cast fails.
     */
    protected final void executeDelete() {

        checkWhetherCacheModeAllowsModification(this);

        verifyFreshState();

        final SessionManagedEntity me = (SessionManagedEntity) this;
        Runnable addError = new Runnable() {

            @Override
            public void run() {
                ((FrameworkSession) SessionHolder.getSession()).executeDelete(me);
            }

        };
        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(new JumpToFrameworkRunner(addError),
                false);
    }

    protected final void performPrepareAddOrChange(boolean beingAdded, BusinessEntity businessEntity,
            DataTransferObject newDto) {
        HandlerPrepareMethodRunner methodRunner = new HandlerPrepareMethodRunner<>(beingAdded, businessEntity,
                newDto);
        methodRunner.fireForAllHandlers();
    }

    /**
     * The order of steps matters: handlers prepare against the new DTO, the entity is marked
     * dirty, the persistence strategy is updated, and fresh state is verified before the id is
     * validated.
     */
    protected void privateSetAbstractDTOValuesMiddle(boolean beingAdded, EntityId<E> nullId, DataTransferObject<E> dto,
            PersistenceStrategy strategy) {
        performPrepareAddOrChange(beingAdded, this, dto);

        privateMarkDirty();

        strategy.updatePersistentBackendForChange(dto);

        verifyFreshState();

        // The id is only validated when the entity is being added.
        EntityId<E> proposedId = dto.getId();
        if (beingAdded && strategy.shouldSetInternalValuesFromSetDto()) {
            // When the DTO carries no id, the supplied nullId is checked instead, so an add
            // without an id reports an incomplete-id error unless keys are system generated.
            validateIdOnAdd(entityName(), (proposedId == null) ? nullId : proposedId);
        }
    }
}
