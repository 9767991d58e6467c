/*
 * Turns a map of id values into XML strings keyed by DTO field name by visiting each child element
 * of a DTO id description. This class supplies the input lookup, the output write and the data
 * type hooks for that visit, and a fresh output map is built for each conversion.
 */
package com.norritec.base.support.schema.domainOriented;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public final class IdToXMLStringConverter extends AbstractDTOTypeToXMLStringConverter {

  private final Map<String, Object> idMap;
  private final Map<String, String> output = new HashMap<>();

  private IdToXMLStringConverter(Map<String, Object> map) {
    idMap = map;
  }

  public static Map<String, String> convert(Map<String, Object> logicalFieldValues, Element element) {
    if (logicalFieldValues == null) {
      // A null map gives an empty map rather than null.
      return Collections.emptyMap();
    }

    IdToXMLStringConverter newMe = new IdToXMLStringConverter(logicalFieldValues);

    for (Element each : Dom4JHelper.getElements(element)) {
      newMe.visit(each);
    }
    return newMe.output;
  }

  public static Map<String, String> convert(EntityId<?> id, Element idElement) {

    // A null id also gives an empty map.
    if (id == null) {
      return Collections.emptyMap();
    }

    Map<String, Object> inputMap = id.toMap();

    return convert(inputMap, idElement);
  }

  @Override
  protected Object getInputValue(Element dtoElement) {
    // Example: an element with name A and fkName B reads idMap entry B but is stored under A; when
    // fkName is blank or missing, A is used for both.
    String fkName = dtoElement.attributeValue("fkName");
    if (StringUtilities.isBlankOrNull(fkName)) {
      fkName = dtoElement.attributeValue("name");
    }
    return idMap.get(fkName);
  }

  @Override
  protected void putOutputValue(Element dtoElement, String value) {
    output.put(dtoElement.attributeValue("name"), value);
  }

  @Override
  protected void visitForeignKey(Element foreignKey) {
    unimplemented("foreignKey", foreignKey);
  }

  @Override
  protected void visitId(Element id) {
    unimplemented("id", id);
  }

  @Override
  protected String getVisitorDataType(Element node) {
    // The data type comes from the element's type attribute.
    return node.attributeValue("type");
  }
}
