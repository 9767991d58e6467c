/*
 * Copies extra T-copybook field values from a dynamic attribute body into a DTO, driven by the
 * extraField elements under the given element. The static mapExtraTFieldsFromBodyToDTO builds one
 * mapper bound to the DTO and runs the base class's process on each element. Values produced for
 * an element arrive in setValue, which stores them on the DTO under the element's name attribute.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.support.service.AbstractFromBodyMapper;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

public class ExtraFieldFromBodyMapper extends AbstractFromBodyMapper {
  private final DataTransferObject<?> dto;

  /**
   * Package-private, so mappers are built by the static entry point or other code in this package.
   */
  ExtraFieldFromBodyMapper(final DataTransferObject<?> dto) {
    this.dto = dto;
  }

  public static void mapExtraTFieldsFromBodyToDTO(Element element, DynamicAttributeObject body,
      DataTransferObject<?> dto) {
    List<Element> elements = Dom4JHelper.getElements(element,"extraField");
    ExtraFieldFromBodyMapper newMe = new ExtraFieldFromBodyMapper(dto);
    for (Element each : elements) {
      // The same mapper handles every element; each call passes the DTO's entity name and an empty
      // map.
      newMe.process(body, dto.entityName(), each, Collections.emptyMap());
    }
  }
  
  @Override
  protected void setValue(Element element, Object value) {
    String name = element.attributeValue("name");
    // The name attribute is the key, the same one the to-body mapper reads back with
    // getExtraTCopybookFieldValue.
    dto.setExtraTCopybookFieldValue(name, value);
  }
  
  @Override
  protected String getVisitorDataType(Element e) {
    // The type attribute decides how each extra field's value is taken from the body.
    return e.attributeValue("type");
  }

  @SuppressWarnings({ "deprecation", "unused" })
  @Override
  protected void visitVersion(Element element) {
    // Version, foreign key, id, nested copybook, logical foreign key and service mapping entries
    // are not mapped here; each goes to the base class's unimplemented with a label naming its
    // kind.
    unimplemented("version", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected void visitForeignKey(Element element) {
    unimplemented("foreignKey", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected void visitId(Element element) {
    unimplemented("id", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected void visitExtraRCopbooks(Element element) {
    unimplemented("extraRcopybooks", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected void visitExtraTCopbooks(Element element) {
    unimplemented("extraTcopybooks", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected <E extends BusinessEntity> void visitLogicalForeignKey(Element element,
      LogicalForeignKeyHandler<E> handler) {
    unimplemented("logicalFK", element);
  }

  @Override
  @SuppressWarnings({ "deprecation", "unused" })
  protected void visitServiceMapping(Element element) {
    unimplemented("serviceMapping", element);
  }
}
