package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Persistence-side form of MetaDataTabModule_Id, holding plain lookups and parent objects.
 */
public class MetaDataTabModule_POJO_Id extends HibernatePOJOCompositeId {

  private TabMetaData_POJO _tabMetaData;

  private TabMetaData_POJO_Id _tabMetaDataId;

  private HibernatePOJOLookup _module;

  public TabMetaData_POJO getTabMetaData() {
    return _tabMetaData;
  }

  protected void setTabMetaData(TabMetaData_POJO aValue) {
    // Setting the parent object also replaces its id; null clears both.
    _tabMetaData = aValue;
    if (aValue == null) {
    _tabMetaDataId = null;
    }
    else {
      _tabMetaDataId = aValue.getId();
    }
  }

  protected void setTabMetaDataId(TabMetaData_POJO_Id anId) {
    // Sets only the id. A parent object set earlier stays, so the two can disagree.
    _tabMetaDataId = anId;
    }

  public TabMetaData_POJO_Id getTabMetaDataId() {
    return _tabMetaDataId;
    }

  public HibernatePOJOLookup getModule() {
    return _module;
  }

  protected void setModule(HibernatePOJOLookup lookup) {
    // Stored as given, with no conversion to a module lookup type.
    _module = lookup;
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
}
