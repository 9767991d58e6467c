/*
 * Composite key for the persistence-mapped status option, mirroring the domain key with POJO types
 * and a plain lookup in place of the typed one. Its setters are protected, so values are set by
 * subclasses or code in the same package.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class BusinessObjectStatusOption_POJO_Id extends HibernatePOJOCompositeId {

    private BusinessObjectStatus_POJO _businessObjectStatus;
    private BusinessObjectStatus_POJO_Id _businessObjectStatusId;
    private HibernatePOJOLookup _optionType;
    private BigInteger _sequence;
    private String _value;

    public BusinessObjectStatusOption_POJO_Id() {
    }

    public BusinessObjectStatus_POJO getBusinessObjectStatus() {
        return _businessObjectStatus;
    }

    /**
     * Setting the parent object also takes its id, keeping both fields in step; null clears both.
     */
    protected void setBusinessObjectStatus(BusinessObjectStatus_POJO aValue) {
        _businessObjectStatus = aValue;
        if (aValue == null) {
            _businessObjectStatusId = null;
        } else {
            _businessObjectStatusId = aValue.getId();
        }
    }

    protected void setBusinessObjectStatusId(BusinessObjectStatus_POJO_Id anId) {
        _businessObjectStatusId = anId;
    }

    public BusinessObjectStatus_POJO_Id getBusinessObjectStatusId() {
        return _businessObjectStatusId;
    }

    public HibernatePOJOLookup getOptionType() {
        return _optionType;
    }

    /**
     * Stored as given, with no conversion to a typed lookup as the domain key does.
     */
    protected void setOptionType(HibernatePOJOLookup lookup) {
        _optionType = lookup;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    protected void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getValue() {
        return _value;
    }

    protected void setValue(String value) {
        // Uses the three-argument validation, without the extra flag the domain key passes.
        _value = validateAndFormatStringComponent("BO_OPT_VAL                    ", value, 254);
    }

    @Override
    public String getEntityName() {
        return "businessObjectStatusOption";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Property names match the domain key's, so both keys describe the same structure.
        return new String[] { "businessObjectStatusId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "optionType", "sequence", "value" };
    }

}
