/*
 * Typed child collection of a report definition's labels: adds by DTO and sequence or by entity,
 * removes by entity or id, and returns the owning definition.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface ReportDefinitionLabels extends SimpleEntityList<ReportLabel> {
	public ReportDefinition getOwner();

	public ReportLabel_DTO newChildDTO();

	public ReportLabel add(ReportLabel_DTO childDTO, BigInteger param);

	public boolean add(ReportLabel childToAdd);

	public boolean remove(ReportLabel childToRemove);

	public boolean remove(ReportLabel_Id childId);
}
