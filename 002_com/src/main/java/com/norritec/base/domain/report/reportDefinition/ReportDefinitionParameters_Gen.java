/*
 * Backs a report definition's parameter collection on AbstractEntityList, narrowing its generic
 * add and remove operations to ReportParameter types.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class ReportDefinitionParameters_Gen extends AbstractEntityList<ReportParameter>
		implements
			ReportDefinitionParameters {
	public ReportDefinitionParameters_Gen(BusinessEntity owner,
			Set<ReportParameter> theSet) {
		super(owner, theSet);
	}

	public ReportDefinition getOwner() {
		return (ReportDefinition) super.getAbstractOwner();
	}

	/**
	 * Builds the child id from the owner's id and the given sequence, stamps it on the DTO,
	 * creates the entity and adds it; the entity is returned even when the add reports false.
	 */
	public ReportParameter add(ReportParameter_DTO childDTO, BigInteger param) {
		ReportParameter_Id childId = new ReportParameter_Id(
				getOwner().getId(), param);
		childDTO.setId(childId);
		ReportParameter child = childDTO
				.newEntity();
		add(child);
		return child;
	}

	/**
	 * Untyped entry point: a DTO with no id passes a null sequence into the new child id, and a
	 * DTO of another type fails the cast with ClassCastException.
	 */
	public ReportParameter add(DataTransferObject dto) {
		ReportParameter_DTO childDTO = (ReportParameter_DTO) dto;
		ReportParameter_Id passedChildId = (childDTO
				.getId());

		return add(childDTO, passedChildId == null ? null : passedChildId
				.getSequence());
	}

	public boolean add(ReportParameter child) {
		return safeAdd(child);
	}

	public boolean remove(ReportParameter child) {
		return safeRemove(child);
	}

	/**
	 * Resolves the id to its entity first, then removes that entity through safeRemove.
	 */
	public boolean remove(ReportParameter_Id childId) {
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((ReportParameter) (anId.getEntity()));
	}

	public ReportParameter_DTO newChildDTO() {
		return (ReportParameter_DTO) SessionHolder.getSession().createDTO(
				ReportParameter.class);
	}
}
