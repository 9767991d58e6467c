/*
 * User type that tells its HibernatePOJOIntegerIdType base which id class it yields and how to
 * build one: the base hands getId a BigInteger and gets back a new XmlStagingControl_POJO_Id.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOIntegerIdType;

import java.math.BigInteger;

/**
 * ********************************************************************
 * This is a user type class generated from the POJO schema.
 * ********************************************************************
 */
public class XmlStagingControl_POJO_IdType extends HibernatePOJOIntegerIdType {

    public Class returnedClass() {
        return XmlStagingControl_POJO_Id.class;
    }

    protected HibernatePOJOIntegerId getId(BigInteger value) {
        return new XmlStagingControl_POJO_Id(value);
    }
}
