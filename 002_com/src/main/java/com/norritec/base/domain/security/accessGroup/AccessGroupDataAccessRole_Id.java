package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole;
import com.norritec.base.domain.security.dataAccessRole.DataAccessRole_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of the link between a data access role and an access group. It is built from both
 * part ids and always maps to the DAR_CD and ACCESS_GRP_CD columns.
 */
public class AccessGroupDataAccessRole_Id extends EntityCompositeId<AccessGroupDataAccessRole> {
  /**
   * Shared key made from the NULL id of each part. It is used where a key is required but no link
   * is meant.
   */
  public static final AccessGroupDataAccessRole_Id NULL =
      new AccessGroupDataAccessRole_Id(DataAccessRole_Id.NULL, AccessGroup_Id.NULL);
  /**
   * Columns read by the map constructor. They are in the same order that toMap writes them.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("DAR_CD");
    constructorFields.add("ACCESS_GRP_CD");
  }

  /**
   * Entity caches are transient, so after serialization only the ids remain and the getters reload
   * the entities on demand.
   */
  private transient DataAccessRole _dataAccessRole;

  private DataAccessRole_Id _dataAccessRoleId;

  private transient AccessGroup _accessGroup;

  private AccessGroup_Id _accessGroupId;

  /**
   * Constructor. Takes in the component parts of the composite id.
   */
  public AccessGroupDataAccessRole_Id(DataAccessRole dataAccessRole1, AccessGroup accessGroup1) {
    setDataAccessRole(dataAccessRole1);
    setAccessGroup(accessGroup1);
  }

  /**
   * Constructor. Takes in primary key of the composite id.
   */
  public AccessGroupDataAccessRole_Id(DataAccessRole_Id dataAccessRoleId1,
      AccessGroup_Id accessGroupId1) {
    setDataAccessRoleId(dataAccessRoleId1);
    setAccessGroupId(accessGroupId1);
  }

  /**
   * Constructor.
   */
  public AccessGroupDataAccessRole_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Each part id is built from a fresh map holding only its own column.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("DAR_CD", valuePairs.get("DAR_CD"));
    setDataAccessRoleId(new DataAccessRole_Id(subMap));
    subMap = new HashMap<String, Object>();
    subMap.put("ACCESS_GRP_CD", valuePairs.get("ACCESS_GRP_CD"));
    setAccessGroupId(new AccessGroup_Id(subMap));
  }

  /**
   * Default Constructor.
   */
  private AccessGroupDataAccessRole_Id() {
  }

  /**
   * {@inheritDoc}
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A missing part id falls back to that part's NULL id, so the map always holds both keys.
    if (this._dataAccessRoleId != null) {
      subMap = this._dataAccessRoleId.toMap();
    } else {
      subMap = DataAccessRole_Id.NULL.toMap();
    }
    map.put("DAR_CD", subMap.get("DAR_CD"));
    if (this._accessGroupId != null) {
      subMap = this._accessGroupId.toMap();
    } else {
      subMap = AccessGroup_Id.NULL.toMap();
    }
    map.put("ACCESS_GRP_CD", subMap.get("ACCESS_GRP_CD"));

    return map;
  }

  /**
   * Simple accessor for the field DataAccessRole
   * 
   * @return DataAccessRole
   */
  public DataAccessRole getDataAccessRole() {
    // Loads the role on first call and caches it. This needs a non-null role id.
    if (this._dataAccessRole == null) {
      this._dataAccessRole = this._dataAccessRoleId.getEntity();
    }
    return this._dataAccessRole;
  }

  /**
   * Simple set method for the field DataAccessRole.
   * 
   * @param aValue - the value to be set
   */
  private void setDataAccessRole(DataAccessRole aValue) {
    this._dataAccessRole = aValue;
    // Setting the entity also sets its id, so the two agree. Null clears both.
    if (aValue == null) {
      this._dataAccessRoleId = null;
    } else {
      this._dataAccessRoleId = aValue.getId();
    }
  }

  /**
   * Simple set method for the id of the field DataAccessRole.
   * 
   * @param anId - the value to be set
   */
  private void setDataAccessRoleId(DataAccessRole_Id anId) {
    // Only the constructors call this, before any entity is cached, so no stale entity stays
    // behind.
    this._dataAccessRoleId = anId;
  }

  /**
   * Simple accessor for the field DataAccessRole
   * 
   * @return the id of the DataAccessRole
   */
  public DataAccessRole_Id getDataAccessRoleId() {
    return this._dataAccessRoleId;
  }

  /**
   * Simple accessor for the field AccessGroup
   * 
   * @return AccessGroup
   */
  public AccessGroup getAccessGroup() {
    // Loads the group on first call and caches it. This needs a non-null group id.
    if (this._accessGroup == null) {
      this._accessGroup = this._accessGroupId.getEntity();
    }
    return this._accessGroup;
  }

  /**
   * Simple set method for the field AccessGroup.
   * 
   * @param aValue - the value to be set
   */
  private void setAccessGroup(AccessGroup aValue) {
    this._accessGroup = aValue;
    if (aValue == null) {
      this._accessGroupId = null;
    } else {
      this._accessGroupId = aValue.getId();
    }
  }

  /**
   * Simple set method for the id of the field AccessGroup.
   * 
   * @param anId - the value to be set
   */
  private void setAccessGroupId(AccessGroup_Id anId) {
    this._accessGroupId = anId;
  }

  /**
   * Simple accessor for the field AccessGroup
   * 
   * @return the id of the AccessGroup
   */
  public AccessGroup_Id getAccessGroupId() {
    return this._accessGroupId;
  }

  /**
   * {@inheritDoc}
   */
  public String getEntityName() {
    return "accessGroupDataAccessRole";
  }

  /**
   * {@inheritDoc}
   */
  public String[] getManyToOneProperties() {
    return new String[] {
        "dataAccessRoleId", "accessGroupId"};
  }

  /**
   * {@inheritDoc}
   */
  public String[] getSimpleProperties() {
    return new String[] {
    };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * For automatic DTO->Id and Entity->Id conversions...
   * 
   * @return the Class for the Entity associated with this Id.
   */
  public Class<AccessGroupDataAccessRole> getEntityInterface() {
    return AccessGroupDataAccessRole.class;
  }

  /**
   * No part of this key may be null, so the list is empty.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }
}
