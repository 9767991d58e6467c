/*
 * Abstract entity base for a status reason characteristic that declares the entity's read surface:
 * id, value strings, customization owner, DTO exchange and owning lists. Every method throws
 * UnsupportedOperationException, so only a subclass that overrides a method can serve it. The
 * shown concrete subclass overrides nothing, so calling any of these on it throws. thisEntity lets
 * shared code treat the base as the entity interface type.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BusinessObjectStatusReasonCharacteristic_Gen extends AbstractBusinessEntity<BusinessObjectStatusReasonCharacteristic> {
	/**
	 * The cast only succeeds when the runtime class also implements
	 * BusinessObjectStatusReasonCharacteristic; otherwise it throws ClassCastException.
	 */
	protected BusinessObjectStatusReasonCharacteristic thisEntity() {
        return (BusinessObjectStatusReasonCharacteristic) this;
    }
    /**
     * Declared here so callers get the composite id type; it throws until a subclass overrides it.
     */
    public BusinessObjectStatusReasonCharacteristic_Id getId() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value
	 */
	public String getCharacteristicValue() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Adhoc Characteristic Value
	 */
	public String getAdhocCharacteristicValue() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value Foreign Key 1
	 */
	public String getCharacteristicValueForeignKey1() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value Foreign Key 2
	 */
	public String getCharacteristicValueFK2() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value Foreign Key 3
	 */
	public String getCharacteristicValueFK3() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value Foreign Key 4
	 */
	public String getCharacteristicValueFk4() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Characteristic Value Foreign Key 5
	 */
	public String getCharacteristicValueFK5() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Search Characteristic Value
	 */
	public String getSearchCharacteristicValue() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
	 * Customization Owner
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    /**
     * Overload taking the concrete DTO type; it sits beside the generic setDTO below, and both
     * throw until overridden.
     */
    public void setDTO(BusinessObjectStatusReasonCharacteristic_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	@SuppressWarnings({"unchecked", "cast"})
	public BusinessObjectStatusReasonCharacteristic_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public void setDTO(DataTransferObject<BusinessObjectStatusReasonCharacteristic> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    /**
     * Would list the entity lists that own this characteristic; it throws until overridden.
     */
    public List<SimpleEntityList<BusinessObjectStatusReasonCharacteristic>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
