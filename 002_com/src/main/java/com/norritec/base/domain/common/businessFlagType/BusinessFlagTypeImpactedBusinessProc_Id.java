/*
 * Holds the two-part key of an impacted business process row: a flag type reference plus an
 * upper-cased business process string. It can be built from a flag type entity, a flag type id, or
 * a column map keyed BUS_FLG_TYPE_CD and BUS_PROC, and toMap writes it back as that map in that
 * order. The flag type entity sits in a transient field that is loaded lazily from its id, so the
 * id and the process string are the key's real state. The property and constructor-field methods
 * describe the key to EntityCompositeId.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessFlagTypeImpactedBusinessProc_Id extends EntityCompositeId<BusinessFlagTypeImpactedBusinessProc>
{
  final public static BusinessFlagTypeImpactedBusinessProc_Id NULL = new BusinessFlagTypeImpactedBusinessProc_Id(BusinessFlagType_Id.NULL, "");
  /**
   * Column order the map constructor expects, filled once by the static block below and returned
   * by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static
  {
    constructorFields.add("BUS_FLG_TYPE_CD");
    constructorFields.add("BUS_PROC");
  }

  public BusinessFlagTypeImpactedBusinessProc_Id(BusinessFlagType businessFlagType, String businessProcess)
  {
    setBusinessFlagType(businessFlagType);
    setBusinessProcess(businessProcess);
  }

  public BusinessFlagTypeImpactedBusinessProc_Id(BusinessFlagType_Id businessFlagTypeId, String businessProcess)
  {
    setBusinessFlagTypeId(businessFlagTypeId);
    setBusinessProcess(businessProcess);
  }

  /**
   * Only BUS_FLG_TYPE_CD is copied into the sub-map, so BusinessFlagType_Id is built from its own
   * column alone; BUS_PROC then passes through the same validating setter as the other
   * constructors.
   */
  public BusinessFlagTypeImpactedBusinessProc_Id(Map<String, Object> valuePairs)
  {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BUS_FLG_TYPE_CD", valuePairs.get("BUS_FLG_TYPE_CD"));
    setBusinessFlagTypeId(new BusinessFlagType_Id(subMap));

    setBusinessProcess((String)valuePairs.get("BUS_PROC"));
  }

  private BusinessFlagTypeImpactedBusinessProc_Id()
  {
  }

  @Override
  public Map<String, Object> toMap()
  {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A null flag type id falls back to the NULL id's map, so the BUS_FLG_TYPE_CD entry is still
    // present in the result.
    if (_businessFlagTypeId != null)
    {
      subMap = _businessFlagTypeId.toMap();
    }
    else
    {
      subMap = BusinessFlagType_Id.NULL.toMap();
    }
    map.put("BUS_FLG_TYPE_CD", subMap.get("BUS_FLG_TYPE_CD"));

    map.put("BUS_PROC", _businessProcess);
    return map;
  }

  transient private BusinessFlagType _businessFlagType;

  public BusinessFlagType getBusinessFlagType()
  {
    if (_businessFlagType == null)
    {
      _businessFlagType = _businessFlagTypeId.getEntity();
    }
    return _businessFlagType;
  }

  private void setBusinessFlagType(BusinessFlagType aValue)
  {
    _businessFlagType = aValue;
    if (aValue == null)
    {
      _businessFlagTypeId = null;
    }
    else
    {
      _businessFlagTypeId = aValue.getId();
    }
  }

  private BusinessFlagType_Id _businessFlagTypeId;

  private void setBusinessFlagTypeId(BusinessFlagType_Id anId)
  {
    _businessFlagTypeId = anId;
  }

  public BusinessFlagType_Id getBusinessFlagTypeId()
  {
    return _businessFlagTypeId;
  }

  private String _businessProcess;

  public String getBusinessProcess()
  {
    return _businessProcess;
  }
  private void setBusinessProcess(String value)
  {
    // The value is checked against a 254-character limit and then upper-cased, so "review" is
    // stored as "REVIEW"; a null result stays null.
    _businessProcess = validateAndFormatStringComponent("BUS_PROC                      ", value, 254, true);
    _businessProcess = (_businessProcess == null ? null : _businessProcess.toUpperCase());
  }

  @Override
  public String getEntityName()
  {
    return "businessFlagTypeImpactedBusinessProc";
  }

  @Override
  public String[] getManyToOneProperties()
  {
    return new String[]
    {
      "businessFlagTypeId"
    };
  }

  @Override
  public String[] getSimpleProperties()
  {
    return new String[]
    {
      "businessProcess"
    };
  }

  @Override
  protected Collection<String> getConstructorFields()
  {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties()
  {
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<BusinessFlagTypeImpactedBusinessProc> getEntityInterface()
  {
    return BusinessFlagTypeImpactedBusinessProc.class;
  }
}
