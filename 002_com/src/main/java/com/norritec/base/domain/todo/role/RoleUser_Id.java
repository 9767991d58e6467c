package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compound key for RoleUser which holds User and to do Role
 */
public class RoleUser_Id extends EntityCompositeId<RoleUser> {

  /**
   * Key made from the NULL ids of both parts; toMap falls back to these same values.
   */
  public static final RoleUser_Id NULL = new RoleUser_Id(
          User_Id.NULL, Role_Id.NULL);

  /**
   * Field names shared by every instance, filled once by the static block in the order user, then
   * role.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  /**
   * The entity fields are transient, so only the ids are serialized; the entities are looked up
   * again on demand.
   */
  private transient User _user;
  private User_Id _userId;
  private transient Role _toDoRole;
  private Role_Id _toDoRoleId;

  static {
    constructorFields.add("USER_ID");
    constructorFields.add("ROLE_ID");
  }

  /**
   * Constructor using entity references
   */
  public RoleUser_Id(User user, Role toDoRole) {
    setUser(user);
    setToDoRole(toDoRole);
  }

  /**
   * Constructor using id references
   */
  public RoleUser_Id(User_Id userId, Role_Id toDoRoleId) {
    setUserId(userId);
    setToDoRoleId(toDoRoleId);
  }

  /**
   * Standard constructor
   */
  public RoleUser_Id(Map<String, Object> valuePairs) {
    // The pair map is split into one-entry maps for each part. For example, {USER_ID=u, ROLE_ID=r}
    // gives User_Id from {USER_ID=u} and Role_Id from {ROLE_ID=r}. A missing key becomes a null
    // value.
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("USER_ID", valuePairs.get("USER_ID"));
    setUserId(new User_Id(subMap));
    // A fresh map is used for the role part, so the map already passed to User_Id is left
    // unchanged.
    subMap = new HashMap<String, Object>();
    subMap.put("ROLE_ID", valuePairs.get("ROLE_ID"));
    setToDoRoleId(new Role_Id(subMap));
  }

  private RoleUser_Id() {
    super();
  }

  /**
   * Returns the fields in a RoleUser_Id as a name/value pair map
   */
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps USER_ID before ROLE_ID. A null part id is written as the value from that
    // part's NULL id.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if (_userId != null) {
      subMap = _userId.toMap();
    } else {
      subMap = User_Id.NULL.toMap();
    }
    map.put("USER_ID", subMap.get("USER_ID"));
    if (_toDoRoleId != null) {
      subMap = _toDoRoleId.toMap();
    } else {
      subMap = Role_Id.NULL.toMap();
    }
    map.put("ROLE_ID", subMap.get("ROLE_ID"));
    return map;
  }

  /**
   * Gets the Id's associated user
   */
  public User getUser() {
    // Look the entity up on first access
    if (_user == null) {
      // Requires _userId to be set, or this throws NullPointerException.
      _user = _userId.getEntity();
    }
    return _user;
  }

  /**
   * Sets the user entity for this foreign key
   */
  private void setUser(User aValue) {
    // Keeps the entity and its id in step; null clears both.
    _user = aValue;
    if (aValue == null) {
      _userId = null;
    } else {
      _userId = aValue.getId();
    }
  }

  private void setUserId(User_Id anId) {
    _userId = anId;
  }

  /**
   * If the id is needed but not the entity, this method can be used to avoid a database read
   */
  public User_Id getUserId() {
    return _userId;
  }

  /**
   * Gets the Id's associated to do Role
   */
  public Role getToDoRole() {
    // Look the entity up on first access
    if (_toDoRole == null) {
      // Requires _toDoRoleId to be set, or this throws NullPointerException.
      _toDoRole = _toDoRoleId.getEntity();
    }
    return _toDoRole;
  }

  /**
   * Sets the toDoRole entity for this foreign key
   */
  private void setToDoRole(Role aValue) {
    _toDoRole = aValue;
    if (aValue == null) {
      _toDoRoleId = null;
    } else {
      _toDoRoleId = aValue.getId();
    }
  }

  private void setToDoRoleId(Role_Id anId) {
    _toDoRoleId = anId;
  }

  /**
   * If the id is needed but not the entity, this method can be used to avoid a database read
   */
  public Role_Id getToDoRoleId() {
    return _toDoRoleId;
  }

  public String getEntityName() {
    return "roleUser";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "userId", "toDoRoleId" };
  }

  public String[] getSimpleProperties() {
    return new String[] {};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list each time, so no key property is allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<RoleUser> getEntityInterface() {
    return RoleUser.class;
  }
}
