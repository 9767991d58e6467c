/*
 * Backs a report definition's label collection on AbstractEntityList, narrowing its generic add
 * and remove operations to ReportLabel types.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ReportDefinitionLabels_Gen extends AbstractEntityList<ReportLabel>
		implements
			ReportDefinitionLabels {
	public ReportDefinitionLabels_Gen(BusinessEntity owner,
			Set<ReportLabel> theSet) {
		super(owner, theSet);
	}

	public ReportDefinition getOwner() {
		return (ReportDefinition) super.getAbstractOwner();
	}

	/**
	 * Builds the child id from the owner's id and the given sequence, stamps it on the DTO,
	 * creates the entity and adds it; the entity is returned even when the add reports false.
	 */
	public ReportLabel add(ReportLabel_DTO childDTO, BigInteger param) {
		ReportLabel_Id childId = new ReportLabel_Id(
				getOwner().getId(), param);
		childDTO.setId(childId);
		ReportLabel child = childDTO
				.newEntity();
		add(child);
		return child;
	}

	/**
	 * Untyped entry point: a DTO with no id passes a null sequence into the new child id, and a
	 * DTO of another type fails the cast with ClassCastException.
	 */
	public ReportLabel add(DataTransferObject dto) {
		ReportLabel_DTO childDTO = (ReportLabel_DTO) dto;
		ReportLabel_Id passedChildId = (childDTO
				.getId());

		return add(childDTO, passedChildId == null ? null : passedChildId
				.getSequence());
	}

	public boolean add(ReportLabel child) {
		return safeAdd(child);
	}

	public boolean remove(ReportLabel child) {
		return safeRemove(child);
	}

	/**
	 * Resolves the id to its entity first, then removes that entity through safeRemove.
	 */
	public boolean remove(ReportLabel_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((ReportLabel) (anId.getEntity()));
	}

	public ReportLabel_DTO newChildDTO() {
		return (ReportLabel_DTO) SessionHolder.getSession().createDTO(
				ReportLabel.class);
	}
}
