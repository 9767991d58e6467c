package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * This class encapsulates the components of the entity identifier for Maintenance Object Option.
 *
 */
public class MaintenanceObjectOption_POJO_Id
	extends HibernatePOJOCompositeId {
	// m-components
	private MaintenanceObject_POJO	_maintenanceObject;
	/**
	 * Only the object id is stored alongside the object; setMaintenanceObject keeps both in step.
	 */
	private MaintenanceObject_POJO_Id	_maintenanceObjectId;
	/**
	 * Option type held as a raw persistence lookup, unlike the typed lookup in
	 * MaintenanceObjectOption_Id.
	 */
	private HibernatePOJOLookup	_maintenanceObjectOptionType;
	private BigInteger	_sequence;
	private String	_maintenanceObjectOptionValue;

	// m-association access methods
	public MaintenanceObject_POJO getMaintenanceObject() {
		return _maintenanceObject;
	}

	protected void setMaintenanceObject(MaintenanceObject_POJO aValue) {
		_maintenanceObject = aValue;

		// A null object also clears the stored object id.
		if (aValue == null) {
			_maintenanceObjectId = null;
		}
		else {
			_maintenanceObjectId = aValue.getId();
		}
	}

	/**
	 * Sets the id without touching the object, so the two can differ after this call.
	 */
	protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId) {
		_maintenanceObjectId = anId;
	}

	public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
		return _maintenanceObjectId;
	}

	/**
	 * Returns the value of the _maintenance Object Option Type_ component.
	 */
	public HibernatePOJOLookup getMaintenanceObjectOptionType() {
		return _maintenanceObjectOptionType;
	}

	/**
	 * Sets the value of the _maintenance Object Option Type_ component.
	 */
	protected void setMaintenanceObjectOptionType(HibernatePOJOLookup lookup) {
		_maintenanceObjectOptionType = lookup;
	}

	/**
	 * Returns the value of the _sequence_ component.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

	/**
	 * Sets the value of the _sequence_ component.
	 */
	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}

	/**
	 * Returns the value of the _maintenance Object Option Value_ component.
	 */
	public String getMaintenanceObjectOptionValue() {
		return _maintenanceObjectOptionValue;
	}

	/**
	 * Sets the value of the _maintenance Object Option Value_ component.
	 */
	protected void setMaintenanceObjectOptionValue(String value) {
		// Same 254-character rule as the entity id, but called without the extra boolean argument
		// that the entity id passes.
		_maintenanceObjectOptionValue = validateAndFormatStringComponent(
			"MAINT_OBJ_OPT_VAL             ", value, 254);
	}

	// m-implemented methods
	public String getEntityName() {
		return "maintenanceObjectOption";
	}

	/**
	 * The many-to-one property is the object id, not the object itself.
	 */
	public String[] getManyToOneProperties() {
		return new String[]{"maintenanceObjectId"};
	}

	public String[] getSimpleProperties() {
		return new String[]{"maintenanceObjectOptionType", "sequence", "maintenanceObjectOptionValue"};
	}

}
