/*
 * Manages the XaiRule children owned by one rule group. A DTO-based add builds a child id from the
 * owner group's id plus a sequence, stores that id on the DTO, creates the entity from the DTO and
 * passes it to the guarded base-class add. Removals accept the entity or either kind of id, and
 * ids are resolved to entities before removal.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class XaiRuleGroupRules_Gen extends AbstractEntityList<XaiRule> implements XaiRuleGroupRules {

	public XaiRuleGroupRules_Gen(BusinessEntity owner, Set<XaiRule> theSet) {
		super(owner,theSet);
	}

	public XaiRuleGroup getOwner() {
		return ((XaiRuleGroup) getAbstractOwner());
	}

	public XaiRule add(XaiRule_DTO childDTO, BigInteger sequence) {
		// The child key pairs the owner group's id with the sequence, and a null sequence goes
		// straight into the key.
		XaiRule_Id childId = new XaiRule_Id(getOwner().getId(), sequence);
		// The id is set on the DTO before newEntity, so the created child carries it.
		childDTO.setId(childId);
		XaiRule child = childDTO.newEntity();
		add(child);
		return child;
	}

	public XaiRule add(DataTransferObject dto) {
		XaiRule_DTO childDTO = (XaiRule_DTO) dto;
		XaiRule_Id passedChildId = childDTO.getId();
		// A DTO with no id yet passes a null sequence; a DTO of any type other than XaiRule_DTO
		// fails the cast above.
		return add(childDTO, passedChildId == null?null:passedChildId.getSequence());
	}

	public boolean add(XaiRule child) {
		return safeAdd(child);
	}

	public boolean remove(XaiRule child) {
		return safeRemove(child);
	}

	public boolean remove(XaiRule_Id childId) {
		return remove(childId.getEntity());
	}
	
	public boolean remove(EntityId anId) {
		return remove((XaiRule) anId.getEntity());
	}

	public XaiRule_DTO newChildDTO() {
		return (XaiRule_DTO) SessionHolder.getSession().createDTO(XaiRule.class);
	}
}
