package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BusinessFlagConfidenceLookup;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Raw types are used because the characteristic list and the POJO child sets carry no element
 * type, so unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked" })
public abstract class BusinessFlag_Gen
	extends AbstractBusinessEntity<BusinessFlag> {

	/**
	 * This method returns the business entity interface.
	 */
	protected BusinessFlag thisEntity() {
		// This cast only succeeds when the runtime object also implements BusinessFlag, as the
		// concrete subclass is expected to.
		return (BusinessFlag)this;
	}
	
	/**
	 * This method gets the identifier for this instance.
	 */
	public BusinessFlag_Id getId() {
		// Every accessor in this class throws until a subclass overrides it, so calling one on an
		// instance that has not been replaced fails at runtime rather than returning null.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method gets businessFlagDateTime for this instance.
	 */
	public DateTime getBusinessFlagDateTime() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets businessFlagEndDateTime for this instance.
	 */
	public DateTime getBusinessFlagEndDateTime() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets sourceFileId for this instance.
	 */
	public String getSourceFileId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets confidence for this instance.
	 */
	public BusinessFlagConfidenceLookup getConfidence() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets businessFlagPriority for this instance.
	 */
	public BusinessFlagPriorityLookup getBusinessFlagPriority() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets businessObjectXMLDataArea for this instance.
	 */
	public Document getBusinessObjectXMLDataArea() {
		// The XML data area is held as a DOM Document rather than a string, so callers work with a
		// parsed tree.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets creationDateTime for this instance.
	 */
	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets statusDateTime for this instance.
	 */
	public DateTime getStatusDateTime() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets ilmDate for this instance.
	 */
	public Date getIlmDate() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets isEligibleForArchiving for this instance.
	 */
	public Bool getIsEligibleForArchiving() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets primaryKeyValue1 for this instance.
	 */
	public String getPrimaryKeyValue1() {
		// The five primary key value fields are plain strings; this class gives no rule that ties
		// them to the maintenance object's key shape.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets primaryKeyValue2 for this instance.
	 */
	public String getPrimaryKeyValue2() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets primaryKeyValue3 for this instance.
	 */
	public String getPrimaryKeyValue3() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets primaryKeyValue4 for this instance.
	 */
	public String getPrimaryKeyValue4() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets primaryKeyValue5 for this instance.
	 */
	public String getPrimaryKeyValue5() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets status for this instance.
	 */
	public String getStatus() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets externalBusinessFlagId for this instance.
	 */
	public String getExternalBusinessFlagId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets externalSystemReference for this instance.
	 */
	public String getExternalSystemReference() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets externalAffectedEntityId for this instance.
	 */
	public String getExternalAffectedEntityId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets finalConfidence for this instance.
	 */
	public FinalBusinessFlagConfidenceLookup getFinalConfidence() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets businessObject for this instance.
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets the identifier of the status reason for this instance's status.
	 */
	public BusinessObjectStatusReason_Id getStatusReasonId() {
		// The get...Id methods return only the identifier, while the fetch... methods return the
		// related entity, so use the Id form when the full record is not needed.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method retrieves the status reason for this instance's status.
	 */
	public BusinessObjectStatusReason fetchStatusReason() {
		// This is the entity counterpart of getStatusReasonId and throws the same way until it is
		// overridden.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method gets the identifier of the businessFlagType for this instance.
	 */
	public BusinessFlagType_Id getBusinessFlagTypeId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method retrieves the businessFlagType for this instance.
	 */
	public BusinessFlagType fetchBusinessFlagType() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method gets the identifier of the notificationExternal for this instance.
	 */
	public NotificationExternalId_Id getNotificationExternalId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method retrieves the notificationExternal for this instance.
	 */
	public NotificationExternalId fetchNotificationExternal() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method gets the identifier of the maintenanceObject for this instance.
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method retrieves the maintenanceObject for this instance.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method sets the DTO for this entity.
	 */
	public void setDTO(BusinessFlag_DTO lowestDto) {
		// This overload takes the concrete DTO type, while the generic overload further down
		// accepts any DataTransferObject of BusinessFlag; both throw here.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method gets the DTO for this entity.
	 */
	public BusinessFlag_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
	
	/**
	 * This method gets the set of 'relatedObjects' children.
	 */
	public BusinessFlagRelatedObjects getRelatedObjects() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets the set of 'logs' children.
	 */
	public BusinessFlagLogs getLogs() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
	}
	/**
	 * This method gets the set of 'characteristics' children.
	 */
	public BusinessFlagCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
	}
	/**
	 * This method returns the characteristics of the given type, ordered by sequence.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		// The filter keeps only rows whose characteristic type equals the bound parameter and
		// orders them by sequence, so the list comes back in sequence order; a type with no rows
		// gives an empty list.
		ListFilter charFilter = getCharacteristics().createFilter( 
				"where this.id.characteristicType = :charType order by this.id.sequence", 
				"BusinessFlag_Gen");
		// The name bound here must match the :charType placeholder in the query text, or the
		// filter cannot bind the parameter.
		charFilter.bindEntity("charType", charType);
		// Unlike the other members of this class, this method has a real body, and it relies on
		// getCharacteristics being overridden, since the base version throws.
		return charFilter.list();
	}

	/**
	 * This method gets the set of 'relationships' children.
	 */
	public BusinessFlagRelationships getRelationships() {
		throw new UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
	}

	/**
	 * This method sets the DTO for this entity.
	 */
	public void setDTO(DataTransferObject<BusinessFlag> dto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method deletes the instance.
	 */
	public void delete() {
		// Deletion is also left to the subclass; this version throws without removing anything.
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

}
