/*
 * Describes a group whose content is defined by a schema include named after the root's business
 * object. The constructor builds that include as the node's only child. appendTo writes a business
 * object instance inside a new element named after this node. extractFrom detaches an element and
 * wraps it in a new instance built from the cached info for the include's name.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.w3c.dom.Element;

/**
 * Special metadata to delegate handling to a schema include which has previously been registered for a given business
 * object.
 */
public class BusinessObjectInstanceMD extends AbstractSpecialGroupMD<BusinessObjectInstance> {

    static final Logger logger = LoggerFactory.getLogger(BusinessObjectInstanceMD.class);

    /**
     * The include's name is the business object name that getBusinessObjectName returns and
     * extractFrom looks up.
     */
    private final BusinessObjectSchemaIncludeMD includeMD;

    public BusinessObjectInstanceMD(SchemaMDContainer parent, String nodeName) {
        super(nodeName, parent);
        // getRoot works at this point because the super constructor has already set this node's
        // parent; the include gets this node as parent before it is added as a child.
        includeMD = new BusinessObjectSchemaIncludeMD();
        includeMD.setParent(this);
        BusinessObject_Id businessObjectId = getRoot().getBusinessObjectId();
        // Without a business object id the include is named by a fixed placeholder, and that
        // placeholder is then what getBusinessObjectName returns.
        if (businessObjectId == null) {
            // No business object is known for the root
            includeMD.setIncludeSchemaName("unknown");
        } else {
            includeMD.setIncludeSchemaName(businessObjectId.getTrimmedValue());
        }
        addChild(includeMD);
    }

    /**
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#appendTo(java.lang.Object, org.w3c.dom.Element)
     */
    @Override
    public void appendTo(BusinessObjectInstance businessObjectInstance, Element parentElement) {
        // The instance writes its content inside a new child element with this node's name, not
        // straight into the parent element.
        Element newParent = XMLUtils.addElement(parentElement, getName());
        businessObjectInstance.appendTo(newParent);

    }

    /**
     * @see com.norritec.base.support.scripting.plugin.signature.NodeMD#extractFrom(org.w3c.dom.Element)
     */
    @Override
    public BusinessObjectInstance extractFrom(Element element) {
        // The element is detached before the returned instance wraps it. The info is then looked
        // up by the include's name, so with the placeholder the lookup uses that placeholder.
        XMLUtils.detach(element);
        String boName = getBusinessObjectName();
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(boName);
        return new BusinessObjectInstance(boInfo, element);
    }

    /**
     * Get the name of the BO from the include's schema name.
     * 
     * @return the include's schema name
     */
    public String getBusinessObjectName() {
        return includeMD.getIncludeSchemaName();
    }

}
