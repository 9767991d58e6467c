/*
 * Describes a signature parameter that carries a UI map name together with its raw data, and moves
 * such values to and from XML. The constructor declares two children: a string child for the map
 * name and a raw child for the data. appendTo and extractFrom use the same two element names, so
 * the children and the XML layout must change together.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.UIMapSchemaInstance;
import com.norritec.base.support.schema.UiMapInfo;
import com.norritec.base.support.schema.UiMapInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.XMLUtils;

import org.w3c.dom.Element;

public class UIMapSchemaInstanceMD extends AbstractSpecialGroupMD<UIMapSchemaInstance> {
  private static final String SCHEMA_NAME_ELEMENT_NAME = "uiMapName";
  private static final String DATA_ELEMENT_NAME = "data";

  public UIMapSchemaInstanceMD(SchemaMDContainer parent, String name) {
    super(name, parent);

    StringMD schemaNameMD = new StringMD(this, SCHEMA_NAME_ELEMENT_NAME);
    addChild(schemaNameMD);
    
    SchemaRawMD rawMD = new SchemaRawMD();
    rawMD.setParent(this);
    rawMD.setName(DATA_ELEMENT_NAME);

    addChild(rawMD);
  }

  /**
   * @see com.norritec.base.support.scripting.plugin.signature.AbstractSpecialGroupMD#appendTo(java.lang.Object,
   *      org.w3c.dom.Element)
   */
  @Override
  public void appendTo(UIMapSchemaInstance value, Element parent) {
    // Writes for example <param><uiMapName>X</uiMapName><data>…</data></param>, where param is
    // this field's name and the value fills the data element itself.
    Element parameterNode = XMLUtils.addElement(parent, getName());

    Element schemaNameElement = XMLUtils.addElement(parameterNode, SCHEMA_NAME_ELEMENT_NAME);
    XMLUtils.setText(schemaNameElement, value.getSchemaName());

    Element dataElement = XMLUtils.addElement(parameterNode, DATA_ELEMENT_NAME);
    value.appendTo(dataElement);
  }

  @Override
  public UIMapSchemaInstance extractFrom(Element element) {
    // The element is detached from its parent before being read. The data child then goes into the
    // new instance as it stands.
    XMLUtils.detach(element);

    Element schemaNameElement = XMLUtils.element(element, SCHEMA_NAME_ELEMENT_NAME);
    String schemaName = XMLUtils.getText(schemaNameElement);
    UiMapInfo uiMapInfo = UiMapInfoCache.getRequiredUiMapInfo(schemaName);

    Element dataElement = XMLUtils.element(element, DATA_ELEMENT_NAME);
    return new UIMapSchemaInstance(uiMapInfo, dataElement);
  }
}
