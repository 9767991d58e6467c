/*
 * Typed integer key for xmlStagingControl records, held as a BigInteger and tied to column
 * XML_STG_CTL_ID with field size 10. It names IntegerIdType as its persistence type and
 * XmlStagingControl as its entity interface.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.support.hibernatetypes.IntegerIdType;

import java.math.BigInteger;
import java.util.Map;

/**
 * ********************************************************************
 * This is an id field class generated from the schema.
 * ********************************************************************
 */

public class XmlStagingControl_Id extends IntegerId<XmlStagingControl> {

	public XmlStagingControl_Id(BigInteger xmlStagingControl) {
		super(xmlStagingControl);
	}

	public XmlStagingControl_Id(Map valuePairs) {
		super(valuePairs);
	}

	public String getFieldName() {
		return "XML_STG_CTL_ID"; //$NON-NLS-1$
	}

	public String getEntityName() {
		return "xmlStagingControl"; //$NON-NLS-1$
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public static final int FIELD_SIZE = 10;

	/**
	 * Shared null id built from zero; the persistent entity passes it to the middle step of
	 * setAbstractDTOValues.
	 */
	public static final XmlStagingControl_Id NULL = new XmlStagingControl_Id(BigInteger.ZERO);

	@Override
	protected Class getUserTypeClass() {
		return IntegerIdType.class;
	}

	public Class<XmlStagingControl> getEntityInterface() {
		return XmlStagingControl.class;
	}

}
