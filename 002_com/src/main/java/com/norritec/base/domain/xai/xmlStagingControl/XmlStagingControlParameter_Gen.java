/*
 * Abstract base for the parameter entity in which the id, value, DTO and owning-list accessors all
 * throw UnsupportedOperationException. A subclass must override each one before it can be called.
 * XmlStagingControlParameter_Per overrides all of them except the setDTO overload that takes the
 * concrete DTO type.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class XmlStagingControlParameter_Gen extends AbstractBusinessEntity<XmlStagingControlParameter> {

    /**
     * The cast only holds because concrete subclasses such as XmlStagingControlParameter_Per
     * implement XmlStagingControlParameter.
     */
    protected XmlStagingControlParameter thisEntity() {

        return (XmlStagingControlParameter) this;
    }

    public XmlStagingControlParameter_Id getId() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public java.lang.String getXmlStagingControlParameterValue() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * This overload takes the concrete DTO type. XmlStagingControlParameter_Per overrides only the
     * generic setDTO below, so this one still throws there.
     */
    public void setDTO(XmlStagingControlParameter_DTO lowestDto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public XmlStagingControlParameter_DTO getDTO() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public void setDTO(DataTransferObject<XmlStagingControlParameter> dto) {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public List<SimpleEntityList<XmlStagingControlParameter>> getOwningLists() {

        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
}
