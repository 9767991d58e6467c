package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

/**
 * Typed list of the rule groups owned by one XaiReceiver; each operation narrows the generic base
 * list to XaiReceiverRuleGroup.
 */
public class XaiReceiverGroups_Gen extends AbstractEntityList<XaiReceiverRuleGroup> implements
		XaiReceiverGroups  {

	public XaiReceiverGroups_Gen(BusinessEntity owner, java.util.Set<XaiReceiverRuleGroup> theSet) {
		super(owner, theSet);
	}
	
	@Override
	public XaiReceiver getOwner() {
		// The owner passed to the constructor is assumed to be an XaiReceiver; any other owner
		// type fails here with a ClassCastException.
		return (XaiReceiver) getAbstractOwner();
	}

	/**
	 * Adds child entity to this list. This operation is delegated to an abstract class's method
	 * @return The new child entity.
	 */
	public XaiReceiverRuleGroup add(XaiReceiverRuleGroup_DTO childDTO,XaiRuleGroup_Id groupId ) {

// Id property(s) mapped to parent(s) are required; this may only set some of them.
// Accordingly, we have to get the mapped parent(s) keys from this parent and plug
// them in here.
XaiReceiverRuleGroup_Id childId =
		new XaiReceiverRuleGroup_Id(groupId , getOwner().getId()) ;
// The child's id is always rebuilt from groupId plus this list's owner id, so any receiver part
// already on the DTO is overwritten.
childDTO.setId(childId);
		XaiReceiverRuleGroup child = childDTO.newEntity();
		add(child);
		return child;
	}
	/**
	 * Untyped entry point: the dto must be an XaiReceiverRuleGroup_DTO, and only the group part of
	 * its id is kept.
	 */
	public XaiReceiverRuleGroup add(com.norritec.base.api.DataTransferObject dto) {
XaiReceiverRuleGroup_DTO childDTO = (XaiReceiverRuleGroup_DTO) dto;
XaiReceiverRuleGroup_Id passedChildId = childDTO.getId();
// A DTO with no id passes a null group id on to the typed add.
return add(childDTO,
		passedChildId == null ? null : passedChildId.getGroupId() 
) ;
	}

	public boolean add(XaiReceiverRuleGroup child) {
		return safeAdd(child);
	}

	public boolean remove(XaiReceiverRuleGroup child) {
		return safeRemove(child);
	}

	/**
	 * Resolves the id to its entity first, so removal goes through the same path as removing by
	 * entity.
	 */
	public boolean remove(XaiReceiverRuleGroup_Id childId) {
		XaiReceiverRuleGroup child = childId.getEntity();
		return remove(child);
	}
	
	/**
	 * The id must resolve to an XaiReceiverRuleGroup, or the cast fails.
	 */
	public boolean remove(EntityId anId) {
		return remove((XaiReceiverRuleGroup) anId.getEntity());
	}

	public XaiReceiverRuleGroup_DTO newChildDTO() {
		return (XaiReceiverRuleGroup_DTO)SessionHolder.getSession().createDTO(XaiReceiverRuleGroup.class);
	}
}
