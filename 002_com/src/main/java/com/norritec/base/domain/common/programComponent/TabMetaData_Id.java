package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Type-safe identifier for the Tab MetaData entity.
 * 
 * @generated
 */
public class TabMetaData_Id extends EntityCompositeId<TabMetaData> {
  
  /**
   * @generated
   */
  public static final TabMetaData_Id NULL = new TabMetaData_Id(ProgramComponent_Id.NULL, "");
  
  private static Collection<String> constructorFields = new ArrayList<String>();
  
  static {
    constructorFields.add("PROG_COM_ID");
    constructorFields.add("TAB_NAME");
  }
  
  private transient ProgramComponent _programComponent;
  
  private ProgramComponent_Id _programComponentId;
  
  private String _tabName;
  
  /**
   * @generated
   */
  public TabMetaData_Id(ProgramComponent programComponent, String tabName) {
    setProgramComponent(programComponent);
    setTabName(tabName);
  }
  
  /**
   * @generated
   */
  public TabMetaData_Id(ProgramComponent_Id programComponentId, String tabName) {
    setProgramComponentId(programComponentId);
    setTabName(tabName);
  }
  
  /**
   * @generated
   */
  public TabMetaData_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
    setProgramComponentId(new ProgramComponent_Id(subMap));
    setTabName((String) valuePairs.get("TAB_NAME"));
  }
  
  private TabMetaData_Id() {
  }
  
  /**
   * @generated
   */
  @Override
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_programComponentId != null) {
      subMap = _programComponentId.toMap();
    } else {
      subMap = ProgramComponent_Id.NULL.toMap();
    }
    map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));
    map.put("TAB_NAME", _tabName);
    return map;
  }
  
  public ProgramComponent getProgramComponent() {
    if (_programComponent == null) {
      _programComponent = _programComponentId.getEntity();
    }
    return _programComponent;
  }
  
  private void setProgramComponent(ProgramComponent aValue) {
    _programComponent = aValue;
    if (aValue == null) {
      _programComponentId = null;
    } else {
      _programComponentId = aValue.getId();
    }
  }
  
  private void setProgramComponentId(ProgramComponent_Id anId) {
    _programComponentId = anId;
  }
  
  /**
   * @generated
   */
  public ProgramComponent_Id getProgramComponentId() {
    return _programComponentId;
  }
  
  /**
   * @generated
   */
  public String getTabName() {
    return _tabName;
  }
  
  private void setTabName(String value) {
    _tabName = validateAndFormatStringComponent("TAB_NAME                      ", value, 10, false);
  }
  
  /**
   * @generated
   */
  public String getEntityName() {
    return "tabMetaData";
  }
  
  /**
   * @generated
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "programComponentId", };
  }
  
  /**
   * @generated
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[] { "tabName", };
  }
  
  /**
   * @generated
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }
  
  /**
   * @generated
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }
  
  /**
   * @generated
   */
  public Class<TabMetaData> getEntityInterface() {
    return TabMetaData.class;
  }
}
