/*
 * Describes a data area instance in a plug-in signature as a group with a dataAreaName string
 * child and a raw data child, and converts such instances to and from DOM elements. Writing builds
 * an element named after this node that holds those two children. Reading looks up the data area's
 * info by the stored name and builds the instance from the raw data element.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.support.schema.DataAreaInfo;
import com.norritec.base.support.schema.DataAreaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.XMLUtils;

import org.w3c.dom.Element;

public class DataAreaInstanceMD extends AbstractSpecialGroupMD<DataAreaInstance> {

    private static final String DATA_ELEMENT_NAME          = "data";
    private static final String DATA_AREA_NAME_ELEMENT_NAME = "dataAreaName";
    
    /**
     * Create a metadata object which describes the structure of
     * a DataAreaInstance.
     */
    public DataAreaInstanceMD(SchemaMDContainer parent, String nodeName) {
        super(nodeName, parent);
        StringMD dataAreaNameMD = new StringMD(this, DATA_AREA_NAME_ELEMENT_NAME);
        addChild(dataAreaNameMD);
        SchemaRawMD rawMD = new SchemaRawMD();
        rawMD.setParent(this);
        rawMD.setName(DATA_ELEMENT_NAME);
        addChild(rawMD);        
    }

    /** {@inheritDoc} */
    public void appendTo(DataAreaInstance value, Element parent) {
        // The name child is written first, then the instance appends its own content under the
        // data child.
        Element parameterNode = XMLUtils.addElement(parent, getName());
        Element dataAreaNameElement = XMLUtils.addElement(parameterNode, DATA_AREA_NAME_ELEMENT_NAME);
        XMLUtils.setText(dataAreaNameElement, value.getDataAreaName());
        Element dataElement = XMLUtils.addElement(parameterNode, DATA_ELEMENT_NAME);
        value.appendTo(dataElement);
    }

    /** {@inheritDoc} */
    public DataAreaInstance extractFrom(Element element) {
        // The element is passed to XMLUtils.detach before its children are read, and the same
        // element is then used as the parameter node.
        XMLUtils.detach(element);
        Element parameterNode = element;
        Element dataAreaNameElement = XMLUtils.element(parameterNode, DATA_AREA_NAME_ELEMENT_NAME);
        String dataAreaName = XMLUtils.getText(dataAreaNameElement);
        // The name is resolved through getRequiredDataAreaInfo, and the data child element is
        // handed whole to the new instance as its content.
        DataAreaInfo dataAreaInfo = DataAreaInfoCache.getRequiredDataAreaInfo(dataAreaName);
        Element dataElement = XMLUtils.element(parameterNode, DATA_ELEMENT_NAME);
        return new DataAreaInstance(dataAreaInfo, dataElement);
    }
}
