/*
 * Typed child collection of a report definition's parameters: adds by DTO and sequence or by
 * entity, removes by entity or id, and returns the owning definition.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface ReportDefinitionParameters extends SimpleEntityList<ReportParameter> {
	public ReportDefinition getOwner();

	public ReportParameter_DTO newChildDTO();

	public ReportParameter add(ReportParameter_DTO childDTO, BigInteger param);

	public boolean add(ReportParameter childToAdd);

	public boolean remove(ReportParameter childToRemove);

	public boolean remove(ReportParameter_Id childId);
}
