/*
 * Child list of the parameters owned by one download exception, with adds from a DTO plus sequence
 * number or from an entity, and removes by entity or by id.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface XaiDownloadExceptionParameters extends SimpleEntityList<XaiDownloadExceptionParam> {
	public XaiDownloadException getOwner();

	public XaiDownloadExceptionParam_DTO newChildDTO();
	
	public XaiDownloadExceptionParam add(XaiDownloadExceptionParam_DTO childDTO, BigInteger messageParameterSequence);
	public boolean add(XaiDownloadExceptionParam child);
	public boolean remove(XaiDownloadExceptionParam child);
	public boolean remove(XaiDownloadExceptionParam_Id childId);
}
