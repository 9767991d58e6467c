/*
 * Base entity type for SyncRequest in which every accessor, both setDTO overloads and delete throw
 * UnsupportedOperationException, so the working behaviour comes from a subclass that overrides
 * them. Only two members carry logic here. thisEntity casts this to SyncRequest, and
 * getSortedCharacteristicsOfType builds a filtered, ordered query over the collection returned by
 * getCharacteristics.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequest_Gen extends AbstractBusinessEntity<SyncRequest> {
	/**
	 * Casts this to SyncRequest; a subclass instance that is not a SyncRequest would raise
	 * ClassCastException here.
	 */
	protected SyncRequest thisEntity() {
		return (SyncRequest) this;
	}

	public SyncRequest_Id getId() {
		// Each accessor from here down throws the same UnsupportedOperationException until a
		// subclass overrides it, and getSortedCharacteristicsOfType depends on one of those
		// overrides.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getCreationDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public DateTime getStatusDateTime() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getStatusReason() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Date getIlmDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsEligibleForArchiving() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MaintenanceObject getMaintenanceObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This overload takes the concrete SyncRequest_DTO and the one further down accepts any
	 * DataTransferObject<SyncRequest>; Java picks between them at compile time from the argument's
	 * static type.
	 */
	public void setDTO(SyncRequest_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public SyncRequest_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SyncRequestLogs getLogs() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SyncRequestCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List getSortedCharacteristicsOfType(CharacteristicType charType){
		// Relies on getCharacteristics(), which throws here unless it is overridden. The filter
		// keeps entries whose id.characteristicType equals the bound :charType and orders them by
		// id.sequence, and "SyncRequest_Gen" is passed along with the query text.
		ListFilter charFilter = getCharacteristics().createFilter("where this.id.characteristicType = :charType order by this.id.sequence", "SyncRequest_Gen");
		// The parameter is bound before list() is called, because the result of list() is returned
		// straight away.
		charFilter.bindEntity("charType", charType);
		// Returns a raw List, so callers must cast the elements themselves.
		return charFilter.list();
	}

	public SyncRequestSyncRequestExtracts getSyncRequestExtracts() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<SyncRequest> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * delete also throws unless it is overridden, so a subclass without an override cannot be
	 * removed through this method.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
