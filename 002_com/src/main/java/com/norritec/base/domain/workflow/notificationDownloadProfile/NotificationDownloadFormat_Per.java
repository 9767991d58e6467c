/*
 * Persistent notification download format holding a processing-method lookup, an optional
 * algorithm reference and a routing child set, and exposing per-language description and comments
 * through a language entity for the active language. Getters call verifyFreshState before reading.
 * setAbstractDTOValues snapshots the current state as an old DTO, then copies id, lookup,
 * algorithm id and version from the new DTO when the persistence strategy asks.
 * completeSetAbstractDTO stamps this id on the new DTO and pushes its language text into the
 * language entity. The owning profile and download type are read from the composite id, not from
 * fields.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NotificationDownloadFormat_Per extends NotificationDownloadFormat_Impl implements
      NotificationDownloadFormat, FrameworkBusinessEntity<NotificationDownloadFormat> {

   public NotificationDownloadFormat_Per() {
      storePersistentFreshnessInfo(this);
   }

   // Instance fields

   private NtDownloadProcessingMethodLookup ntDownloadProcessingMethod;

    private Algorithm_Id notificationFormatAlgorithmId;
    /**
     * Cache for the algorithm loaded from notificationFormatAlgorithmId; cleared every time the id
     * is set.
     */
    private Algorithm _opt_notificationFormatAlgorithm;
   
   

   /**
    * Raw child set that Hibernate reads and replaces through getRawRoutings and setRawRoutings;
    * routingsList wraps this same set.
    */
   private Set<XaiRouting> routings = new HashSet<XaiRouting>();
   /**
    * Created on the first getRoutings call and repointed by setRawRoutings.
    */
   private NotificationDownloadFormatRoutings routingsList;
   


     

   // Instance property methods

   /**
    * Get this NotificationDownloadFormat_Per's id.
    */
   public NotificationDownloadFormat_Id getId() {
      return (NotificationDownloadFormat_Id) getPrivateId();
   }

   /**
    * Set this NotificationDownloadFormat_Per's id.
    */
   public void setId(NotificationDownloadFormat_Id newId) {
      setPrivateId(newId);
   }
   
   
   
   /**
    * Get ntDownloadProcessingMethod for this NotificationDownloadFormat.
    */
   public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
      verifyFreshState();
      return ntDownloadProcessingMethod;
   }
   /**
    * Set ntDownloadProcessingMethod for this NotificationDownloadFormat.
    */
   public void setNtDownloadProcessingMethod(NtDownloadProcessingMethodLookup value) {
      this.ntDownloadProcessingMethod = value;
   }
      
   
   public Algorithm_Id getNotificationFormatAlgorithmId() {
      verifyFreshState();
      return notificationFormatAlgorithmId;
   }

   public void setNotificationFormatAlgorithmId(Algorithm_Id newId) {
      // A non-null id that reports isNull() is stored as null, so the field holds either null or a
      // real id; such an id makes fetchNotificationFormatAlgorithm return null.
      if(newId != null && newId.isNull()){
         this.notificationFormatAlgorithmId = null;
      }
      else {
         this.notificationFormatAlgorithmId = newId;
      }
       // Drops the cached algorithm so the next fetch loads the one for the new id.
       this._opt_notificationFormatAlgorithm = null;
   }
  
   public Algorithm fetchNotificationFormatAlgorithm() {
      verifyFreshState();
       // Loads once and caches the result; with no id it returns null on every call.
       if(_opt_notificationFormatAlgorithm == null && this.notificationFormatAlgorithmId != null){
           _opt_notificationFormatAlgorithm = notificationFormatAlgorithmId.getEntity();
       }
      return _opt_notificationFormatAlgorithm;
   }
   
  


   /**
    * Set all properties of this NotificationDownloadFormat_Per using its DTO.
    */
   public void setDTO(DataTransferObject<NotificationDownloadFormat> dto) {
      setDTOEtc(dto);
   }

   public NotificationDownloadFormat_DTO getDTO() {
      verifyFreshState();
      NotificationDownloadFormat_DTO dto = new NotificationDownloadFormat_DTO();
      dto.setId(getId());
      // Reads the field directly, since the freshness check above already covers it.
      dto.setNtDownloadProcessingMethod(ntDownloadProcessingMethod);
      dto.setVersion(getVersion());
      dto.setNotificationFormatAlgorithmId(getNotificationFormatAlgorithmId());
      // Both language values come from the language entity for the active language and are null
      // when there is none.
      dto.setLanguageDescription(fetchLanguageDescription());
      dto.setLanguageComments(fetchLanguageComments());
      return dto;
   }

    /**
     * Return the entityName.
     */
    public String entityName() {
       return "notificationDownloadFormat";
    }

  
    /**
    * Get routings for this NotificationDownloadFormat.
    */
   public NotificationDownloadFormatRoutings getRoutings() {
      verifyFreshState();
      // Builds the wrapper over the current raw set on the first call; later calls return the same
      // wrapper.
      if(routingsList == null){
         routingsList = new NotificationDownloadFormatRoutings_Gen(this,routings);
      }
      return routingsList;
   }
   
   
              
   // INTERNAL USE ONLY for Hibernate persistence access to children
   public Set<XaiRouting> getRawRoutings() {
   // Returns the live set that routingsList also wraps.
   return routings;
   }

   // INTERNAL USE ONLY for Hibernate persistence access to children
   public void setRawRoutings(Set<XaiRouting> newSet) {
      this.routings = newSet;
      // Repoints an existing wrapper at the new set so getRoutings reflects what was loaded.
      if(routingsList!= null){
         ((EntityList)routingsList).updateRawList(routings);
      }
   }

     


   /**
    * Returns the notificationDownloadType entity pointed to by idNotificationDownloadType.
    */
   public NotificationDownloadType fetchIdNotificationDownloadType() {
      // Both parents come from the composite id rather than from stored fields.
      return getId().getNotificationDownloadType();
   }

   /**
    * Returns the notificationDownloadProfile entity pointed to by idNotificationDLProfile.
    */
   public NotificationDownloadProfile fetchIdNotificationDLProfile() {
      return getId().getNotificationDLProfile();
   }

 
   // Methods for language BusinessObject fields. Language only.
   public Class getLanguageEntityIdClass() {
      return NotificationDownloadFormat_LanguageId.class;
   }

   public NotificationDownloadFormat_Language fetchLanguageEntity() {
      verifyFreshState();
      return (NotificationDownloadFormat_Language) super.fetchAbstractLanguageEntity();
   }

   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      NotificationDownloadFormat_DTO thisNewDTO = (NotificationDownloadFormat_DTO) newDTO;
      // The id is stamped first because the language entity builds its own key from dto.getId()
      // plus the active language.
      thisNewDTO.setId(getId());
      fetchLanguageEntity().setDTO(thisNewDTO);
      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   // DTO methods for languageDescription field.
   public String fetchLanguageDescription() {
      verifyFreshState();
      NotificationDownloadFormat_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getDescription();
   }

   /**
    * Get this language dependent entity's comments.
    */
   public String fetchLanguageComments() {
      verifyFreshState();
      NotificationDownloadFormat_Language languageEntity = fetchLanguageEntity();
      return languageEntity == null ? null : languageEntity.getComments();
   }

   /**
    * Return a list of notificationDownloadProfile.formats entity lists that 'own' this entity.
    */
   public final List<SimpleEntityList<NotificationDownloadFormat>> getOwningLists() {
      // Capacity one: the id names at most one profile, so at most one owning list is added.
      List<SimpleEntityList<NotificationDownloadFormat>> owners = new ArrayList<SimpleEntityList<NotificationDownloadFormat>>(1);

      // Find the notificationDownloadProfile that contains this format.
      NotificationDownloadProfile myNotificationDownloadProfile = getId().getNotificationDLProfile();

      // With no profile in the id, the result is an empty list, not null.
      if (myNotificationDownloadProfile != null) {
         owners.add(myNotificationDownloadProfile.getFormats());
      }
      return owners;
   }

   
   
   /**
    * Sets all values for this entity, with permissions to override normal protection rules on primary key, ownership, etc.
    */
   public DataTransferObject<NotificationDownloadFormat> setAbstractDTOValues(DataTransferObject<NotificationDownloadFormat> newDto) {
      NotificationDownloadFormat_DTO dto = (NotificationDownloadFormat_DTO) newDto;
      Id id = getPrivateId();
      // An entity counts as new when its id is null or reports isNull(); a fresh instance with no
      // id gives beingAdded true, so no old DTO is taken.
      boolean beingAdded = id == null || id.isNull();

      verifyFreshState();
      NotificationDownloadFormat_DTO oldDTO = null;

      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The snapshot has to be taken before the values below are overwritten, or it would hold the
      // new values; it stays null for adds or when change handling is off.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = getDTO();
      }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      privateSetAbstractDTOValuesMiddle(beingAdded, NotificationDownloadFormat_Id.NULL, dto, persistenceStrategy);
      Id proposedId = dto.getId();
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A DTO id that is null or reports isNull() clears this entity's id.
         id = proposedId != null && !proposedId.isNull() ? proposedId : null;
         setPrivateId(id);
         this.ntDownloadProcessingMethod = dto.getNtDownloadProcessingMethod(); 
         // Uses the setter so an id reporting isNull() becomes null and the cached algorithm is
         // dropped.
         this.setNotificationFormatAlgorithmId(dto.getNotificationFormatAlgorithmId()); 
         touchVersion(dto.getVersion());
      }
      // Null when adding or when change handling is disabled.
      return oldDTO;
   }


}
