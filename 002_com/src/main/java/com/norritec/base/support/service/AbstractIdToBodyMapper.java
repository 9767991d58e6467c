/*
 * Fills a service body from an entity id or from logical key values. Both populate methods set
 * idMap first and then hand the body, name map and element to the inherited process. getValue
 * answers each field from idMap under the service field name the subclass computes. Nested ids and
 * versions are refused.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * Logic for mapping a BO id and field names into an attribute object (service DTO).
 */
abstract class AbstractIdToBodyMapper extends AbstractToBodyMapper {

  private static Logger logger = LoggerFactory.getLogger(AbstractIdToBodyMapper.class);

  /**
   * Map of service field name to id value.
   */
  private Map idMap;

  @Override
  protected String getVisitorDataType(Element element) {
    return element.attributeValue("type");
  }

  protected void privatePopulateBodyFromLogicalKey(AbstractBody body,
      Map<String, Object> logicalKeyValues, Map toServiceNames, Element element) {

    // The caller's map is assigned as it is, keyed by service field name.
    idMap = logicalKeyValues;
    process(body, toServiceNames, element);
  }

  protected void privatePopulateBody(AbstractBody body, EntityId id, Map toServiceNames,
      Element element) {

    // A null id yields an empty map, so every field lookup returns null.
    idMap = (id != null ? id.toMap() : new HashMap());

    process(body, toServiceNames, element);
  }

  @Override
  protected void visitForeignKey(Element element) {
    throw LoggedException.raised(logger, "Unimplemented nested ids");
  }

  @Override
  protected void visitId(Element element) {
    throw LoggedException.raised(logger, "Unimplemented nested ids");
  }

  @Override
  protected void visitVersion(Element element) {
    throw LoggedException.raised(logger, "Unimplemented version in ids");
  }

  @Override
  protected Object getValue(Element element) {
    String serviceFieldName = computeServiceFieldName(element);
    return idMap.get(serviceFieldName);
  }

  protected abstract String computeServiceFieldName(Element element);

}
