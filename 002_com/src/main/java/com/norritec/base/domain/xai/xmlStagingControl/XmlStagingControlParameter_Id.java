/*
 * Composite key of a staging control parameter, made of the owning staging control's id plus a
 * parameter name. It can be built from the owning entity, from the owner's id, or from a
 * column-name map, and toMap flattens it back into the two columns XML_STG_CTL_ID and
 * XML_STG_CTL_PARM. The owning entity is kept in a transient field and is loaded from the owner id
 * the first time it is asked for.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlStagingControlParameter_Id extends EntityCompositeId<XmlStagingControlParameter> {

    /**
     * Sentinel key that pairs the owner's NULL id with an empty parameter name.
     * XmlStagingControlParameter_Per passes it as the null-key marker when it applies DTO values.
     */
    public static final XmlStagingControlParameter_Id NULL = new XmlStagingControlParameter_Id(XmlStagingControl_Id.NULL, "");

    /**
     * Column names returned by getConstructorFields, in key order: owner id first, then parameter.
     * The static block below fills it once.
     */
    private static Collection<String> constructorFields;

    static {
        constructorFields = new ArrayList<String> ();
        constructorFields.add("XML_STG_CTL_ID");
        constructorFields.add("XML_STG_CTL_PARM");
    }

    /**
     * Transient, so Java serialization keeps only the owner id; the entity is fetched again on
     * demand through getXmlStagingControl.
     */
    private transient XmlStagingControl _xmlStagingControl;
    private XmlStagingControl_Id _xmlStagingControlId;

    private String _stagingControlParameter;

    // Primary constructor
    public XmlStagingControlParameter_Id(
            XmlStagingControl xmlStagingControl,
            String stagingControlParameter
    ) {
        // Setting the owner entity also sets the owner id, taken from the entity, or clears the id
        // when the entity is null.
        this.setXmlStagingControl(xmlStagingControl);
        this.setStagingControlParameter(stagingControlParameter);
    }

    // Secondary constructor
    public XmlStagingControlParameter_Id(
            XmlStagingControl_Id xmlStagingControlId,
            String stagingControlParameter
    ) {
        this.setXmlStagingControlId(xmlStagingControlId);
        this.setStagingControlParameter(stagingControlParameter);
    }
    
    // Converter constructor
    public XmlStagingControlParameter_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        
        // The owner's id is itself built from a map, so the single owner column is copied into its
        // own sub-map before XmlStagingControl_Id is constructed.
        Map<String, Object> subMap = new HashMap<String, Object>();
        
        subMap.put("XML_STG_CTL_ID", valuePairs.get("XML_STG_CTL_ID"));
        this.setXmlStagingControlId(new XmlStagingControl_Id(subMap));
        
        // The parameter column must hold a String, or the cast fails.
        this.setStagingControlParameter((String) valuePairs.get("XML_STG_CTL_PARM"));
    }
    
    private XmlStagingControlParameter_Id() {}

    // Persistence converter
    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps the columns in insertion order: owner id first, then parameter.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        

        Map<String, Object> subMap;
        // When the owner id is missing, the owner's NULL key is used instead, so the
        // XML_STG_CTL_ID column is still written to the map.
        if (this._xmlStagingControlId != null) {
            subMap = this._xmlStagingControlId.toMap();
        } else {
            subMap = XmlStagingControl_Id.NULL.toMap();
        }
        
        map.put("XML_STG_CTL_ID", subMap.get("XML_STG_CTL_ID"));

        map.put("XML_STG_CTL_PARM", this._stagingControlParameter);

        return map;
    }

    public XmlStagingControl getXmlStagingControl() {
        // On the first call the owner is loaded from its id and cached in the transient field;
        // later calls return the cached entity.
        if ((_xmlStagingControl == null)) {
            _xmlStagingControl = _xmlStagingControlId.getEntity();
        }
        return _xmlStagingControl;
    }

    private void setXmlStagingControl(XmlStagingControl aValue) {
        _xmlStagingControl = aValue;
        if (aValue == null) {
            _xmlStagingControlId = null;
        } else {
            _xmlStagingControlId = aValue.getId();
        }
    }

    private void setXmlStagingControlId(XmlStagingControl_Id anId) {
        _xmlStagingControlId = anId;
    }

    public XmlStagingControl_Id getXmlStagingControlId() {
        return _xmlStagingControlId;
    }

    public String getStagingControlParameter() {
        return _stagingControlParameter;
    }

    private void setStagingControlParameter(String value) {
        // Every constructor sends the parameter name through here, where it is validated and
        // formatted with a limit of 18 and false as the final flag.
        this._stagingControlParameter = validateAndFormatStringComponent("XML_STG_CTL_PARM              ", value, 18, false);
    }

    public String getEntityName() {
        return "xmlStagingControlParameter";
    }

    /**
     * Names the owner id as the many-to-one part of the key; getSimpleProperties names the plain
     * string part.
     */
    public String[] getManyToOneProperties() {
        return new String[] {
            "xmlStagingControlId",
        };
    }

    public String[] getSimpleProperties() {
        return new String[] {
            "stagingControlParameter",
        };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list is built on each call, so no key property is declared as allowed to be
        // null.
        List<String> props = new ArrayList<String>();
        return props;
    }
    
    public Class<XmlStagingControlParameter> getEntityInterface() {
        return com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControlParameter.class;
    }

}
