package com.norritec.base.api.businessObject;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;

import org.dom4j.Element;

/**
 * A node within a list, with its own children.
 *
 */
public class COTSInstanceListNode extends COTSInstanceNode {
    
    COTSInstanceListNode(SchemaMDContainer schema, Element element) {
        super(schema, element);
    }
    
    /**
     * This only marks the element. It stays in the document and in any list that holds it.
     */
    public void prepareForDelete() {
        //  mark the element with the list action attribute for deletion
        getElement().addAttribute(SchemaListInstanceAttribute.ACTION.attributeName(), SchemaInstanceListAction.DELETE.attributeValue());
    }
}
