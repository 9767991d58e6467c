/*
 * POJO-side integer key for xmlStagingControl records, passing its BigInteger to
 * HibernatePOJOIntegerId and reporting the same column XML_STG_CTL_ID and size 10 as
 * XmlStagingControl_Id.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;

import java.math.BigInteger;

/**
 * ********************************************************************
 * This is an id field POJO class generated from the schema.
 * ********************************************************************
 */

public class XmlStagingControl_POJO_Id extends HibernatePOJOIntegerId {

    public XmlStagingControl_POJO_Id(BigInteger xmlStagingControl) {
        super(xmlStagingControl);
    }

    public String getFieldName() {
        return "XML_STG_CTL_ID";
    }

    public int fieldSize() {
        return FIELD_SIZE;
    }

    public static final int FIELD_SIZE = 10;

    public String getEntityName() {
        return "xmlStagingControl"; //$NON-NLS-1$
    }

    public String getSimpleIdClassName() {
        // Names the entity-side id class as a plain string, so renaming XmlStagingControl_Id
        // requires updating this literal.
        return "XmlStagingControl_Id";
    }

}
