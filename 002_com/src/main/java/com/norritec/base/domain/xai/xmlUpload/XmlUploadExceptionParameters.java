/*
 * The child collection of parameters owned by one XmlUploadException. New DTOs come from
 * newChildDTO, and adding with a sequence builds the child's key from the owner's id plus that
 * sequence.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface XmlUploadExceptionParameters extends
	SimpleEntityList<XmlUploadExceptionParameter> {

	XmlUploadException getOwner();

	XmlUploadExceptionParameter_DTO newChildDTO();

	XmlUploadExceptionParameter add(XmlUploadExceptionParameter_DTO childDTO, BigInteger messageParameterSequence);

	boolean add(XmlUploadExceptionParameter child);

	boolean remove(XmlUploadExceptionParameter child);

	boolean remove(XmlUploadExceptionParameter_Id childId);

}
