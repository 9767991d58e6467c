/*
 * Maps a BusinessObjectInstance to and from a parameter element that holds two children: a boName
 * text child with the schema name, and a raw data child with the instance's own XML. On output the
 * instance writes itself into data. On input the name selects the business object info from the
 * cache, and the data element is handed to a new instance.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.XMLUtils;

import org.w3c.dom.Element;

public class GenericBusinessObjectInstanceMD
    extends AbstractSpecialGroupMD<BusinessObjectInstance> {

  private static final String DATA_ELEMENT_NAME = "data";

  private static final String BUSINESS_OBJECT_NAME_ELEMENT_NAME = "boName";

  public GenericBusinessObjectInstanceMD(SchemaMDContainer parent, String nodeName, Class nodeClass) {
    super(nodeName, parent);
    StringMD boNameMD = new StringMD(this, BUSINESS_OBJECT_NAME_ELEMENT_NAME);
    this.addChild(boNameMD);

    SchemaRawMD rawMD = new SchemaRawMD();
    rawMD.setParent(this);
    rawMD.setName(DATA_ELEMENT_NAME);
    addChild(rawMD);
  }


  @Override
  public void appendTo(BusinessObjectInstance value, Element parent) {
    Element parameterNode = XMLUtils.addElement(parent, getName());
    Element boNameElement =
        XMLUtils.addElement(parameterNode, BUSINESS_OBJECT_NAME_ELEMENT_NAME);
    XMLUtils.setText(boNameElement, value.getSchemaName());
    Element dataElement =
        XMLUtils.addElement(parameterNode, DATA_ELEMENT_NAME);
    value.appendTo(dataElement);

  }

  @Override
  public BusinessObjectInstance extractFrom(Element element) {
    // Unlike appendTo, which creates the parameter element under a parent, this method receives
    // the parameter element itself and detaches it before reading its children.
    XMLUtils.detach(element);

    Element parameterNode = element;

    Element boNameElement = XMLUtils.element(parameterNode, BUSINESS_OBJECT_NAME_ELEMENT_NAME);
    Element dataElement = XMLUtils.element(parameterNode,DATA_ELEMENT_NAME);

    // Without a data child there is nothing to build, so the result is null.
    if (dataElement ==null) {
      return null;
    }

    String boName = XMLUtils.getText(boNameElement);
    BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(boName);


    BusinessObjectInstance boI = new BusinessObjectInstance(boInfo,dataElement);


    return boI;


  }

}
