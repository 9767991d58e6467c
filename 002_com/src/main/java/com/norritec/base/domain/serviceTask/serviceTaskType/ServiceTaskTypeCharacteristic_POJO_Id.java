/*
 * Key of the plain data row, with the same three parts as the entity key but using the plain data
 * types for service task type and characteristic type. Setters that take a related object also
 * refresh the matching id, while the id setters change only the id. The setters are protected, so
 * only subclasses or code in this package can fill the key. The metadata methods return the same
 * names as the entity key class.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class ServiceTaskTypeCharacteristic_POJO_Id extends HibernatePOJOCompositeId   {
	/**
	 * Object and id are stored side by side, and the getters return them as stored without loading
	 * anything.
	 */
	private ServiceTaskType_POJO _serviceTaskType;
	private ServiceTaskType_POJO_Id _serviceTaskTypeId;
	private CharacteristicType_POJO _characteristicType;
	private CharacteristicType_POJO_Id _characteristicTypeId;
	private BigInteger _sequence;


	public ServiceTaskType_POJO getServiceTaskType () {
		return _serviceTaskType;
	}

	protected void setServiceTaskType (final ServiceTaskType_POJO aValue) {
		_serviceTaskType = aValue;

		// A null object also clears the id, so the two stay consistent.
		if (aValue == null) {
			_serviceTaskTypeId = null;

		} else {
			_serviceTaskTypeId = aValue.getId();
		}
	}

	/**
	 * Changes only the id, so a previously set object may then carry a different id.
	 */
	protected void setServiceTaskTypeId (final ServiceTaskType_POJO_Id anId) {
		_serviceTaskTypeId = anId;
	}
	
	public ServiceTaskType_POJO_Id getServiceTaskTypeId() {
		return _serviceTaskTypeId;
	}
	
	public CharacteristicType_POJO getCharacteristicType () {
		return _characteristicType;
	}

	protected void setCharacteristicType (final CharacteristicType_POJO aValue) {
		_characteristicType = aValue;

		if (aValue == null) {
			_characteristicTypeId = null;

		} else {
			_characteristicTypeId = aValue.getId();
		}
	}

	protected void setCharacteristicTypeId (final CharacteristicType_POJO_Id anId) {
		_characteristicTypeId = anId;
	}

	public CharacteristicType_POJO_Id getCharacteristicTypeId() {
		return _characteristicTypeId;
	}
	
	public BigInteger getSequence () {
		return _sequence;
	}

	protected void setSequence (final BigInteger value) {
		_sequence = value;
	}

	@Override
	public String getEntityName () {
		return "serviceTaskTypeCharacteristic";
	}

	@Override
	public String[] getManyToOneProperties () {
		return new String[] {"serviceTaskTypeId", "characteristicTypeId"};
	}

	@Override
	public String[] getSimpleProperties () {
		return new String[] {"sequence"};
	}
	
}
