/*
 * Rejects a status reason whose usage value is already held by another status reason of the same
 * business object and status. The framework passes in the action, the entity id and the new
 * business object instance through the setters. invoke then reads the status BO, status and usage
 * from that instance and runs one query over status reasons joined to their characteristics. The
 * setters must run before invoke, because invoke reads the fields they fill. The setters for the
 * maintenance object, business object, key and original instance keep nothing.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.Query;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

import java.util.List;

public class BusinessObjectStatusReasonUsageValidationAlgComp_Impl extends
		BusinessObjectStatusReasonUsageValidationAlgComp_Gen implements
		ValidateBusinessObjectAlgorithmSpot {

	private static final String BO_STATUS_BO = "boStatusBO";
	private static final String BO_STATUS = "boStatus";
	private static final String USAGE = "usage";
	/**
	 * Characteristic type whose characteristic value holds a reason's usage; the query matches
	 * only characteristics of this type.
	 */
	private static final String STATUS_REASON_USAGE_CHAR_TYPE = "F1-SRUSG";

	private BusinessObjectActionLookup boAction;
	private BusinessObjectInstance newBOInstance;
	private BusinessObjectStatusReason_Id boStatusReasonId;

	/**
	 * 
	 * This algorithm validates that no other Status Reason of the same BO and
	 * BO Status references the same Usage.
	 * 
	 */
	@Override
	public void invoke() {
		// Delete and both read actions skip the check entirely; every other action goes on to read
		// the instance.
		if (boAction.isDelete() || boAction.isRead()|| boAction.isReadWithoutVersion()) {
			return;
		}

		String boStatusBO = newBOInstance.getString(BO_STATUS_BO);
		String boStatus = newBOInstance.getString(BO_STATUS);
		String reasonUsage = newBOInstance.getString(USAGE);

		// With no usage there is nothing that could clash, so no query is run.
		if (isBlankOrNull(reasonUsage)) {
			return;
		}

		verifyStatusReasonExistsForSameBOStatusAndReasonUsage(boStatusBO,
				boStatus, reasonUsage);

	}

	/**
	 * verifies status reason existence for same BO Status and reason usage .
	 */
	private void verifyStatusReasonExistsForSameBOStatusAndReasonUsage(
			String boStatusBO, String boStatus, String reasonUsage) {
		StringBuilder query = new StringBuilder();
		query.append("from BusinessObjectStatusReason bosr join bosr.characteristics bosrc ");
		query.append("where bosr.businessObjectStatus.id.businessObject.id = :boStatusBOId ");
		query.append("and bosr.businessObjectStatus.id.status = :boStatus ");
		// Excludes the reason being validated, so that saving a reason that already holds a usage
		// does not match itself. For example, reason A saved again with usage X fails only if some
		// other reason of the same BO and status also has a usage characteristic equal to X.
		query.append("and bosr.id <> :statusReason ");
		query.append("and bosrc.id.characteristicType.id = :charType ");
		query.append("and bosrc.characteristicValue = :reasonUsage");
		Query<BusinessObjectStatusReason> bosrQuery = createQuery(
				query.toString(), getClass().getSimpleName()
						+ "retrieveBusinessObjectStatusReason");
		bosrQuery.bindId("boStatusBOId", new BusinessObject_Id(boStatusBO));
		bosrQuery.bindStringProperty("boStatus",
				BusinessObjectStatus.properties.status, boStatus);
		// The id bound here comes from setEntityId; if that setter was not called, the field is
		// still null when this runs.
		bosrQuery.bindId("statusReason", boStatusReasonId);
		bosrQuery.bindId("charType", new CharacteristicType_Id(
				STATUS_REASON_USAGE_CHAR_TYPE));
		bosrQuery
				.bindStringProperty(
						"reasonUsage",
						BusinessObjectStatusReasonCharacteristic.properties.characteristicValue,
						reasonUsage);
		// Returns only the status reason side of the join, not the characteristic rows.
		bosrQuery.addResult("bosr", "bosr");
		List<BusinessObjectStatusReason> boStatusReasons = bosrQuery.list();
		if (boStatusReasons.isEmpty()){
			return;
		}
		// Only the first match is named in the error, even when several reasons already share the
		// usage.
		BusinessObjectStatusReason existingBOStatusReason = boStatusReasons.get(0);
		addError(MessageRepository
				.multipleStatusReasonsForSameBOAndStatusCannotReferenceSameUsage(
						existingBOStatusReason.getId(), reasonUsage));
	}

	@Override
	public void setMaintenanceObject(MaintenanceObject mo) {

	}

	@Override
	public void setBusinessObject(BusinessObject bo) {

	}

	@Override
	public void setEntityId(EntityId id) {

		// The cast requires the framework to pass a BusinessObjectStatusReason_Id; any other id
		// type throws ClassCastException here.
		boStatusReasonId = (BusinessObjectStatusReason_Id) id;
	}

	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
		this.boAction = boAction;
	}

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boKey) {

	}

	@Override
	public void setOriginalBusinessObject(BusinessObjectInstance boRequest) {

	}

	@Override
	public void setNewBusinessObject(BusinessObjectInstance boRequest) {
		newBOInstance = boRequest;
	}

}
