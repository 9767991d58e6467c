/*
 * Composite key of an option, made of four parts: the owning business object's id, the option type
 * lookup, a sequence number and the option value text. It can be built from a business object
 * entity, from its id, or from a map keyed by column name, and toMap turns it back into such a
 * map. The owning entity is cached in a transient field and loaded from its id on first request.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  Composite key of a persistent business object option.
 */
public class BusinessObjectOption_Id extends EntityCompositeId<BusinessObjectOption> {

  /**
   * Shared placeholder key built on BusinessObject_Id.NULL with a zero sequence.
   */
  public static final BusinessObjectOption_Id NULL = new BusinessObjectOption_Id(BusinessObject_Id.NULL, LookupHelper.getLookupInstance(BusinessObjectOptionLookup.class, ""),
                                   BigInteger.ZERO, "");

  /**
   * Column names of the four key parts in key order, filled once by the static block and returned
   * by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<>();


  static {
    constructorFields.add("BUS_OBJ_CD");
    constructorFields.add("BUS_OBJ_OPT_FLG");
    constructorFields.add("SEQ_NUM");
    constructorFields.add("BUS_OBJ_OPT_VAL");
  }

  /**
   * Transient, so it is not serialized; after deserialization it is null and getBusinessObject
   * loads it again from _businessObjectId.
   */
  private transient BusinessObject _businessObject;
  private BusinessObject_Id _businessObjectId;

  private BusinessObjectOptionLookup _businessObjectOptionType;
  private BigInteger _sequence;

  private String _businessObjectOptionValue;

  /**
   * Construct a key instance using the passed-in values.
   */
  public BusinessObjectOption_Id(BusinessObject businessObject,
    BusinessObjectOptionLookup businessObjectOptionType, BigInteger sequence,
    String businessObjectOptionValue) {
    setBusinessObject(businessObject);
    setBusinessObjectOptionType( businessObjectOptionType);
    setSequence( sequence);
    setBusinessObjectOptionValue( businessObjectOptionValue);
  }

  /**
   * Construct a key instance using the passed-in values.
   */
  public BusinessObjectOption_Id(BusinessObject_Id businessObjectId,
    BusinessObjectOptionLookup businessObjectOptionType, BigInteger sequence,
    String businessObjectOptionValue) {
    setBusinessObjectId(businessObjectId);
    setBusinessObjectOptionType( businessObjectOptionType);
    setSequence( sequence);
    setBusinessObjectOptionValue( businessObjectOptionValue);
  }

  /**
   * Construct a key instance using the passed-in valuePairs.
   */
  public BusinessObjectOption_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // BusinessObject_Id is built from its own map holding only BUS_OBJ_CD. A missing key leaves
    // that value null, and a value of the wrong type makes the casts below throw
    // ClassCastException.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
    setBusinessObjectId( new BusinessObject_Id( subMap));
    setBusinessObjectOptionType( (Lookup) valuePairs.get("BUS_OBJ_OPT_FLG"));
    setSequence( (BigInteger) valuePairs.get("SEQ_NUM"));
    setBusinessObjectOptionValue( (String) valuePairs.get("BUS_OBJ_OPT_VAL"));
  }

  private BusinessObjectOption_Id() {
  }

  /**
   * Returns this Key as a value pair map.
   */
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the entries in key order: BUS_OBJ_CD, BUS_OBJ_OPT_FLG, SEQ_NUM,
    // BUS_OBJ_OPT_VAL.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // Without a business object id the code is read from the NULL id's map, so the BUS_OBJ_CD
    // entry is still present.
    if (_businessObjectId != null ) {
      subMap = _businessObjectId.toMap();
    } else {
      subMap = BusinessObject_Id.NULL.toMap();
    }
    map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
    map.put("BUS_OBJ_OPT_FLG", _businessObjectOptionType);
    map.put("SEQ_NUM", _sequence);
    map.put("BUS_OBJ_OPT_VAL", _businessObjectOptionValue);
    return map;
  }

  public BusinessObject_Id getBusinessObjectId() {
    return _businessObjectId;
  }

  public BusinessObject getBusinessObject() {
    // Loads the entity from the stored id only once; later calls return the cached instance.
    if ( _businessObject == null ) {
      _businessObject = _businessObjectId.getEntity();
    }
    return _businessObject;
  }

  private void setBusinessObject( BusinessObject aValue ) {
    _businessObject = aValue;
    // Keeps the entity and its id in step: a null entity clears the id too.
    if (aValue == null) {
      _businessObjectId = null;
    } else {
      _businessObjectId = aValue.getId();
    }
  }


  public BusinessObjectOptionLookup getBusinessObjectOptionType() {
    return _businessObjectOptionType;
  }

  
  public BigInteger getSequence() {
    return _sequence;
  }

  
  public String getBusinessObjectOptionValue() {
    return _businessObjectOptionValue;
  }

  
  public String getEntityName() {
    return "businessObjectOption";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "businessObjectId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "businessObjectOptionType", "sequence", "businessObjectOptionValue" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * A new empty list on each call, so no key part is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  private void setBusinessObjectId(BusinessObject_Id aValue) {
    _businessObjectId = aValue;
  }

  
  private void setBusinessObjectOptionType(Lookup lookup) {
    // Any Lookup passed in, including the one read from the value map, is turned into a
    // BusinessObjectOptionLookup by LookupHelper.
    _businessObjectOptionType = LookupHelper.getLookupInstance( BusinessObjectOptionLookup.class, lookup );
  }

  
  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  
  private void setBusinessObjectOptionValue(String value) {
    // The value is checked and formatted under the padded column name with a limit of 254.
    _businessObjectOptionValue = validateAndFormatStringComponent("BUS_OBJ_OPT_VAL               ", value, 254, true);  //$NON-NLS-1$
  }

  
  public Class<BusinessObjectOption> getEntityInterface() {
    return BusinessObjectOption.class;
  }
}
