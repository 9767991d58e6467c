/*
 * Builds an entity id from a dynamic attribute object by walking a field-description element with
 * the inherited mapper. Each visited field's value is stored in idValues under the element's name
 * attribute. The build methods then turn that map into an id, either directly through IdHelper or
 * through a logical-key handler. Nested ids, foreign keys and version fields are rejected with a
 * logged exception.
 */
package com.norritec.base.support.service;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

/**
 * Given a dynamic attribute object, builds and returns an id
 */
abstract class AbstractBodyToIdMapper<T extends BusinessEntity> extends
    AbstractFromBodyMapper {

  private static Logger logger = LoggerFactory.getLogger(BodyToIdMapper.class);

  /**
   * Filled by setValue during process. The same map is kept for the life of the mapper and is
   * exposed through getIdValues.
   */
  private Map<String, Object> idValues;

  AbstractBodyToIdMapper() {
    idValues = new HashMap<String, Object>();
  }

  @Override
  protected String getVisitorDataType(Element element) {
    return element.attributeValue("type");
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

  protected EntityId<T> privateBuildId(DynamicAttributeObject data, String entityName,
      Element element, Map<String, String> dtoToServiceNames) {

    process(data, entityName, element, dtoToServiceNames);

    // The entity name here is the one stored by process, that is, the entityName argument.
    return (EntityId<T>) IdHelper.createId(getEntityName(), idValues);
  }

  protected EntityId<T> privateBuildIdFromLogicalKeys(DynamicAttributeObject body,
      String entityName, Element element, Map<String, String> dtoToServiceNames,
      LogicalForeignKeyHandler<T> handler) {

    process(body, entityName, element, dtoToServiceNames);

    EntityId<T> id = handler.createId(idValues);

    return id;
  }

  public Map<String, Object> getIdValues() {
    return idValues;
  }

  @Override
  protected void setValue(Element element, Object value) {
    String name = element.attributeValue("name");
    getIdValues().put(name, value);
  }

}
