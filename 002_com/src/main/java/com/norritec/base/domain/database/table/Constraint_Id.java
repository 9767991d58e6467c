/*
 * Composite id of a constraint, made of a constraint id string and a customization owner lookup.
 * It can be built from the two values or from a map keyed by CONST_ID and OWNER_FLG. toMap writes
 * the same keys back in that order. NULL is a single shared instance used as this family's null
 * id.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Constraint_Id extends EntityCompositeId<Constraint> {
  public final static Constraint_Id NULL =
    new Constraint_Id("", LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,""));
  /**
   * Filled once by the static block with the two column names and shared by every instance through
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  private String _constraintId;
  private CustomizationOwnerLookup _customizationOwner;
  
  static {
    constructorFields.add("CONST_ID");
    constructorFields.add("OWNER_FLG");
  }
  
  public Constraint_Id(String constraintId,CustomizationOwnerLookup customizationOwner) {
    this();
    setConstraintId(constraintId);
    setCustomizationOwner(customizationOwner);
  }
  
  // For Map constructor
  public Constraint_Id(Map<String,Object>valuePairs) {
    super(valuePairs);
    setConstraintId((String) valuePairs.get("CONST_ID"));
    // The map value is read as a generic Lookup and converted to the owner type by
    // setCustomizationOwner.
    setCustomizationOwner((Lookup) valuePairs.get("OWNER_FLG"));
  }
  
  private Constraint_Id() {
    super();
  }
  
  public Map<String,Object>toMap() {
    Map<String,Object>map = new LinkedHashMap<String,Object>();
    map.put("CONST_ID",_constraintId);
    map.put("OWNER_FLG",_customizationOwner);
    return map;
  }
  
  public String getConstraintId() {
    return _constraintId;
  }
  
  private void setConstraintId(String value) {
    // The value is checked against a length of 12 and then upper-cased, so ids given as "abc" and
    // "ABC" store the same component; a null result stays null.
    _constraintId = validateAndFormatStringComponent("CONST_ID                      ",value,12,false);
    _constraintId = (_constraintId == null) ? null : _constraintId.toUpperCase();
  }
  
  public CustomizationOwnerLookup getCustomizationOwner() {
    return _customizationOwner;
  }
  
  private void setCustomizationOwner(Lookup lookup) {
    // Converts any Lookup, including one taken from a map, into a CustomizationOwnerLookup through
    // LookupHelper.
    this._customizationOwner =  LookupHelper.getLookupInstance(CustomizationOwnerLookup.class,lookup);
  }
  
  public String getEntityName() {
    return "constraint";
  }
  
  public String[] getManyToOneProperties() {
    return new String[]{
    };
  }
  
  public String[] getSimpleProperties() {
    return new String[]{
      "constraintId","customizationOwner"};
  }
  
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }
  
  /**
   * Returns a new empty list on each call, so no property of this id is listed as allowed to be
   * null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }
  
  public Class<Constraint> getEntityInterface() {
    return com.norritec.base.domain.database.table.Constraint.class;
  }
}
