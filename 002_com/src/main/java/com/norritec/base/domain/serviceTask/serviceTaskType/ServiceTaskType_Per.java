/*
 * Concrete persistent service task type. It holds the data area, the status and class lookups, two
 * BusinessObject references each stored with its id, and the characteristics set. Getters call
 * verifyFreshState before reading a field; setters write fields without that check. getDTO copies
 * the state, including the active-language descriptions, out to a ServiceTaskType_DTO.
 * setAbstractDTOValues copies a DTO's values in when the persistence strategy allows it and
 * returns the earlier state. completeSetAbstractDTO writes the DTO's descriptions to the current
 * language row before calling the superclass.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.ServiceTaskClassLookup;
import com.norritec.base.api.lookup.ServiceTaskTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * Entity Persistent class
 */
public class ServiceTaskType_Per extends ServiceTaskType_Impl implements ServiceTaskType,
FrameworkBusinessEntity<ServiceTaskType> {

	 private String businessObjectDataArea;

	 private ServiceTaskTypeStatusLookup serviceTaskTypeStatus;

	 private ServiceTaskClassLookup serviceTaskClass;

	 /**
	  * Id of the related transaction business object. The setter and setAbstractDTOValues keep it
	  * alongside the entity reference, and getDTO exports this id rather than the entity.
	  */
	 private BusinessObject_Id _id_relatedTransactionBO;

	 private BusinessObject relatedTransactionBO;

	 private BusinessObject_Id _id_businessObject;

	 private BusinessObject businessObject;

	/**
	 * Starts empty so getCharacteristics always has a non-null set to wrap.
	 */
	private Set<ServiceTaskTypeCharacteristic> characteristics = new HashSet<ServiceTaskTypeCharacteristic>();

	 /**
	  * Created on the first getCharacteristics call and reused after that; setRawCharacteristics
	  * pushes any replacement set into it.
	  */
	 private ServiceTaskTypeCharacteristics characteristicsList;

	 public ServiceTaskType_Per() {
		 // Registers this instance through storePersistentFreshnessInfo, as
		 // ServiceTaskType_Language's constructor also does, before any getter calls
		 // verifyFreshState.
		 storePersistentFreshnessInfo(this);
	 }

	 /**
	  * Returns the entity ID.
	  * 
	  * @return entity ID
	  */
	 public ServiceTaskType_Id getId() {
		 // Casts the framework's stored id; it is null until setId or setAbstractDTOValues sets
		 // one.
		 return (ServiceTaskType_Id) this.getPrivateId();
	 }

	 /**
	  * Sets the entity ID.
	  * @param newId new entity ID
	  */
	 public void setId(final ServiceTaskType_Id newId) {
		 this.setPrivateId(newId);
	 }

	 public String getBusinessObjectDataArea() {
		 verifyFreshState();
		 return businessObjectDataArea;
	 }

	 public void setBusinessObjectDataArea(final String value) {
		 this.businessObjectDataArea = value;
	 }

	 public ServiceTaskTypeStatusLookup getServiceTaskTypeStatus() {
		 verifyFreshState();
		 return serviceTaskTypeStatus;
	 }

	 public void setServiceTaskTypeStatus(
			 final ServiceTaskTypeStatusLookup value) {
		 this.serviceTaskTypeStatus = value;
	 }

	 public ServiceTaskClassLookup getServiceTaskClass() {
		 verifyFreshState();
		 return serviceTaskClass;
	 }

	 public void setServiceTaskClass(final ServiceTaskClassLookup value) {
		 this.serviceTaskClass = value;
	 }

	 public BusinessObject getRelatedTransactionBO() {
		 verifyFreshState();
		 return relatedTransactionBO;
	 }

	 public void setRelatedTransactionBO(final BusinessObject theValue) {
		 // Keeps the entity and its id in step. Passing null clears both, and passing an object
		 // with id X stores the object and X.
		 relatedTransactionBO = theValue;
		 if (theValue == null)
			 _id_relatedTransactionBO = null;
		 else
			 _id_relatedTransactionBO = theValue.getId();
	 }

	 public BusinessObject getBusinessObject() {
		 verifyFreshState();
		 return businessObject;
	 }

	 public void setBusinessObject(final BusinessObject theValue) {
		 // Same pairing as setRelatedTransactionBO: null clears both fields, otherwise the id is
		 // taken from the given object.
		 businessObject = theValue;
		 if (theValue == null)
			 _id_businessObject = null;
		 else
			 _id_businessObject = theValue.getId();
	 }

	 /**
	  * Sets the entity according to the information in the
	  * <code>DataTransferObject</code>.
	  */
	 public void setDTO(final DataTransferObject<ServiceTaskType> dto) {
		 setDTOEtc(dto);
	 }

	 /**
	  * Returns a data transfer object containing a freshly-loaded copy of the information in this entity
	  */	
	 public ServiceTaskType_DTO getDTO() {
		 // The fields below are read directly, not through the checking getters, so freshness is
		 // verified once up front.
		 verifyFreshState();
		 final ServiceTaskType_DTO dto = new ServiceTaskType_DTO();
		 dto.setId(getId());
		 dto.setBusinessObjectDataArea(businessObjectDataArea);
		 dto.setServiceTaskTypeStatus(serviceTaskTypeStatus);
		 dto.setServiceTaskClass(serviceTaskClass);
		 dto.setVersion(getVersion());
		 // Only the ids of the referenced business objects go into the DTO; the DTO fetches the
		 // entities from these ids on the way back in.
		 dto.setRelatedTransactionBOId(_id_relatedTransactionBO);
		 dto.setBusinessObjectId(_id_businessObject);
		 // Both descriptions come from the active-language row; each is null when there is no such
		 // row.
		 dto.setLanguageDescription(this.fetchLanguageDescription());
		 dto.setLanguageLongDescription(this.fetchLanguageLongDescription());

		 return dto;
	 }

	 public String entityName() {
		 return "serviceTaskType";
	 }

	 public ServiceTaskTypeCharacteristics getCharacteristics() {
		 verifyFreshState();
		 // Lazily wraps the current raw set, so the wrapper is built at most once per instance
		 // unless the set is replaced.
		 if (characteristicsList == null)
			 characteristicsList = new ServiceTaskTypeCharacteristics_Gen(this,
					 characteristics);
		 return characteristicsList;
	 }

	 public Set<ServiceTaskTypeCharacteristic> getRawCharacteristics() {
		 return characteristics;
	 }

	 public void setRawCharacteristics(
			 Set<ServiceTaskTypeCharacteristic> newSet) {
		 characteristics = newSet;
		 // A wrapper that already exists is given the new set, so it keeps working on the same set
		 // as the raw field.
		 if (characteristicsList != null)
			 ((EntityList) characteristicsList)
			 .updateRawList(characteristics);
	 }

	 public Class getLanguageEntityIdClass() {
		 return ServiceTaskType_LanguageId.class;
	 }

	 public ServiceTaskType_Language fetchLanguageEntity() {
		 verifyFreshState();
		 // Narrows the inherited language lookup to this type's language row; the result may be
		 // null, which the description methods below handle.
		 return (ServiceTaskType_Language)super.fetchAbstractLanguageEntity();
	 }

	 public void completeSetAbstractDTO(final DataTransferObject newDTO,
			 final DataTransferObject oldDTO) {
		 ServiceTaskType_DTO thisNewDTO = (ServiceTaskType_DTO)newDTO;
		 // Stamps this entity's id onto the DTO first, because the language row builds its id from
		 // dto.getId() and the active context language.
		 thisNewDTO.setId(this.getId());
		 // Assumes a language row exists for the active language; if fetchLanguageEntity returns
		 // null, this call throws NullPointerException.
		 fetchLanguageEntity().setDTO(thisNewDTO);
		 super.completeSetAbstractDTO(newDTO, oldDTO);
	 }

	 public String fetchLanguageDescription() {
		 verifyFreshState();
		 ServiceTaskType_Language languageEntity = fetchLanguageEntity();
		 return languageEntity == null ? null : languageEntity.getDescription();
	 }

	 public String fetchLanguageLongDescription() {
		 verifyFreshState();
		 ServiceTaskType_Language languageEntity = fetchLanguageEntity();
		 return languageEntity == null ? null : languageEntity.getLongDescription();
	 }

	 /**
	  * Deletes the entity.
	  */
	 public void delete() {
		 executeDelete();	
	 }

	 @SuppressWarnings("unchecked")
	 public DataTransferObject<ServiceTaskType> setAbstractDTOValues(
			 final DataTransferObject<ServiceTaskType> newDto) {
		 final ServiceTaskType_DTO dto = (ServiceTaskType_DTO) newDto;
		 final Id id = getPrivateId();
		 // A new entity is recognised by having no id, or an id that reports isNull.
		 boolean beingAdded = ((id == null) || id.isNull());

		 verifyFreshState();
		 DataTransferObject<ServiceTaskType> oldDTO = null;
		 FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		 // A snapshot of the current state is taken only for an existing entity with change
		 // handling enabled; otherwise the method returns null.
		 if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			 oldDTO = this.getDTO();
		 }
		 PersistenceStrategy persistenceStrategy =
			 getPersistenceStrategy();
		 privateSetAbstractDTOValuesMiddle(beingAdded,
				 ServiceTaskType_Id.NULL, dto,
				 persistenceStrategy);

		 // Fields are overwritten only when the persistence strategy asks for it; otherwise the
		 // call only returns the snapshot.
		 if (persistenceStrategy
				 .shouldSetInternalValuesFromSetDto()) {

			 final Id newId = dto.getId();
			 // A null-valued id from the DTO is stored as null, so a later call still sees the
			 // entity as being added.
			 setPrivateId((newId == null || newId.isNull()) ? null : newId);
			 businessObjectDataArea = dto
			 .getBusinessObjectDataArea();
			 serviceTaskTypeStatus = dto.getServiceTaskTypeStatus();
			 serviceTaskClass = dto.getServiceTaskClass();
			 _id_relatedTransactionBO = dto
			 .getRelatedTransactionBOId();
			 // The foreign key is checked before the entity is fetched, so a missing target is
			 // reported here rather than as a fetch failure.
			 validateForeignKeyExists(_id_relatedTransactionBO);
			 try {
				 relatedTransactionBO = dto
				 .fetchRelatedTransactionBO();
			 } catch (EntityIsArchivedError error) {
				 // An archived target leaves the entity field null but keeps its id.
				 // getRelatedTransactionBO then returns null while getDTO still exports the id.
				 relatedTransactionBO = null;
			 }
			 _id_businessObject = dto.getBusinessObjectId();
			 validateForeignKeyExists(_id_businessObject);
			 try {
				 businessObject = dto.fetchBusinessObject();
			 } catch (EntityIsArchivedError error) {
				 businessObject = null;
			 }
			 // Hands the DTO's version to touchVersion after all fields are copied.
			 touchVersion(dto.getVersion());
		 }
		 return oldDTO;
	 }

}
