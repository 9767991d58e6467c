/*
 * Composite key for a navigation option context, made of a navigation option id and a field id. It
 * can be built from the two entities, from the two ids, or from a map keyed by the columns
 * NAV_OPT_CD and FLD_NAME, and toMap gives back that same map shape. Entities are cached in
 * transient fields and loaded lazily from the ids, so only the ids take part in serialization. The
 * shared NULL instance pairs the NULL ids of the two parts.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigationOptionContext_Id extends com.norritec.base.api.datatypes.EntityCompositeId<NavigationOptionContext>
{
  public static final NavigationOptionContext_Id NULL = new NavigationOptionContext_Id(
    NavigationOption_Id.NULL,
    Field_Id.NULL);

  /**
   * Column names the map constructor reads, returned by getConstructorFields; static and shared by
   * all instances.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static
  {
    constructorFields.add("NAV_OPT_CD");
    constructorFields.add("FLD_NAME");
  }

  private transient NavigationOption _navigationOption;
  private NavigationOption_Id _navigationOptionId;
  private transient Field _field;
  private Field_Id _fieldId;

  /**
  * @param navigationOption the navigationOption
  * @param field the field
  */
  public NavigationOptionContext_Id(NavigationOption navigationOption, 
            Field field) {
            
    // Setting an entity also records its id, or clears the id when the entity is null.
    setNavigationOption(navigationOption);
    setField(field);
  }

  /**
   * @param navigationOptionId the major key of the parent
   * @param fieldId the final key
   */
  public NavigationOptionContext_Id(NavigationOption_Id navigationOptionId, 
            Field_Id fieldId) {
            
    setNavigationOptionId(navigationOptionId);
    setFieldId(fieldId);
  }

  /**
   * Valid Map has entries for NAV_OPT_CD and FLD_NAME.
   */
  public NavigationOptionContext_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    
    // Each part id is built from its own single-entry map, so each part constructor sees only its
    // own column; a key absent from valuePairs is stored with a null value.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("NAV_OPT_CD", valuePairs.get("NAV_OPT_CD"));
    setNavigationOptionId(new NavigationOption_Id(subMap));

    subMap = new HashMap<String, Object>();
    subMap.put("FLD_NAME", valuePairs.get("FLD_NAME"));
    setFieldId(new Field_Id(subMap));
  }

  private NavigationOptionContext_Id() {
  }

  /**
   * Example: with a null field id, FLD_NAME is taken from Field_Id.NULL.toMap(), so the map always
   * has both keys, with NAV_OPT_CD first because a LinkedHashMap keeps insertion order.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    
    if( this._navigationOptionId != null ){
     subMap = this._navigationOptionId.toMap();
    }
    else{
      subMap = NavigationOption_Id.NULL.toMap();
    }
    map.put("NAV_OPT_CD", subMap.get("NAV_OPT_CD"));

    if( this._fieldId != null ){
     subMap = this._fieldId.toMap();
    }
    else{
      subMap = Field_Id.NULL.toMap();
    }
    map.put("FLD_NAME", subMap.get("FLD_NAME"));
    return map;
  }

  public NavigationOption getNavigationOption()
  {
    // Loads the option from the id on the first call and caches it; the id must be non-null, and a
    // null result is looked up again on the next call.
    if (_navigationOption == null)
    {
      _navigationOption = _navigationOptionId.getEntity();
    }

    return _navigationOption;
  }

  private void setNavigationOption(NavigationOption aValue)
  {
    _navigationOption = aValue;

    if (aValue == null)
    {
      _navigationOptionId = null;
    }
    else 
    {
      _navigationOptionId = aValue.getId();
    }
  }

  /**
   * Stores only the id and leaves the cached entity as it is.
   */
  private void setNavigationOptionId(NavigationOption_Id anId)
  {
    _navigationOptionId = anId;
  }

  public NavigationOption_Id getNavigationOptionId()
  {
    return _navigationOptionId;
  }
  
  public Field getField()
  {
    if (_field == null)
    {
      _field = _fieldId.getEntity();
    }

    return _field;
  }

  private void setField(Field aValue)
  {
    _field = aValue;

    if (aValue == null)
    {
      _fieldId = null;
    }
    else 
    {
      _fieldId = aValue.getId();
    }
  }

  private void setFieldId(Field_Id anId)
  {
    _fieldId = anId;
  }

  public Field_Id getFieldId()
  {
    return _fieldId;
  }
  
  @Override
  public String getEntityName() {
    return "navigationOptionContext";
  }  
  
  @Override
  public String[] getManyToOneProperties() {
  // Names the two reference parts in the same order as the constructor arguments.
  return new String[] {"navigationOptionId",
"fieldId"}; 
  }
  
  @Override
  public String[] getSimpleProperties() {
  // No simple value parts: the key consists only of the two references.
  return new String[] {}; 
  }
  
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  } 

  /**
   * A new empty list on each call, so neither key part is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<NavigationOptionContext> getEntityInterface()
  {
    return NavigationOptionContext.class;
  }
  
}
