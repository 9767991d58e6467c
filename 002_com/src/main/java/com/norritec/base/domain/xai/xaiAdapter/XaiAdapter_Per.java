package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * Persistent implementation of the XaiAdapter business entity.
 */
public class XaiAdapter_Per extends XaiAdapter_Impl
      implements
      XaiAdapter, com.norritec.base.support.api.FrameworkBusinessEntity<XaiAdapter> {

   private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

   private XaiClass_Id _id_xaiClass;

   private com.norritec.base.domain.xai.xaiClass.XaiClass xaiClass;

   private User_Id defaultUserId;

   private com.norritec.base.domain.security.user.User _opt_defaultUser;

   private XaiJndiServer_Id xaiJndiServerId;

   private com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer _opt_xaiJndiServer;

   private XaiFormat_Id defaultTimeFormatId;

   private com.norritec.base.domain.xai.xaiFormat.XaiFormat _opt_defaultTimeFormat;

   private XaiFormat_Id defaultDateFormatId;

   private com.norritec.base.domain.xai.xaiFormat.XaiFormat _opt_defaultDateFormat;

   private XaiFormat_Id defaultDateTimeFormatId;

   private com.norritec.base.domain.xai.xaiFormat.XaiFormat _opt_defaultDateTimeFormat;

   public XaiAdapter_Per() {
      super();
      // Records the freshness state at construction so that later verifyFreshState calls have a
      // baseline to check against.
      storePersistentFreshnessInfo(this);
   }

   /**
    * Returns the identifier for this entity.
    */
   @Override
   public XaiAdapter_Id getId() {
      // The id is held by the superclass; this cast depends on setId being the only way it is set.
      return (XaiAdapter_Id) getPrivateId();
   }

   /**
    * Sets the identifier for this entity.
    */
   public void setId(XaiAdapter_Id newId) {
      setPrivateId(newId);
   }

   /**
    * Returns the value of the customization owner field.
    */
   @Override
   public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
      verifyFreshState();
      return this.customizationOwner;
   }

   public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {

      this.customizationOwner = value;

   }

   @Override
   public com.norritec.base.domain.xai.xaiClass.XaiClass getXaiClass() {
      verifyFreshState();
      return this.xaiClass;
   }

   /**
    * The cached entity and its id are kept together; a null entity also clears the id.
    */
   public void setXaiClass(com.norritec.base.domain.xai.xaiClass.XaiClass theValue) {
      this.xaiClass = theValue;

      if (theValue == null) {
         this._id_xaiClass = null;
      } else {
         this._id_xaiClass = theValue.getId();
      }
   }

   /**
    * Returns the identifier of the User.
    */
   @Override
   public User_Id getDefaultUserId() {
      verifyFreshState();
      return this.defaultUserId;
   }

   /**
    * Sets the identifier of the User; a null identifier is stored as null.
    */
   public void setDefaultUserId(User_Id newId) {
      // An id whose isNull is true is kept as null, so fetchDefaultUser's null check covers both
      // kinds of empty value.
      if ((newId != null) && newId.isNull())
         this.defaultUserId = null;
      else
         this.defaultUserId = newId;
      // Clears the cached User so the next fetch loads the entity for the new id and not a stale
      // one.
      this._opt_defaultUser = null;
   }

   /**
    * Returns the reference entity of the User, loaded lazily from its identifier.
    */
   @Override
   public com.norritec.base.domain.security.user.User fetchDefaultUser() {
      verifyFreshState();
      // Loads the entity only once per id and keeps it until the id setter clears it; with a null
      // id it returns null.
      if ((this._opt_defaultUser == null) && (this.defaultUserId != null))
         this._opt_defaultUser = this.defaultUserId.getEntity();
      return this._opt_defaultUser;

   }

   /**
    * Returns the identifier of the Xai Jndi Server.
    */
   @Override
   public XaiJndiServer_Id getXaiJndiServerId() {
      verifyFreshState();
      return this.xaiJndiServerId;
   }

   /**
    * Sets the identifier of the Xai Jndi Server; a null identifier is stored as null.
    */
   public void setXaiJndiServerId(XaiJndiServer_Id newId) {
      if ((newId != null) && newId.isNull())
         this.xaiJndiServerId = null;
      else
         this.xaiJndiServerId = newId;
      this._opt_xaiJndiServer = null;
   }

   /**
    * Returns the reference entity of the Xai Jndi Server, loaded lazily from its identifier.
    */
   @Override
   public com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer fetchXaiJndiServer() {
      verifyFreshState();
      if ((this._opt_xaiJndiServer == null) && (this.xaiJndiServerId != null))
         this._opt_xaiJndiServer = this.xaiJndiServerId.getEntity();
      return this._opt_xaiJndiServer;

   }

   /**
    * Returns the identifier of the default time Xai Format.
    */
   @Override
   public XaiFormat_Id getDefaultTimeFormatId() {
      verifyFreshState();
      return this.defaultTimeFormatId;
   }

   /**
    * Sets the identifier of the default time Xai Format; a null identifier is stored as null.
    */
   public void setDefaultTimeFormatId(XaiFormat_Id newId) {
      if ((newId != null) && newId.isNull())
         this.defaultTimeFormatId = null;
      else
         this.defaultTimeFormatId = newId;
      this._opt_defaultTimeFormat = null;
   }

   /**
    * Returns the default time Xai Format, loaded lazily from its identifier.
    */
   @Override
   public com.norritec.base.domain.xai.xaiFormat.XaiFormat fetchDefaultTimeFormat() {
      verifyFreshState();
      if ((this._opt_defaultTimeFormat == null) && (this.defaultTimeFormatId != null))
         this._opt_defaultTimeFormat = this.defaultTimeFormatId.getEntity();
      return this._opt_defaultTimeFormat;

   }

   /**
    * Returns the identifier of the default date Xai Format.
    */
   @Override
   public XaiFormat_Id getDefaultDateFormatId() {
      verifyFreshState();
      return this.defaultDateFormatId;
   }

   /**
    * Sets the identifier of the default date Xai Format; a null identifier is stored as null.
    */
   public void setDefaultDateFormatId(XaiFormat_Id newId) {
      if ((newId != null) && newId.isNull())
         this.defaultDateFormatId = null;
      else
         this.defaultDateFormatId = newId;
      this._opt_defaultDateFormat = null;
   }

   /**
    * Returns the default date Xai Format, loaded lazily from its identifier.
    */
   @Override
   public com.norritec.base.domain.xai.xaiFormat.XaiFormat fetchDefaultDateFormat() {
      verifyFreshState();
      if ((this._opt_defaultDateFormat == null) && (this.defaultDateFormatId != null))
         this._opt_defaultDateFormat = this.defaultDateFormatId.getEntity();
      return this._opt_defaultDateFormat;

   }

   /**
    * Returns the identifier of the default date/time Xai Format.
    */
   @Override
   public XaiFormat_Id getDefaultDateTimeFormatId() {
      verifyFreshState();
      return this.defaultDateTimeFormatId;
   }

   /**
    * Sets the identifier of the default date/time Xai Format; a null identifier is stored as null.
    */
   public void setDefaultDateTimeFormatId(XaiFormat_Id newId) {
      if ((newId != null) && newId.isNull())
         this.defaultDateTimeFormatId = null;
      else
         this.defaultDateTimeFormatId = newId;
      this._opt_defaultDateTimeFormat = null;
   }

   /**
    * Returns the default date/time Xai Format, loaded lazily from its identifier.
    */
   @Override
   public com.norritec.base.domain.xai.xaiFormat.XaiFormat fetchDefaultDateTimeFormat() {
      verifyFreshState();
      if ((this._opt_defaultDateTimeFormat == null) && (this.defaultDateTimeFormatId != null))
         this._opt_defaultDateTimeFormat = this.defaultDateTimeFormatId.getEntity();
      return this._opt_defaultDateTimeFormat;

   }

   /**
    * Sets this entity's values from the Data Transfer Object.
    */
   @Override
   public void setDTO(DataTransferObject<XaiAdapter> dto) {
      setDTOEtc(dto);
   }

   /**
    * Gets the Data Transfer Object
    */
   @Override
   public XaiAdapter_DTO getDTO() {
      verifyFreshState();
      final XaiAdapter_DTO dto = new XaiAdapter_DTO();
      dto.setId(getId());
      // Reads the field directly, while the other values come from getters that would call
      // verifyFreshState again.
      dto.setCustomizationOwner(this.customizationOwner);
      dto.setVersion(getVersion());
      dto.setDefaultUserId(getDefaultUserId());
      dto.setXaiJndiServerId(getXaiJndiServerId());
      dto.setDefaultTimeFormatId(getDefaultTimeFormatId());
      dto.setDefaultDateFormatId(getDefaultDateFormatId());
      dto.setDefaultDateTimeFormatId(getDefaultDateTimeFormatId());
      // The DTO carries only the class id, not the class entity.
      dto.setXaiClassId(this._id_xaiClass);
      dto.setLanguageDescription(fetchLanguageDescription());
      return dto;
   }

   /**
    * Returns the name of this entity.
    */
   @Override
   public String entityName() {
      return "xaiAdapter";
   }

   /**
    * Returns the identifier class of the language entity.
    */
   @Override
   public Class getLanguageEntityIdClass() {
      return XaiAdapter_LanguageId.class;
   }

   /**
    * Obtains the associated 'Language' entity.
    * 
    * @return Instance of the 'Language' entity.
    */
   @Override
   public XaiAdapter_Language fetchLanguageEntity() {
      verifyFreshState();
      return (XaiAdapter_Language) super.fetchAbstractLanguageEntity();
   }

   /**
    * Copies the id of this entity into the new data transfer object and passes that object on to the
    * language entity.
    * 
    * @param newDTO
    *           the data transfer object subclass that corresponds to the current business object
    * @param oldDTO
    *           the data transfer object subclass that corresponds to the current business object
    */
   @Override
   public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      final XaiAdapter_DTO thisNewDTO = (XaiAdapter_DTO) newDTO;

      // The language entity receives the DTO only after this entity's id is set, so the
      // description row is keyed to this entity.
      thisNewDTO.setId(getId());
      fetchLanguageEntity().setDTO(thisNewDTO);

      super.completeSetAbstractDTO(newDTO, oldDTO);
   }

   /**
    * Returns the value of the 'Description' field of the language entity, or null if there is none.
    */
   @Override
   public java.lang.String fetchLanguageDescription() {
      verifyFreshState();
      final XaiAdapter_Language languageEntity = fetchLanguageEntity();

      // Returns null when there is no language row instead of failing.
      return (languageEntity == null) ? null : languageEntity.getDescription();
   }

   /**
    * Deletes the business object.
    */
   @Override
   public void delete() {
      executeDelete();
   }

   /**
    * Sets the fields of this business object from the values in the data transfer object.
    * 
    * @param newDto
    *           the data transfer object subclass that corresponds to the current business object
    * 
    * @return the old data transfer object, or null when the entity is being added or change handling
    *         is disabled
    */
   @Override
   public DataTransferObject<XaiAdapter> setAbstractDTOValues(DataTransferObject<XaiAdapter> newDto) {
      XaiAdapter_DTO oldDTO;

      final XaiAdapter_DTO dto = (XaiAdapter_DTO) newDto;
      Id id = getPrivateId();
      // An entity with no id, or with an id whose isNull is true, counts as new; there is then no
      // old DTO to capture.
      final boolean beingAdded = (id == null) || id.isNull();

      verifyFreshState();

      oldDTO = null;

      final FrameworkSession frameworkSession =
            (FrameworkSession) getSession();
      // The old DTO is taken before any field changes so change handlers can compare old and new
      // values; it stays null when adding or when change handling is off.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {

         oldDTO = getDTO();
      }

      final PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      // Runs before the fields are copied, so it still sees the entity's current values.
      privateSetAbstractDTOValuesMiddle(beingAdded,
            XaiAdapter_Id.NULL, dto,
            persistenceStrategy);

      final Id proposedId = dto.getId();

      // Fields are copied from the DTO only when the persistence strategy asks for it; otherwise
      // only the old DTO is returned.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A proposed id whose isNull is true is stored as a plain null, matching how a missing id
         // is detected above.
         id =
               ((proposedId == null) || proposedId.isNull()) ? null
                     : proposedId;
         setPrivateId(id);

         this.customizationOwner = dto.getCustomizationOwner();
         // These go through the setters so that each null-valued id becomes null and each cached
         // reference entity is cleared.
         setDefaultUserId(dto.getDefaultUserId());
         setXaiJndiServerId(dto.getXaiJndiServerId());
         setDefaultTimeFormatId(dto.getDefaultTimeFormatId());
         setDefaultDateFormatId(dto.getDefaultDateFormatId());
         setDefaultDateTimeFormatId(dto.getDefaultDateTimeFormatId());
         // The class id is set directly, with no setter, and checked against existing rows before
         // the entity is fetched.
         this._id_xaiClass = dto.getXaiClassId();
         validateForeignKeyExists(this._id_xaiClass);

         // An archived XAI class leaves the reference null while keeping its id, so the adapter
         // still loads.
         try {
            this.xaiClass = dto.fetchXaiClass();
         } catch (final EntityIsArchivedError error) {
            this.xaiClass = null;
         }
         // Applies the DTO's version last, after every field has been copied.
         touchVersion(dto.getVersion());

      }

      return oldDTO;
   }

}
