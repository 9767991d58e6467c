package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;

import java.util.List;

/**
 * To share datastructures across instances, it is sometimes convenient to have an
 * object which represents a row in a Schema mapping (whereever that might have to be
 * stored). These types of objects should implement this interface so that they are able
 * to return entity XML for different rows by mapping, and have access to the list of
 * row mappings and the type of those rows.
 *
 * @param <T>  The type of the super class so that we can return sub-classes correctly.
 */
public interface SchemaMappingInstance<T extends SchemaMappingInstance<T>> {

  /**
   * Get the value for a given field name, without having to know anything about the row
   * mapping.
   *
   * @return  the value as a string
   */
  String getXMLStringValue(String fieldName);

  /**
   * This abstraction relies on T being a sub-class of SchemaMappingInstance, so that
   * a request for a sub-class works.
   */
  List<T> getList(SchemaRowMapping listRowMapping);
}
