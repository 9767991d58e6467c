/*
 * Composite key for metaDataTabModule, made of a TabMetaData key and a module lookup. It can be
 * built from a TabMetaData entity, from its key, or from a map of column values. toMap flattens it
 * back into PROG_COM_ID, TAB_NAME and MODULE_FLG in that order. The TabMetaData entity is cached
 * in a transient field and loaded lazily from its key, so serialisation keeps only the key.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ModuleLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MetaDataTabModule_Id extends EntityCompositeId<MetaDataTabModule> {
  private transient TabMetaData _tabMetaData;

  private TabMetaData_Id _tabMetaDataId;

  private ModuleLookup _module;

  
  /**
   * Key meaning no id; MetaDataTabModule_Per passes it when applying DTO values.
   */
  public static final MetaDataTabModule_Id NULL = new MetaDataTabModule_Id(
		   TabMetaData_Id.NULL,
               LookupHelper.getLookupInstance(ModuleLookup.class, "")
  );
  
  /**
   * Column names the map constructor reads, returned by getConstructorFields; the order matches
   * toMap.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static{   constructorFields.add("PROG_COM_ID");
   constructorFields.add("TAB_NAME");
   constructorFields.add("MODULE_FLG");
  }
      
  public MetaDataTabModule_Id(
		TabMetaData tabMetaData,
        ModuleLookup module) {
    setTabMetaData(tabMetaData);
    setModule(module);
  }
  
  public MetaDataTabModule_Id(
	        TabMetaData_Id tabMetaDataId,
        ModuleLookup module) {
    setTabMetaDataId(tabMetaDataId);
    setModule(module);
  } 
  
  public MetaDataTabModule_Id(
      Map<String, Object> valuePairs) {
	  super(valuePairs);
	    // The TabMetaData key gets its own sub-map holding just its two columns, so from a
	    // three-entry map only PROG_COM_ID and TAB_NAME go to TabMetaData_Id, and MODULE_FLG feeds
	    // the module lookup.
	    Map<String, Object> subMap = new HashMap<String, Object>();
	    subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
	    subMap.put("TAB_NAME", valuePairs.get("TAB_NAME"));
    setTabMetaDataId(new TabMetaData_Id(subMap));
   setModule((Lookup) valuePairs.get("MODULE_FLG"));
 }
  
  private MetaDataTabModule_Id() {     
  }
  

  
  @Override
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap = null;
    if (_tabMetaDataId != null) {
      subMap = _tabMetaDataId.toMap();
    } else {
      // With no TabMetaData key the columns come from TabMetaData_Id.NULL, so the map still has
      // all three keys.
      subMap = TabMetaData_Id.NULL.toMap();
    }
    map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));
    map.put("TAB_NAME", subMap.get("TAB_NAME"));
    
    map.put("MODULE_FLG", _module);
    return map;
  }

  public TabMetaData getTabMetaData() {
    if (_tabMetaData == null) {
      // First call resolves the entity from the stored key and caches it, so later calls skip the
      // lookup.
      _tabMetaData = _tabMetaDataId.getEntity();
    }
    return _tabMetaData;
  }
  
  private void setTabMetaData(TabMetaData aValue) {
    _tabMetaData = aValue;
    if (aValue == null) {
    _tabMetaDataId = null;
    }
    else {
      // Keeps the key in step with the entity so toMap and getTabMetaDataId describe the same
      // TabMetaData.
      _tabMetaDataId = aValue.getId();
    }
  }
  
  private void setTabMetaDataId(TabMetaData_Id anId) {
    _tabMetaDataId = anId;
    }
  
  public TabMetaData_Id getTabMetaDataId() {
    return _tabMetaDataId;
    }

  public ModuleLookup getModule() {
    return _module;
  }
  
  private void setModule(Lookup lookup) {
	  // Every module value, including one read from a map as a generic Lookup, is turned into a
	  // ModuleLookup through LookupHelper.
	  _module = LookupHelper.getLookupInstance(ModuleLookup.class, lookup);
  }
  
  @Override
  public String getEntityName() {
		return "metaDataTabModule";
  }
  
  
  /**
   * @return a string array of the names of the properties in
   * this entity that correspond to many-to-one
   * relationships
   */	
  @Override
  public String[] getManyToOneProperties() {
    return new String[]{
                "tabMetaDataId"
                };
  }
  
  /**
   * @return a string array of the names of the properties in
   * this entity that correspond to simple composite foreign 
   * keys
   */	
  @Override
  public String[] getSimpleProperties() {
    return new String[]{
			 "module"
                };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // Returns an empty list, so no part of this key is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    
    return props;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Class<MetaDataTabModule> getEntityInterface()
  {
    return MetaDataTabModule.class;
  } 
}
