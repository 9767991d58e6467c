/*
 * Callback interface through which the flattened-field helper reads its caller's state: the input
 * element, the top target, the current mapping context, and the targets already resolved for each
 * row mapping.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;

import java.util.Map;

import org.dom4j.Element;

/**
 * @param <T>
 *            The top type for inserting/updating a schema field.
 */
public interface FromXMLFlattenedCaller<T extends SchemaMappingInstance<T>> {

  /**
   * The helper puts new entries into this map, so it must be the caller's live map.
   */
  public abstract Map<SchemaRowMapping, T> getTargetsByReference();

  public abstract Element getInput();

  public abstract T getTarget();

  public abstract MappingsOwner getCurrentContext();

}
