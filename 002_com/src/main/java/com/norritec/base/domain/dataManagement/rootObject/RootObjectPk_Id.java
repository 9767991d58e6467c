package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintField_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID for entity 'rootObjectPk'.
 */
public class RootObjectPk_Id extends EntityCompositeId<RootObjectPk> {

  /**
   * The null object for this class. Use this where a null object of type RootObjectPk is needed to 
   * avoid using or-if logic.
   * This static has an empty primary key (Id).
   */

  public static final RootObjectPk_Id NULL =  new RootObjectPk_Id(ConstraintField_Id.NULL,
    RootObject_Id.NULL );

  /**
   * This entity (RootObjectPk) refers to another record via ConstraintFieldId 
   * field constraintFieldId. This is the corresponding entity object. 
   */
  private transient ConstraintField _constraintField;

  /**
   * Id field for ConstraintField reference. 
   */
  private ConstraintField_Id _constraintFieldId;

  /**
   * This entity (RootObjectPk) refers to another record via RootObjectId 
   * field rootObjectId. This is the corresponding entity object. 
   */
  private transient RootObject _rootObject;

  /**
   * Id field for RootObject reference. 
   */
  private RootObject_Id _rootObjectId;
  
  /**
   * Stores the identifiers of the primitive constructor fields.
   */
  
  private static Collection<String> constructorFields = new ArrayList<String>();
  
  static {
  	// These four column names form the flattened key: three come from the ConstraintField id and
  	// one from the RootObject id. They must match the keys read by the map constructor and written
  	// by toMap.
  	constructorFields.add("CONST_ID");
  	constructorFields.add("OWNER_FLG");
  	constructorFields.add("SEQ_NUM");
  	constructorFields.add("ROOT_OBJ_ID");
  }
  
  /**
   * Constructor accepting the Id field values.
   */
  public RootObjectPk_Id (ConstraintField_Id constraintFieldId,RootObject_Id rootObjectId) {
    setConstraintFieldId(constraintFieldId);
    setRootObjectId(rootObjectId);
  }

  /**
   * Constructor accepting the Id field values.
   */
  public RootObjectPk_Id (ConstraintField constraintField,RootObject rootObject) {
    setConstraintField(constraintField);
    setRootObject(rootObject);
  }

  /**
   * Constructor accepting a map of the Id field values.
   */
  public RootObjectPk_Id(Map<String, Object> valuePairs){
    super(valuePairs);
    
    // The flat map is split in two. CONST_ID, OWNER_FLG and SEQ_NUM build the ConstraintField_Id,
    // and ROOT_OBJ_ID builds the RootObject_Id. A missing key is stored as a null value in the
    // sub-map.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("CONST_ID", valuePairs.get("CONST_ID"));
    subMap.put("OWNER_FLG", valuePairs.get("OWNER_FLG"));
    subMap.put("SEQ_NUM", valuePairs.get("SEQ_NUM"));
    setConstraintFieldId(new ConstraintField_Id(subMap));

    // A fresh map is used so that the RootObject_Id receives only ROOT_OBJ_ID and none of the
    // constraint field columns.
    subMap = new HashMap<String, Object>();
    subMap.put("ROOT_OBJ_ID", valuePairs.get("ROOT_OBJ_ID"));
    setRootObjectId(new RootObject_Id(subMap));
  }
  /**
   * Leaves both ids null. toMap still returns all four keys because it falls back to the NULL ids.
   */
  private RootObjectPk_Id(){
  }
  
  /**
   * Return a map of the Id pairs for this ID. This is useful when using this class to retrieve data.
   */
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps insertion order, so entries come out in the same order as
    // constructorFields.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    
    // A null id is written with the NULL id's values rather than skipped, so the map always holds
    // all four keys.
    if (_constraintFieldId != null){
      subMap = _constraintFieldId.toMap();
    }
    else {
      subMap = ConstraintField_Id.NULL.toMap();
    }
    
    map.put("CONST_ID", subMap.get("CONST_ID"));
    map.put("OWNER_FLG", subMap.get("OWNER_FLG"));
    map.put("SEQ_NUM", subMap.get("SEQ_NUM"));

    if (_rootObjectId != null){
      subMap = _rootObjectId.toMap();
    }
    else {
      subMap = RootObject_Id.NULL.toMap();
    }
    
    map.put("ROOT_OBJ_ID", subMap.get("ROOT_OBJ_ID"));

    return map;
  }

  /**
   * Return the entity object corresponding to ConstraintField referenced
   * by this entity.
   */
  public ConstraintField getConstraintField(){
    // Loaded on first use and cached. The field is transient, so it is loaded again after
    // deserialization. This requires a non-null _constraintFieldId.
    if (_constraintField == null){
      _constraintField = _constraintFieldId.getEntity();
    }
    return _constraintField;
  }

  /**
   * Private way of setting the value of ConstraintField referenced by this entity.
   */
  private void setConstraintField(ConstraintField aValue){
    _constraintField = aValue;

    // Keeps the entity and its id in step; a null entity clears the id as well.
    if (aValue == null){
      _constraintFieldId = null;
    }
    else {
      _constraintFieldId = aValue.getId();
    }
  }

  /**
   * Private way of setting the value of the ConstraintField_Id referenced by this entity.
   */
  private void setConstraintFieldId(ConstraintField_Id anId){
    _constraintFieldId = anId;
  }

  /**
   * Return the value of the ConstraintField_Id Id field referenced by this entity.
   */
  public ConstraintField_Id getConstraintFieldId(){
    return _constraintFieldId;
  }

  /**
   * Return the entity object corresponding to RootObject referenced
   * by this entity.
   */
  public RootObject getRootObject(){
    // Loaded on first use and cached, like the constraint field. This requires a non-null
    // _rootObjectId.
    if (_rootObject == null){
      _rootObject = _rootObjectId.getEntity();
    }
    return _rootObject;
  }

  /**
   * Private way of setting the value of RootObject referenced by this entity.
   */
  private void setRootObject(RootObject aValue){
    _rootObject = aValue;

    if (aValue == null){
      _rootObjectId = null;
    }
    else {
      _rootObjectId = aValue.getId();
    }
  }

  /**
   * Private way of setting the value of the RootObject_Id referenced by this entity.
   */
  private void setRootObjectId(RootObject_Id anId){
    _rootObjectId = anId;
  }

  /**
   * Return the value of the RootObject_Id Id field referenced by this entity.
   */
  public RootObject_Id getRootObjectId(){
    return _rootObjectId;
  }

  /**
   * The name of the entity.
   */
  public String getEntityName() {
    return "rootObjectPk";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"constraintFieldId", "rootObjectId", };
  }
  
  public String[] getSimpleProperties() {
    return new String[] {};
  }

	/**
   * Returns the identifiers of the primitive constructor fields.
   */
  
  @Override
  protected Collection<String> getConstructorFields() {	
  	return constructorFields;
  }
  
	@Override
	public List<String> getAllowedNullProperties()
	{
		// An empty list means no key field may be null when the entity is constructed.
		List<String> props = new ArrayList<String>();
		//Add fields to this list if they are allowed to be null when
		//this entity is constructed.
		return props;
	}
	
	@Override
	public Class<RootObjectPk> getEntityInterface()
	{
		return RootObjectPk.class;
	}
}
