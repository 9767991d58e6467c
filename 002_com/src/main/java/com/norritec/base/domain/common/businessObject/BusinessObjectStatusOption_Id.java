/*
 * Composite primary key for a business-object-status option, made of the owning status id, an
 * option-type lookup, a sequence number and a value string. A key can be built from an owning
 * status entity, from a status id, or from a map keyed by column name. toMap flattens it back to
 * those same five column keys, taking the two status columns from the nested status id's own map.
 * The status entity is cached in a transient field and loaded from its id on first request. The
 * remaining overrides give the EntityCompositeId base the entity name, property groupings and
 * constructor column list.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessObjectStatusOption_Id extends EntityCompositeId<BusinessObjectStatusOption> {

    /**
     * A NULL id representing no value.
     */
    public static final BusinessObjectStatusOption_Id NULL = new BusinessObjectStatusOption_Id(
            BusinessObjectStatus_Id.NULL,
            LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, ""), BigInteger.ZERO, "");
    /**
     * Column names in the order the map constructor reads them, shared by all instances and handed
     * to the base class through getConstructorFields.
     */
    private static Collection<String> constructorFields;

    static {
        constructorFields = new ArrayList<String>();
        constructorFields.add("BUS_OBJ_CD");
        constructorFields.add("BO_STATUS_CD");
        constructorFields.add("BO_OPT_FLG");
        constructorFields.add("SEQ_NUM");
        constructorFields.add("BO_OPT_VAL");

    }

    /**
     * Transient, so it is not serialized; getBusinessObjectStatus reloads it from the id when it
     * is null.
     */
    private transient BusinessObjectStatus _businessObjectStatus;
    private BusinessObjectStatus_Id _businessObjectStatusId;
    private BusinessObjectStatusOptionTypeLookup _optionType;
    private BigInteger _sequence;
    private String _value;

    /**
     * Setting the entity also derives the status id from it, so both fields agree; a null entity
     * leaves the id null too.
     */
    public BusinessObjectStatusOption_Id(BusinessObjectStatus businessObjectStatus,
            BusinessObjectStatusOptionTypeLookup optionType, BigInteger sequence, String value) {
        setBusinessObjectStatus(businessObjectStatus);
        setOptionType(optionType);
        setSequence(sequence);
        setValue(value);
    }

    public BusinessObjectStatusOption_Id(BusinessObjectStatus_Id businessObjectStatusId,
            BusinessObjectStatusOptionTypeLookup optionType, BigInteger sequence, String value) {
        setBusinessObjectStatusId(businessObjectStatusId);
        setOptionType(optionType);
        setSequence(sequence);
        setValue(value);
    }

    /**
     * Populates the properties of the two or more field composite primary key.
     * 
     * @param valuePairs A list of the component values of the composite key.
     */
    public BusinessObjectStatusOption_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        // The nested status key gets only its own two columns, e.g. {BUS_OBJ_CD: A, BO_STATUS_CD:
        // B, SEQ_NUM: 1, ...} becomes {BUS_OBJ_CD: A, BO_STATUS_CD: B}; a missing key is copied as
        // a null value.
        Map<String, Object> subMap = new HashMap<String, Object>();

        subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
        subMap.put("BO_STATUS_CD", valuePairs.get("BO_STATUS_CD"));
        setBusinessObjectStatusId(new BusinessObjectStatus_Id(subMap));

        // A value of the wrong type makes this cast, or the casts below, throw ClassCastException;
        // setOptionType then converts the generic Lookup to the option-type lookup class.
        setOptionType((Lookup) valuePairs.get("BO_OPT_FLG"));

        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

        setValue((String) valuePairs.get("BO_OPT_VAL"));

    }

    private BusinessObjectStatusOption_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so entries come out in the same order as
        // constructorFields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        Map<String, Object> subMap;
        // Falls back to the NULL status id's map so the two status columns are still present when
        // no status id is set.
        if (_businessObjectStatusId != null) {
            subMap = _businessObjectStatusId.toMap();
        } else {
            subMap = BusinessObjectStatus_Id.NULL.toMap();
        }
        map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
        map.put("BO_STATUS_CD", subMap.get("BO_STATUS_CD"));

        map.put("BO_OPT_FLG", _optionType);

        map.put("SEQ_NUM", _sequence);

        map.put("BO_OPT_VAL", _value);

        return map;
    }

    /**
     * Loads the entity through the id once and caches it for later calls.
     */
    public BusinessObjectStatus getBusinessObjectStatus() {
        if (_businessObjectStatus == null) {
            _businessObjectStatus = _businessObjectStatusId.getEntity();
        }
        return _businessObjectStatus;
    }

    private void setBusinessObjectStatus(BusinessObjectStatus aValue) {
        _businessObjectStatus = aValue;
        if (aValue == null) {
            _businessObjectStatusId = null;
        } else {
            _businessObjectStatusId = aValue.getId();
        }
    }

    private void setBusinessObjectStatusId(BusinessObjectStatus_Id anId) {
        _businessObjectStatusId = anId;
    }

    public BusinessObjectStatus_Id getBusinessObjectStatusId() {
        return _businessObjectStatusId;
    }

    public BusinessObjectStatusOptionTypeLookup getOptionType() {
        return _optionType;
    }

    private void setOptionType(Lookup lookup) {
        _optionType = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, lookup);
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    public String getValue() {
        return _value;
    }

    private void setValue(String value) {
        // The stored value is whatever the base validation returns for the padded column name, the
        // 254 length limit and the flag.
        _value = validateAndFormatStringComponent("BO_OPT_VAL                    ", value, 254, true);
    }

    @Override
    public String getEntityName() {
        return "businessObjectStatusOption";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Names the one property that refers to another entity, separate from the simple
        // properties below.
        return new String[] { "businessObjectStatusId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "optionType", "sequence", "value" };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A fresh empty list on each call, so no key property is reported as allowed to be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<BusinessObjectStatusOption> getEntityInterface() {
        return BusinessObjectStatusOption.class;
    }

}
