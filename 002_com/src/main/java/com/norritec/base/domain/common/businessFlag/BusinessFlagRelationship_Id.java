/*
 * Composite key of a business flag relationship, made of the parent flag, the relationship type
 * and a sequence. It can be built from the parent flag entity, from its id or from a column-keyed
 * map, and toMap writes back the same three keys, so the map form round-trips. The parent flag
 * entity is resolved lazily from its id and is not serialized. Metadata methods name the key's
 * many-to-one and simple properties for the shared composite-id support.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessFlagRelationship_Id extends EntityCompositeId<BusinessFlagRelationship> {

  /**
   * Empty key built from the flag id's NULL value and a zero sequence; zero is also the sequence
   * that the change handler treats as unassigned.
   */
  public final static BusinessFlagRelationship_Id NULL =
    new BusinessFlagRelationship_Id(BusinessFlag_Id.NULL, LookupHelper.getLookupInstance(
        BusinessFlagRelationshipTypeLookup.class, ""), BigInteger.ZERO);

  /**
   * Keeps the given flag entity as well as its id, so getBusinessFlag needs no lookup.
   */
  public BusinessFlagRelationship_Id(BusinessFlag businessFlag,
      BusinessFlagRelationshipTypeLookup businessFlagRelationshipType, BigInteger sequence) {
    super();
    setBusinessFlag(businessFlag);
    setBusinessFlagRelationshipType(businessFlagRelationshipType);
    setSequence(sequence);

  }


  /**
   * Stores only the flag id; the entity is loaded on the first getBusinessFlag call.
   */
  public BusinessFlagRelationship_Id(BusinessFlag_Id businessFlagId,
      BusinessFlagRelationshipTypeLookup businessFlagRelationshipType, BigInteger sequence) {
    super();
    setBusinessFlagId(businessFlagId);
    setBusinessFlagRelationshipType(businessFlagRelationshipType);
    setSequence(sequence);

  }

  /**
   * Shared by all instances, this lists the column keys that the map constructor reads, and
   * getConstructorFields returns it.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("BUS_FLG_ID");
    constructorFields.add("BUS_FLG_REL_TYPE_FLG");
    constructorFields.add("SEQ_NUM");

  }

  /**
   * The flag id is rebuilt from a one-entry map holding just BUS_FLG_ID. The sequence value must
   * be a BigInteger and the type value a Lookup, or the casts throw ClassCastException.
   */
  public BusinessFlagRelationship_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BUS_FLG_ID", valuePairs.get("BUS_FLG_ID"));
    setBusinessFlagId(new BusinessFlag_Id(subMap));
    setBusinessFlagRelationshipType((Lookup) valuePairs.get("BUS_FLG_REL_TYPE_FLG"));

    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private BusinessFlagRelationship_Id() {

  }

  public Map<String, Object> toMap() {

    // LinkedHashMap keeps the keys in the order flag, type, sequence.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A missing flag id is written using the value from BusinessFlag_Id.NULL, so the BUS_FLG_ID
    // key is always present.
    if (_businessFlagId != null) {
      subMap = _businessFlagId.toMap();
    } else {
      subMap = BusinessFlag_Id.NULL.toMap();

    }
    map.put("BUS_FLG_ID", subMap.get("BUS_FLG_ID"));
    map.put("BUS_FLG_REL_TYPE_FLG", _businessFlagRelationshipType);
    map.put("SEQ_NUM", _sequence);

    return map;
  }

  /**
   * Loaded from the stored flag id on first use and then cached. After deserialization the
   * transient field is empty, and it is reloaded the same way.
   */
  public BusinessFlag getBusinessFlag() {
    if (_businessFlag == null) {
      _businessFlag = _businessFlagId.getEntity();
    }
    return _businessFlag;
  }

  /**
   * Keeps the entity and the id in step; a null entity clears both.
   */
  private void setBusinessFlag(BusinessFlag aValue) {
    _businessFlag = aValue;
    if (aValue == null) {
      _businessFlagId = null;
    } else {
      _businessFlagId = aValue.getId();
    }
  }

  private transient BusinessFlag _businessFlag;

  private void setBusinessFlagId(BusinessFlag_Id anId) {
    _businessFlagId = anId;
  }

  public BusinessFlag_Id getBusinessFlagId() {
    return _businessFlagId;
  }

  private BusinessFlag_Id _businessFlagId;


  public BusinessFlagRelationshipTypeLookup getBusinessFlagRelationshipType() {
    return _businessFlagRelationshipType;
  }

  /**
   * Accepts any Lookup and converts it through LookupHelper into the typed relationship-type
   * lookup, which handles the untyped value from the map constructor.
   */
  private void setBusinessFlagRelationshipType(Lookup lookup) {
    _businessFlagRelationshipType =
      LookupHelper.getLookupInstance(BusinessFlagRelationshipTypeLookup.class, lookup);
  }

  private BusinessFlagRelationshipTypeLookup _businessFlagRelationshipType;

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  private BigInteger _sequence;


  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  public String getEntityName() {
    return "businessFlagRelationship";
  }

  public String[] getManyToOneProperties() {
    return new String[] {
        "businessFlagId"
    };
  }

  public String[] getSimpleProperties() {
    return new String[] {
        "businessFlagRelationshipType", "sequence"
    };
  }

  /**
   * Returns a new empty list on each call, so no key property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<BusinessFlagRelationship> getEntityInterface() {
    return BusinessFlagRelationship.class;
  }

}
