/*
 * Key bean for the plain POJO form that pairs the owning staging control POJO and its id with the
 * parameter name. Unlike XmlStagingControlParameter_Id, it holds the owner POJO directly and never
 * looks it up lazily. Its setters are protected.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class XmlStagingControlParameter_POJO_Id extends HibernatePOJOCompositeId {

    private XmlStagingControl_POJO _xmlStagingControl;
    private XmlStagingControl_POJO_Id _xmlStagingControlId;

    private String _stagingControlParameter;

    public XmlStagingControlParameter_POJO_Id() {}

    public XmlStagingControl_POJO getXmlStagingControl() {

        return _xmlStagingControl;
    }

    @SuppressWarnings("unused")
    protected void setXmlStagingControl(XmlStagingControl_POJO aValue) {
        // Keeps the owner and owner id in step: a null owner clears the id, and any other owner
        // has its id copied in.
        _xmlStagingControl = aValue;
        if (aValue == null) {
            _xmlStagingControlId = null;
        } else {
            _xmlStagingControlId = aValue.getId();
        }
    }

    @SuppressWarnings("unused")
    protected void setXmlStagingControlId(XmlStagingControl_POJO_Id anId) {
        _xmlStagingControlId = anId;
    }

    public XmlStagingControl_POJO_Id getXmlStagingControlId() {
        return _xmlStagingControlId;
    }

    public String getStagingControlParameter() {
        return _stagingControlParameter;
    }

    @SuppressWarnings("unused")
    protected void setStagingControlParameter(String value) {
        // Uses the same column label and the same 18 limit as the entity key, but this overload
        // takes no fourth flag.
        this._stagingControlParameter = validateAndFormatStringComponent("XML_STG_CTL_PARM              ", value, 18);
    }

    public String getEntityName() {
        return "xmlStagingControlParameter";
    }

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

}
