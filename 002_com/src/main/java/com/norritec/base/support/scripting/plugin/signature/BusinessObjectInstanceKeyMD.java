package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Special metadata to handle the BusinessObjectInstanceKey. This composes all schema nodes for each part of the key.
 */
public class BusinessObjectInstanceKeyMD extends AbstractSpecialGroupMD<BusinessObjectInstanceKey> {

    static final Logger logger = LoggerFactory.getLogger(BusinessObjectInstanceKeyMD.class);

    public BusinessObjectInstanceKeyMD(SchemaMDContainer parent, String nodeName) {
        super(nodeName, parent);

        // Relies on getRoot, so the parent chain must already end in a PluginParmsSchemaMD when
        // this constructor runs.
        BusinessObject_Id businessObjectId = getRoot().getBusinessObjectId();
        if (businessObjectId == null) {
            // Without a business object there are no key nodes to add
            return;
        }
        // Unlike extractFrom, this lookup requires the business object info to exist.
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(businessObjectId
                .getTrimmedValue());
        List<SchemaNodeMD> schemaKeySubset = boInfo.createKeySchemaSubset();
        for (SchemaNodeMD each : schemaKeySubset) {
            // Each key node is reparented to this group before being added, so it renders as a
            // child of this node.
            each.setParent(this);
            addChild(each);
        }
    }

    /**
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#appendTo(java.lang.Object, org.w3c.dom.Element)
     */
    @Override
    public void appendTo(BusinessObjectInstanceKey businessObjectInstanceKey, Element parentElement) {
        Element newParent = XMLUtils.addElement(parentElement, getName());
        businessObjectInstanceKey.appendTo(newParent);

    }

    /**
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#extractFrom(org.w3c.dom.Element)
     */
    @Override
    public BusinessObjectInstanceKey extractFrom(Element element) {
        // The element is detached so the new key object owns it apart from the original document.
        XMLUtils.detach(element);
        String boName = getBusinessObjectName();
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(boName);
        return new BusinessObjectInstanceKey(boInfo, element);
    }

    /**
     * Get the name of the BO from the root.
     * 
     * @return the trimmed business object id of the root
     */
    public String getBusinessObjectName() {
        // Throws NullPointerException if the root has no business object, even though the
        // constructor allows that case.
        String boName = getRoot().getBusinessObjectId().getTrimmedValue();
        return boName;
    }

}
