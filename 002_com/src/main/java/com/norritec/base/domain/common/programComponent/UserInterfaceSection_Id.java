/*
 * Composite key of a user interface section, made of a program component id and a section name. It
 * can be built from a loaded program component, from that component's id, or from a map of key
 * column values. toMap writes the same two columns back out in the same order, so the map
 * constructor and toMap round-trip. The component entity is fetched only on demand through
 * getProgramComponent, while the id is what the key holds.
 */
package com.norritec.base.domain.common.programComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserInterfaceSection_Id extends com.norritec.base.api.datatypes.EntityCompositeId<UserInterfaceSection> {
  /**
   * Shared null key built from the null program component id. setAbstractDTOValues in the
   * persistent entity passes it to its base class as this entity's null key.
   */
  public static final UserInterfaceSection_Id NULL = new UserInterfaceSection_Id(ProgramComponent_Id.NULL, "");

  private transient ProgramComponent _programComponent;
  private ProgramComponent_Id _programComponentId;

  /**
   * The name of a section on the user interface.
   */

   private String _sectionName;

  /**
   * Key column names in the order the map constructor reads them and toMap writes them. The static
   * block fills the list once, and getConstructorFields returns it.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("PROG_COM_ID");
    constructorFields.add("SEC_NAME");
  }

  /**
   * Constructor that takes the full composite as parameters.
   */
  public UserInterfaceSection_Id(ProgramComponent programComponentId, String sectionName) {
    this.setProgramComponent(programComponentId);
    this.setSectionName(sectionName);
  }

  public UserInterfaceSection_Id(ProgramComponent_Id programComponentId, String sectionName) {
    this.setProgramComponentId(programComponentId);
    this.setSectionName(sectionName);
  }

  /**
   * Constructor that accepts key field values as a Map.
   */
  public UserInterfaceSection_Id(java.util.Map<String, Object> keyFieldValues) {
    super(keyFieldValues);
    // Builds a map holding only the component's column, so the component id is built from just its
    // own key; if the column is missing from the input, its value here is null.
    java.util.Map<String, Object> subKeyFieldValues;
    subKeyFieldValues = new java.util.HashMap<String, Object>();
    subKeyFieldValues.put("PROG_COM_ID", keyFieldValues.get("PROG_COM_ID"));
    this.setProgramComponentId(new ProgramComponent_Id(subKeyFieldValues));
    this.setSectionName((String) keyFieldValues.get("SEC_NAME"));
  }

  private UserInterfaceSection_Id() {
  }

  public java.util.Map<String, Object> toMap() {
    java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
    java.util.Map<String, Object> foreignKeyMap;

    // Retrieves id values from programComponentId foreign key.
    if (this._programComponentId != null) {
      foreignKeyMap = this._programComponentId.toMap();
    }
    else {
      foreignKeyMap = ProgramComponent_Id.NULL.toMap();
    }
    // Only the PROG_COM_ID entry of the component's map is copied, and the LinkedHashMap keeps it
    // ahead of SEC_NAME.
    map.put("PROG_COM_ID", foreignKeyMap.get("PROG_COM_ID"));

    map.put("SEC_NAME", this._sectionName);

    return map;
  }

  public ProgramComponent getProgramComponent() {
    // Resolves the entity from the id on the first call and caches it. The cache is transient, so
    // after deserialization the entity is fetched again. This needs a non-null id.
    if (this._programComponent == null) {
      this._programComponent = this._programComponentId.getEntity();
    }

    return this._programComponent;
  }

  private void setProgramComponent(ProgramComponent aValue) {
    this._programComponent = aValue;

    // Keeps the id in step with the entity; a null entity clears both.
    if (aValue == null) {
      this._programComponentId = null;
    }
    else {
      this._programComponentId = aValue.getId();
    }
  }

  /**
   * Leaves the cached entity alone. It is only called from constructors, where that cache is still
   * null.
   */
  private void setProgramComponentId(ProgramComponent_Id anId) {
    _programComponentId = anId;
  }

  public ProgramComponent_Id getProgramComponentId() {
    return this._programComponentId;
  }

  /**
   * Gets the name of the section on the user interface.
   */
  public String getSectionName() {
    return this._sectionName;
  }

  /**
   * Sets the name of the section on the user interface, validated to at most 30 characters.
   */
  private void setSectionName(String value) {
    this._sectionName = this.validateAndFormatStringComponent("SEC_NAME                      ", value, 30, false);
  }

  public String getEntityName() {
    return "userInterfaceSection";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "programComponentId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sectionName" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a fresh empty list on each call, so no key property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<UserInterfaceSection> getEntityInterface() {
    return UserInterfaceSection.class;
  }
}
