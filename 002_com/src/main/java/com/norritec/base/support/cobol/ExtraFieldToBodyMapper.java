/*
 * Copies extra T-copybook field values from a DTO into a body, the reverse of the from-body
 * mapper, driven by the extraField elements under the given element. The static
 * mapExtraTFieldsFromDTOToBody builds one mapper bound to the DTO and runs the base class's
 * process on each element. getValue supplies each element's value by reading the DTO under the
 * element's name attribute.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.support.service.AbstractToBodyMapper;
import com.norritec.base.support.service.LogicalForeignKeyHandler;
import com.norritec.shared.common.Dom4JHelper;

import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

public class ExtraFieldToBodyMapper extends AbstractToBodyMapper {
  private final DataTransferObject<?> dto;

  /**
   * Package-private, so mappers are built by the static entry point or other code in this package.
   */
  ExtraFieldToBodyMapper(final DataTransferObject<?> dto) {
    this.dto = dto;
  }

  public static void mapExtraTFieldsFromDTOToBody(Element element, AbstractBody body,
      DataTransferObject<?> dto) {
    List<Element> elements = Dom4JHelper.getElements(element,"extraField");

    ExtraFieldToBodyMapper newMe = new ExtraFieldToBodyMapper(dto);
    for (Element each : elements) {
      // The same mapper handles every element, with an empty map passed on each call.
      newMe.process(body, Collections.emptyMap(), each);
    }
  }

  @Override
  protected Object getValue(Element element) {
    String name = element.attributeValue("name");
    // The name attribute is the key, the same one the from-body mapper writes with
    // setExtraTCopybookFieldValue.
    return dto.getExtraTCopybookFieldValue(name);
  }

  @Override
  protected String getVisitorDataType(Element e) {
    // The type attribute decides how each extra field's value is put into the body.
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
