package com.norritec.xai.schema;

import java.util.Map;

/**
 * This class implements the IXMLSchema interface. 
 */

class XMLSchemaImpl implements IXMLSchema {
    
    private ISchemaNode oSchemaRootNode;
    /**
     * The map is stored without copying, so later changes by the caller would show through this
     * object.
     */
    private Map oSchemaPropertyMap;
    
    /**
     * Constructor of XMLSchemaImpl object.
     * 
     * @param pSchemaRootElement  the root schema element. 
     * @param pSchemaProperyMap   the schema properties.
     */
    protected XMLSchemaImpl(ISchemaNode pSchemaRootElement, Map pSchemaProperyMap) {
        oSchemaRootNode = pSchemaRootElement;
        oSchemaPropertyMap = pSchemaProperyMap;
    }

    /**
     * get the root element (top level) of the schema.
     * 
     * @return ISchemaNode the root schema element. 
     */
    public ISchemaNode getRootElement() {
        return oSchemaRootNode;
    }

    /**
     * returns the value of the given property.
     * 
     * @param pPropertyName the property name.
     * @return the property value. Null if property does not exists.
     */
    public String getProperyValue(String pPropertyName) {
        // Returns null when the property is absent.
        return (String)oSchemaPropertyMap.get(pPropertyName);
    }
}
