/*
 * Holds the persisted state of a notification external id: a name, an external-system lookup, and
 * three optional reference ids. Each reference id is paired with a cached entity that a fetch
 * method loads on first use and the id's setter clears. getDTO copies the state out to a DTO, and
 * setAbstractDTOValues copies a DTO back in, returning the prior DTO for change handling when the
 * entity already exists. The child outbound message profiles live in a raw set that
 * getOutboundMessageProfiles wraps in a lazily built list, and the description comes from a
 * separate language entity. getProfileForType runs the inherited lookup between session
 * interceptor notifications.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_Id;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

public class NotificationExternalId_Per extends NotificationExternalId_Impl implements NotificationExternalId, FrameworkBusinessEntity<NotificationExternalId> {

    
    private String ourNameInTheirSystem;
    private ExternalSystemUsageLookup templateExternalSystem;
    private WorkFlowProcessProfile_Id wfProcessProfileId;
    /**
     * Cache for the entity behind wfProcessProfileId; fetchWfProcessProfile fills it and
     * setWfProcessProfileId sets it back to null, so it never outlives a changed id.
     */
    private WorkFlowProcessProfile _opt_wfProcessProfile;
    private NotificationExternalId_Id templateExternalSystemId;
    /**
     * Same cache pattern as _opt_wfProcessProfile, but for the template external system, which is
     * itself another NotificationExternalId.
     */
    private NotificationExternalId _opt_templateExternalSystem;
    private NotificationDownloadProfile_Id notificationDLProfileId;
    private NotificationDownloadProfile _opt_notificationDLProfile;
    /**
     * Backing set of child profiles; it starts empty rather than null, so the list wrapper and
     * getRawOutboundMessageProfiles can use it before any set is supplied.
     */
    private Set<OutboundMessageProfile> outboundMessageProfiles = new HashSet();
    /**
     * Created on the first getOutboundMessageProfiles call and repointed by
     * setRawOutboundMessageProfiles when the raw set is replaced.
     */
    private NotificationExternalIdOutboundMessageProfiles outboundMessageProfilesList;
    
    public NotificationExternalId_Per(){
        // Freshness info is stored at construction, before any getter or fetch method calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }
    
  
    public NotificationExternalId_Id getId() {
        // The superclass keeps the id untyped; the cast expects the NotificationExternalId_Id
        // values that setId stores.
        return  (NotificationExternalId_Id) getPrivateId();
    }
    
    public void setId(NotificationExternalId_Id newId) {
        setPrivateId(newId);
    }
  
    public String getOurNameInTheirSystem() {
        verifyFreshState();
        return ourNameInTheirSystem;
    }
    
    public void setOurNameInTheirSystem(String value) {
        // Setters assign directly and skip verifyFreshState, unlike the matching getters.
        ourNameInTheirSystem = value;
    }
  
    public ExternalSystemUsageLookup getTemplateExternalSystem() {
        verifyFreshState();
        return templateExternalSystem;
    }
    
    public void setTemplateExternalSystem(ExternalSystemUsageLookup value) {
        templateExternalSystem = value;
    }
  
    public WorkFlowProcessProfile_Id getWfProcessProfileId() {
        verifyFreshState();
        return wfProcessProfileId;
    }
    
    public void setWfProcessProfileId(WorkFlowProcessProfile_Id newId) {
        // An id object reporting isNull() is stored as Java null, so fetchWfProcessProfile and
        // getDTO see no reference; for example, passing such an id makes the next fetch return
        // null without calling getEntity. The cache is cleared even when the same id is passed
        // again.
        if (newId != null && newId.isNull()) {
            wfProcessProfileId = null;
        }else{
            wfProcessProfileId = newId;
        }
        _opt_wfProcessProfile = null;  // flush the optimized object
    }    
  
    /**
     * Returns null when no id is set; otherwise it loads the entity once and returns the cached
     * copy until the id setter clears it. If getEntity returns null the cache stays empty, so each
     * later call tries the load again.
     */
    public WorkFlowProcessProfile fetchWfProcessProfile() {
        verifyFreshState();
        if (_opt_wfProcessProfile == null && wfProcessProfileId != null) {  // if not yet optimized and if the id is not null...
            _opt_wfProcessProfile = wfProcessProfileId.getEntity();  // ...fetch the object and store it into the optimized object
        }
        return _opt_wfProcessProfile;
    }
    
  
    public NotificationExternalId_Id getTemplateExternalSystemId() {
        verifyFreshState();
        return templateExternalSystemId;
    }
    
    public void setTemplateExternalSystemId(NotificationExternalId_Id newId) {
        // Same normalization and cache flush as setWfProcessProfileId, here for the template
        // system reference.
        if (newId != null && newId.isNull()) {
            templateExternalSystemId = null;
        }else{
            templateExternalSystemId = newId;
        }
        _opt_templateExternalSystem = null;  // flush the optimized object
    }    
  
    public NotificationExternalId fetchTemplateExternalSystem() {
        verifyFreshState();
        if (_opt_templateExternalSystem == null && templateExternalSystemId != null) {  // if not yet optimized and if the id is not null...
            _opt_templateExternalSystem = templateExternalSystemId.getEntity();  // ...fetch the object and store it into the optimized object
        }
        return _opt_templateExternalSystem;
    }
  
    public NotificationDownloadProfile_Id getNotificationDLProfileId() {
        verifyFreshState();
        return notificationDLProfileId;
    }
    
    public void setNotificationDLProfileId(NotificationDownloadProfile_Id newId) {
        if (newId != null && newId.isNull()) {
            notificationDLProfileId = null;
        }else{
            notificationDLProfileId = newId;
        }
        _opt_notificationDLProfile = null;  // flush the optimized object
    }    
  
    /**
     * Lazy load with the same rules as fetchWfProcessProfile.
     */
    public NotificationDownloadProfile fetchNotificationDLProfile() {
        verifyFreshState();
        if (_opt_notificationDLProfile == null && notificationDLProfileId != null) {  // if not yet optimized and if the id is not null...
            _opt_notificationDLProfile = notificationDLProfileId.getEntity();  // ...fetch the object and store it into the optimized object
        }
        return _opt_notificationDLProfile;
    }
    
    public void setDTO(DataTransferObject<NotificationExternalId> dto) {
        setDTOEtc(dto);
    }
   
    /**
     * Builds a fresh DTO snapshot on each call. The name and lookup are read from the fields
     * directly, the ids go through their getters, and the description is null when no language
     * entity exists. setAbstractDTOValues uses this snapshot to capture the old state before
     * overwriting it.
     */
    public NotificationExternalId_DTO getDTO() {
        verifyFreshState();
        NotificationExternalId_DTO dto = new NotificationExternalId_DTO();
      
        dto.setId(getId());
        dto.setOurNameInTheirSystem(ourNameInTheirSystem);
        dto.setTemplateExternalSystem(templateExternalSystem);
        dto.setVersion(getVersion());
        dto.setWfProcessProfileId(getWfProcessProfileId());
        dto.setTemplateExternalSystemId(getTemplateExternalSystemId());
        dto.setNotificationDLProfileId(getNotificationDLProfileId());
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }  
    
    public String entityName(){
        return "notificationExternalId";
    }
    
    public NotificationExternalIdOutboundMessageProfiles getOutboundMessageProfiles() {
       verifyFreshState();
       if (outboundMessageProfilesList == null) {
           // Built once, on first use, around whichever set is current at that moment.
           outboundMessageProfilesList = new NotificationExternalIdOutboundMessageProfiles_Gen(this, outboundMessageProfiles);
       }
       return outboundMessageProfilesList;
    }
    
    /**
     * Returns the backing set itself, without a freshness check.
     */
    public Set<OutboundMessageProfile> getRawOutboundMessageProfiles() {
        return outboundMessageProfiles;
    }
    
    public void setRawOutboundMessageProfiles(Set<OutboundMessageProfile> newSet) {
        outboundMessageProfiles = newSet;
        // If the wrapper already exists it is pointed at the new set; otherwise the next
        // getOutboundMessageProfiles call wraps the new set.
        if (outboundMessageProfilesList != null) {
          ((EntityList)outboundMessageProfilesList).updateRawList(outboundMessageProfiles);
        }
    }
    
    public Class getLanguageEntityIdClass(){
        return NotificationExternalId_LanguageId.class;
    }
    
    public NotificationExternalId_Language fetchLanguageEntity(){
        verifyFreshState();
        // The superclass supplies the language entity untyped; this narrows it to
        // NotificationExternalId_Language.
        return  (NotificationExternalId_Language)super.fetchAbstractLanguageEntity();
    }
   
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO){
        NotificationExternalId_DTO thisNewDTO = (NotificationExternalId_DTO)newDTO;
      
         // The entity's own id is copied onto the incoming DTO before the language entity receives
         // it, so the language entity gets this entity's id rather than whatever id the DTO
         // carried; the superclass completion runs last.
         thisNewDTO.setId(getId());
         fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
    }
   
    public String fetchLanguageDescription(){
        verifyFreshState();
        NotificationExternalId_Language languageEntity = fetchLanguageEntity();
        // Yields null instead of failing when no language entity is found.
        return languageEntity == null ? null : languageEntity.getDescription();
    }
    
    public void delete(){
        executeDelete();
    }
    
    public DataTransferObject<NotificationExternalId> setAbstractDTOValues(DataTransferObject<NotificationExternalId> newDto) {
    NotificationExternalId_DTO dto = (NotificationExternalId_DTO)newDto;
    Id id = getPrivateId();
    // A missing id, or an id reporting isNull(), marks a new entity; for example, a DTO applied to
    // a freshly constructed object takes this path and the method returns null.
    boolean beingAdded = (id == null || id.isNull());
      verifyFreshState();
        NotificationExternalId_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old snapshot is taken only for an existing entity with change handling enabled; in
        // every other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Runs before any of the fields below are overwritten.
        privateSetAbstractDTOValuesMiddle(beingAdded, NotificationExternalId_Id.NULL,  dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // The persistence strategy decides whether fields are copied; when it declines, only the
        // superclass step has acted on the DTO.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id reporting isNull() becomes null, matching the id setters'
            // normalization.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            ourNameInTheirSystem = dto.getOurNameInTheirSystem();
            templateExternalSystem = dto.getTemplateExternalSystem();
            // Reference ids go through their setters, so each one normalizes null ids and clears
            // its cached entity.
            setWfProcessProfileId(dto.getWfProcessProfileId());
            setTemplateExternalSystemId(dto.getTemplateExternalSystemId());
            setNotificationDLProfileId(dto.getNotificationDLProfileId());
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }


    
    public OutboundMessageProfile getProfileForType(OutboundMessageType msgType) {
		
				// The interceptor is looked up by a key built from the entity name and the full
				// method signature.
				BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("notificationExternalId_getProfileForType(com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType)");
				FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
				session.notifyBusinessMethodIntercepted(interceptor); 
				// notifyBusinessMethodReturned sits in finally, so the session is told the call
				// ended even when the inherited lookup throws.
				try{
					return super.getProfileForType(msgType);
					}finally{
						session.notifyBusinessMethodReturned(interceptor);
				}
			}

}
