package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;

import org.dom4j.Element;

/**
 * A {@link SchemaMappingInstance} whose values can also be written, so that
 * rows in a Schema mapping can be created, updated and removed.
 *
 * @param <T>  The type of the super class so that we can return sub-classes correctly.
 */
public interface SchemaMappingTarget<T extends SchemaMappingTarget<T>>
  extends SchemaMappingInstance<T> {

  /**
   * Sets the value for a field that follows the methodology of schema.
   *
   * @param field the schema mapped field
   * @param value the XML fmt value to set
   */
  void putXMLStringValue(SchemaFieldMD field, String value);

  /**
   * Sets the value for a field that follows the methodology of schema.
   *
   * @param nodePath the schema mapped path to the field
   * @param value    the XML fmt value to set
   */
  void putXMLStringValue(String nodePath, String value);

  /**
   * Create a child instance with the appropriate action.
   */
  T createFlattenedChildWithAppropriateAction(SchemaRowMapping listRowMapping,
    SchemaFieldMD rowTypeField, Element rowTypeElement);

  /**
   * Check to see if this instance has child list info.  
   */
  boolean hasChildListData();

  /**
   *  Remove this instance from its parent
   */
  void removeFromParent();

  /**
   * Check to confirm that two instances are the same.  
   * 
   * @return  true if this instance and the passed-in instance are the same
   */
  boolean isSameAs(T instance);
}
