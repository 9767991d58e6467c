/*
 * Abstract base for the SyncRequestInbound entity that declares its read accessors, child
 * aggregates (exceptions, related objects, logs, characteristics), DTO conversion and delete.
 * Almost all of these bodies throw UnsupportedOperationException, so a subclass must override each
 * one it relies on. Only thisEntity and getSortedCharacteristicsOfType have working bodies, and
 * the latter builds on getCharacteristics, so it works only once that accessor is overridden. The
 * accessors mirror the fields of SyncRequestInbound_DTO, except that the business object and
 * maintenance object are returned as entities rather than ids.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CompositeSyncFlagLookup;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class SyncRequestInbound_Gen extends AbstractBusinessEntity<SyncRequestInbound> {

	/**
	 * Casts this to the entity type so subclass code can pass itself where a SyncRequestInbound is
	 * expected.
	 */
	protected SyncRequestInbound thisEntity() {
		return (SyncRequestInbound) this;
	}

	/**
	 * 
	 * @return Entity ID
	 */
	public SyncRequestInbound_Id getId() {
		// Throws until overridden, like every member here except thisEntity and
		// getSortedCharacteristicsOfType.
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

	public String getNotificationExternalId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalPKValue1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalPKValue2() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalPKValue3() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalPKValue4() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalPKValue5() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPrimaryKeyValue1() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPreTransformInitialSnapshot() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPreTransformFinalSnapshot() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getPostTransformSyncDetails() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalReferenceId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public InitialLoadSyncRequestLookup getInitialLoadSyncRequest() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CompositeSyncFlagLookup getCompositeSyncFlag() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Date getIlmDate() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsEligibleForArchiving() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the related entity directly, where the DTO keeps only a BusinessObject_Id.
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Likewise returns the maintenance object entity, where the DTO keeps only a
	 * MaintenanceObject_Id.
	 */
	public MaintenanceObject getMaintenanceObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Typed overload taking the concrete DTO; it and the generic setDTO override below both throw,
	 * and overriding one leaves the other throwing.
	 */
	public void setDTO(SyncRequestInbound_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Would supply the entity's state as a DTO; throws here.
	 */
	public SyncRequestInbound_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Child Exceptions aggregate.
	 */
	public SyncRequestInboundExceptions getExceptions() {
		// Four child aggregates follow; each throws here and must be overridden before
		// getSortedCharacteristicsOfType or any other caller can use it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Child RelatedObjects aggregate.
	 */
	public SyncRequestInboundRelatedObjects getRelatedObjects() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Child Logs aggregate.
	 */
	public SyncRequestInboundLogs getLogs() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * 
	 * @return Child Characteristics aggregate.
	 */
	public SyncRequestInboundCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Helper method for retrieving a list of all children of the specified
	 * characteristic type. Children are sorted by sequence number.
	 * 
	 * @return a List
	 * @param charType
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		// Builds a filter over the characteristics aggregate that keeps rows whose characteristic
		// type equals the bound parameter and orders them by sequence; for example, rows of the
		// requested type with sequences 3, 1, 2 come back as 1, 2, 3, and rows of other types are
		// dropped.
		ListFilter charFilter = getCharacteristics().createFilter(
				"where this.id.characteristicType = :charType order by this.id.sequence", "SyncRequestInbound_Gen");
		// Binds charType as an entity to the :charType placeholder; the name must match the one in
		// the query text.
		charFilter.bindEntity("charType", charType);
		// Returns a raw List, so callers cast each element themselves.
		return charFilter.list();
	}

	/**
	 * Overrides the base class's generic setDTO; still throws until a subclass replaces it.
	 */
	@Override
	public void setDTO(DataTransferObject<SyncRequestInbound> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletion is likewise left to a subclass; calling it here throws.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
