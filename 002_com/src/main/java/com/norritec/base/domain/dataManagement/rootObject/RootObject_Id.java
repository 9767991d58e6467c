package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Id class for entity 'rootObject'.
 */
public class RootObject_Id extends StringId<RootObject> {

  /**
   * Key values are limited to 12 characters. fieldSize reports this limit.
   */
  public static final int FIELD_SIZE = 12;  

  /**
   * The null object for this class. Use this where a null object of type RootObject is needed to 
   * avoid using or-if logic.
   * This static has an empty primary key (Id).
   */
  public static final RootObject_Id NULL = new RootObject_Id("");

  /**
   * Constructor accepting a simple ID.
   */
  public RootObject_Id( String rootObject) {
    super(rootObject);
  }

  /**
   * Constructor accepting a map of the Id field values.
   */
  public RootObject_Id( Map valuePairs){
    super(valuePairs);
  }


  /**
   * Return the field name as defined in the hibernate mapping files.
   */
  public String getFieldName(){
    // This must match the ROOT_OBJ_ID key that RootObjectPk_Id reads and writes in its maps.
    return "ROOT_OBJ_ID";
  }
  /**
   * Return the entity name, as used in the hibernate mapping files,
   * for the entity corresponding to this ID.
   */
  public String getEntityName() {
    return "rootObject";
  }


  /**
   * Return the size of this Id field.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Return the Hibernate UserType class of this field.
   */
  protected Class getUserTypeClass(){
    return StringIdType.class;
  }

	/**
	 * Use this method to get a class type of the entity class for this id.
	 */
	public Class<RootObject> getEntityInterface()
	{
		return RootObject.class;
	}
}
