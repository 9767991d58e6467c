/*
 * Persistent notification upload entity: each getter runs verifyFreshState before it returns a
 * field, while setters skip that check. References to the external-id and extension-type entities
 * are held twice, as loaded objects and as ids, and every path that sets them keeps both in step.
 * getDTO copies the current state, with ids only, into a NotificationUpload_DTO.
 * setAbstractDTOValues goes the other way: it may first take a snapshot of the old values, then
 * checks foreign keys, loads the referenced entities and touches the version. Child collections
 * are raw sets, wrapped on first access in list objects that setRaw* keep up to date. The two
 * fetch methods surround the inherited behaviour with interceptor notifications on the session.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadStatusLookup;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class NotificationUpload_Per extends NotificationUpload_Impl implements NotificationUpload, 
        FrameworkBusinessEntity<NotificationUpload> {
    // ******** Properties ********
    private NotificationUploadStatusLookup notificationStatus;
    private NotificationUploadExtensionLookup notificationUploadExtension;
    private DateTime creationDateTime;
    /**
     * The id is held apart from the loaded entity because getDTO exports only the id, and because
     * the id stays set when the entity cannot be loaded as archived.
     */
    private NotificationExternalId_Id _id_notificationExternal;
    private NotificationExternalId notificationExternal;
    private NotificationUploadExtensionType_Id _id_notificationUploadType;
    private NotificationUploadExtensionType notificationUploadType;
    //Exceptions
    private Set<NotificationUploadException> exceptions = new HashSet<NotificationUploadException>();

    /**
     * Null until the first getExceptions call, which builds it around the current exceptions set.
     */
    private NotificationUploadExceptions exceptionsList;
    
    //Exceptions

    //Characteristics
    private Set<NotificationUploadCharacteristic> characteristics = new HashSet<NotificationUploadCharacteristic>();

    private NotificationUploadCharacteristics characteristicsList;
    
    //Characteristics

    //Contexts
    private Set<NotificationUploadContext> contexts = new HashSet<NotificationUploadContext>();

    private NotificationUploadContexts contextsList;
    
    //Contexts

    // ******** Constructors ********
    public NotificationUpload_Per() {
        // Stores the freshness info for this instance at construction; verifyFreshState in the
        // getters checks against it later.
        this.storePersistentFreshnessInfo(this);
    }

    // ******** Methods ********
    public NotificationUpload_Id getId() {
        // Casts the stored Id, so a private id of any other Id type throws ClassCastException
        // here.
        return (NotificationUpload_Id) this.getPrivateId();
    }

    public void setId(NotificationUpload_Id newId) {
        setPrivateId(newId);
    }

    
    public NotificationUploadStatusLookup getNotificationStatus() {
        // The freshness check runs before every read of a property; setters write without it.
        verifyFreshState();
        return notificationStatus;
    }

    public void setNotificationStatus(NotificationUploadStatusLookup value) {
        notificationStatus = value;
    }

    
    public NotificationUploadExtensionLookup getNotificationUploadExtension() {
        verifyFreshState();
        return notificationUploadExtension;
    }

    public void setNotificationUploadExtension(NotificationUploadExtensionLookup value) {
        notificationUploadExtension = value;
    }

    
    public DateTime getCreationDateTime() {
        verifyFreshState();
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    
    public NotificationExternalId getNotificationExternal() {
        verifyFreshState();
        return notificationExternal;
    }

    public void setNotificationExternal(NotificationExternalId theValue) {
        notificationExternal = theValue;
        // Clearing the entity also clears its id, so getDTO does not export a stale reference.
        if (theValue == null) {
            _id_notificationExternal = null;
        }
        else {
            // Takes the id from the entity at the time of setting; a later change to that entity's
            // id is not picked up here.
            _id_notificationExternal = theValue.getId();
        }
    }

    
    public NotificationUploadExtensionType getNotificationUploadType() {
        verifyFreshState();
        return notificationUploadType;
    }

    public void setNotificationUploadType(NotificationUploadExtensionType theValue) {
        // Same pairing as setNotificationExternal: the entity and its id change together.
        notificationUploadType = theValue;
        if (theValue == null) {
            _id_notificationUploadType = null;
        }
        else {
            _id_notificationUploadType = theValue.getId();
        }
    }

    
    // ******** DTO Methods ********
    public void setDTO(DataTransferObject<NotificationUpload> dto) {
        // Hands the DTO to the inherited setDTOEtc.
        setDTOEtc(dto);
    }

    public NotificationUpload_DTO getDTO() {
        // The DTO receives the ids of the referenced entities, not the objects, so a reference
        // whose load was skipped as archived still exports its id.
        verifyFreshState();
        NotificationUpload_DTO dto = new NotificationUpload_DTO();
        dto.setId(this.getId());
        dto.setNotificationStatus(notificationStatus);
        dto.setNotificationUploadExtension(notificationUploadExtension);
        dto.setCreationDateTime(creationDateTime);
        dto.setVersion(this.getVersion());
        dto.setNotificationExternalId(_id_notificationExternal);
        dto.setNotificationUploadTypeId(_id_notificationUploadType);
        return dto;
    }

    /**
     * @return the entityName
     */
    public String entityName() {
        return "notificationUpload";
    }

    
    //Exceptions
    /**
     * @see com.norritec.base.domain.workflow.notificationUpload.NotificationUpload#getExceptions()
     */
    public NotificationUploadExceptions getExceptions()
    {
        verifyFreshState();
        // Built lazily around the current raw set; if setRawExceptions later swaps the set, it
        // pushes the new set into this wrapper.
        if ( exceptionsList == null )
        {
            exceptionsList = new NotificationUploadExceptions_Gen(this, exceptions);
        }
        return exceptionsList;
    }

    public Set<NotificationUploadException> getRawExceptions()
    {
        // Returns the live set with no freshness check, unlike getExceptions.
        return exceptions;
    }

    public void setRawExceptions(Set<NotificationUploadException> newSet)
    {
        exceptions = newSet;
        // Without this update, an existing wrapper would keep showing the old set after the swap.
        if ( exceptionsList != null )
        {
            ((EntityList) exceptionsList).updateRawList(exceptions);
        }
    }
    //Exceptions

    //Characteristics
    /**
     * @see com.norritec.base.domain.workflow.notificationUpload.NotificationUpload#getCharacteristics()
     */
    public NotificationUploadCharacteristics getCharacteristics()
    {
        verifyFreshState();
        if ( characteristicsList == null )
        {
            // Lazy wrapper, as for exceptions; setRawCharacteristics keeps it pointing at the
            // current set.
            characteristicsList = new NotificationUploadCharacteristics_Gen(this, characteristics);
        }
        return characteristicsList;
    }

    public Set<NotificationUploadCharacteristic> getRawCharacteristics()
    {
        return characteristics;
    }

    public void setRawCharacteristics(Set<NotificationUploadCharacteristic> newSet)
    {
        characteristics = newSet;
        // An existing wrapper must be told about the new set, or getCharacteristics would show the
        // old one.
        if ( characteristicsList != null )
        {
            ((EntityList) characteristicsList).updateRawList(characteristics);
        }
    }
    //Characteristics

    //Contexts
    /**
     * @see com.norritec.base.domain.workflow.notificationUpload.NotificationUpload#getContexts()
     */
    public NotificationUploadContexts getContexts()
    {
        verifyFreshState();
        if ( contextsList == null )
        {
            // Lazy wrapper, as for exceptions; setRawContexts keeps it pointing at the current
            // set.
            contextsList = new NotificationUploadContexts_Gen(this, contexts);
        }
        return contextsList;
    }

    public Set<NotificationUploadContext> getRawContexts()
    {
        return contexts;
    }

    public void setRawContexts(Set<NotificationUploadContext> newSet)
    {
        contexts = newSet;
        // An existing wrapper must be told about the new set, or getContexts would show the old
        // one.
        if ( contextsList != null )
        {
            ((EntityList) contextsList).updateRawList(contexts);
        }
    }
    //Contexts

    //Persistence methods

    public void delete() {
        // Passes deletion to the inherited executeDelete.
        this.executeDelete();
    }

    /**
     * Returns the entity's values from before the update when they were captured, and null
     * otherwise. Example: an existing entity with change handling on yields the old DTO, while a
     * new entity always yields null.
     */
    public DataTransferObject<NotificationUpload> setAbstractDTOValues(DataTransferObject<NotificationUpload> newDto) {
        NotificationUpload_DTO dto = (NotificationUpload_DTO) newDto;
        Id id = this.getPrivateId();

        // No id, or an id holding a null value, marks an entity that has not been added yet.
        boolean beingAdded = id == null || id.isNull(); 
        verifyFreshState();

        NotificationUpload_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot is skipped for new entities and when the session has change handling
        // turned off.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // Must come before the fields are overwritten below, or the snapshot would hold the
            // new values.
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        // Shared step that runs before any field is copied. It receives the new-entity flag, this
        // type's null id, the DTO and the strategy.
        privateSetAbstractDTOValuesMiddle(beingAdded, NotificationUpload_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Fields are copied only when the persistence strategy asks for it; otherwise only the
        // snapshot is returned and the entity is left as it was.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id that is null or holds a null value is stored as null rather than as a
            // null-valued Id object.
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);

    	    notificationStatus = dto.getNotificationStatus();
                    	    notificationUploadExtension = dto.getNotificationUploadExtension();
                    	    creationDateTime = dto.getCreationDateTime();
            
    	    _id_notificationExternal = dto.getNotificationExternalId();
	    // The foreign key is checked before the referenced entity is fetched.
	    super.validateForeignKeyExists(_id_notificationExternal);
	    try {
	       	    notificationExternal = dto.fetchNotificationExternal();
	    } catch (EntityIsArchivedError e) {
	       	    // An archived referenced entity leaves the object reference null while its id
	       	    // stays set from the DTO.
	       	    notificationExternal = null;
	    }

            
    	    _id_notificationUploadType = dto.getNotificationUploadTypeId();
	    super.validateForeignKeyExists(_id_notificationUploadType);
	    try {
	       	    notificationUploadType = dto.fetchNotificationUploadType();
	    } catch (EntityIsArchivedError e) {
	       	    // As above: an archived extension type clears only the object and keeps the id.
	       	    notificationUploadType = null;
	    }

            
    	    // Version is updated last, after all fields and references have been set from the DTO.
    	    touchVersion(dto.getVersion());

        }
        return oldDTO;
    }
    //Persistence methods

    public com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException fetchNotificationUploadException() {
        //Register business method interceptor
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("notificationUpload_fetchNotificationUploadException()");
        // The interceptor is found by a fixed key string, and the current session is notified
        // before the inherited call runs.
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchNotificationUploadException();
        } finally {
            // The return notification sits in finally, so it is sent even when the inherited call
            // throws.
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    public String fetchNotificationUploadInformation() {
        //Register business method interceptor
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("notificationUpload_fetchNotificationUploadInformation()");
        // Same interceptor pattern as fetchNotificationUploadException, under this method's own
        // key.
        FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchNotificationUploadInformation();
        } finally {
            // Sent in finally so every intercepted notification is matched by a returned one, even
            // on exceptions.
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

}
