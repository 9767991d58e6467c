/*
 * Declares the ObjectRevision entity's accessors as methods that throw
 * UnsupportedOperationException, so a working entity exists only where a subclass overrides them.
 * The accessors, both setDTO overloads, getDTO and delete all share this throwing body. The one
 * method with its own logic, getSortedCharacteristicsOfType, builds a filtered, ordered query on
 * top of getCharacteristics. It therefore works only once that accessor is overridden.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class ObjectRevision_Gen extends AbstractBusinessEntity<ObjectRevision> {

	/**
	 * Casts this to ObjectRevision; an instance whose class does not implement that interface gets
	 * a ClassCastException here.
	 */
	protected ObjectRevision thisEntity() {
		return (ObjectRevision) this;
	}

	public ObjectRevision_Id getId() {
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

	public java.math.BigInteger getRevisionVersion() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getExternalReferenceId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getDetail() {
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
	 * The user is exposed both as a raw id here and as an entity through fetchUser, whereas the
	 * business object and maintenance object have only entity getters.
	 */
	public User_Id getUserId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public User fetchUser() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Overload taking the concrete DTO type. A call whose argument is statically an
	 * ObjectRevision_DTO binds here, while one typed as DataTransferObject binds to the generic
	 * overload below.
	 */
	public void setDTO(ObjectRevision_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ObjectRevision_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ObjectRevisionLogs getLogs() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ObjectRevisionCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@SuppressWarnings("unchecked")
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		// Asks the characteristics collection for a filter that keeps entries whose key's
		// characteristic type equals the :charType parameter. It orders them by the key's
		// sequence, so the list comes back in sequence order.
		ListFilter charFilter = this.getCharacteristics().createFilter(
				"where this.id.characteristicType = :charType order by this.id.sequence", "ObjectRevision_Gen");
		// The named parameter must be bound before list() runs, because the query text refers to
		// :charType.
		charFilter.bindEntity("charType", charType);
		// Returns a raw List whose element type is not checked, which is why the method carries
		// the unchecked suppression.
		return charFilter.list();
	}

	public void setDTO(DataTransferObject<ObjectRevision> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deleting likewise throws here, so it needs a subclass override to work.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
