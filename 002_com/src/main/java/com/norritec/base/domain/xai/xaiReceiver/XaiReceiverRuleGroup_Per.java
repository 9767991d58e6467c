package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent database table implementation for the XaiReceiverRuleGroup business entity.
 *
 */
public class XaiReceiverRuleGroup_Per extends XaiReceiverRuleGroup_Impl implements XaiReceiverRuleGroup, FrameworkBusinessEntity<XaiReceiverRuleGroup> {
	/**
	 * Priority attribute.
	 */
	private java.math.BigInteger priority;

	/**
	 * Creates a new instance.
	 */
	public XaiReceiverRuleGroup_Per() {
		super();
		// Records freshness at construction so that later verifyFreshState calls in the getters
		// have a baseline to check against.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Returns the XaiReceiverRuleGroup composite identifier object.
	 *
	 * @return com.norritec.base.domain.xai.xaiReceiver.XaiReceiverRuleGroup_Id The composite identifier object.
	 */
	public XaiReceiverRuleGroup_Id getId() {
		return (XaiReceiverRuleGroup_Id)getPrivateId();
	}

	/**
	 * Sets the id attribute. For internal use only.
	 */
	public void setId(final XaiReceiverRuleGroup_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the value of the priority attribute.
	 *
	 * @return java.math.BigInteger The value of the attribute.
	 */
	public java.math.BigInteger getPriority() {
		verifyFreshState();
		return this.priority;
	}

	/**
	 * Sets the value of the priority attribute.
	 *
	 * param value new value to set
	 */
	public void setPriority(final java.math.BigInteger value) {
		// Unlike the getter, this performs no freshness check and writes the field directly.
		this.priority = value;
	}

		/**
		 * Implementation of Business Entity "setDTO" method.
		 */
		public void setDTO(final DataTransferObject<XaiReceiverRuleGroup> dto) {
			setDTOEtc(dto);
		}
		
		/**
		 * Implementation of Business Entity "getDTO" method.
		 */
		public XaiReceiverRuleGroup_DTO getDTO() {
			// The freshness check comes before the fields are copied, so a stale object is never
			// turned into a DTO.
			verifyFreshState();
			XaiReceiverRuleGroup_DTO dto = new XaiReceiverRuleGroup_DTO();
			dto.setId(getId());
			dto.setPriority(this.priority);
			dto.setVersion(getVersion());
			return dto;
		}

	/**
	 * Returns the name of this entity.
	 *
	 * @return java.lang.String The name of this entity.
	 */
	public String entityName() {
		return "xaiReceiverRuleGroup";
	}

	/**
	 * Returns the rule group referenced by the identifier.
	 */
	public XaiRuleGroup fetchIdGroup() {
		return getId().getGroup();
	}

	/**
	 * Returns the receiver referenced by the identifier.
	 */
	public XaiReceiver fetchIdReceiver() {
		return getId().getReceiver();
	}

	/**
	 * Returns the lists that contain this object.
	 *
	 * @return List<SimpleEntityList<XaiReceiverRuleGroup>> The lists that own the object.
	 */
	public final List<SimpleEntityList<XaiReceiverRuleGroup>> getOwningLists() {
		List<SimpleEntityList<XaiReceiverRuleGroup>> owners = new ArrayList<SimpleEntityList<XaiReceiverRuleGroup>>();

		// The receiver in the identifier owns this row through its groups list; with no receiver
		// the result is an empty list, not null.
		XaiReceiver myXaiReceiver = this.getId().getReceiver();
		if (myXaiReceiver != null) {
			owners.add(myXaiReceiver.getGroups());
		}
		return owners;
	}

	/**
	 * Sets the values of the mutable attributes of this object from the given abstract DTO.
	 *
	 * @param newDto The abstract version of the matching DTO for this BO type.
     *
	 * @return DataTransferObject<XaiReceiverRuleGroup> The DTO reflecting the values held by the object
	 * before any setting occurs, or null if the object is being added or change handling is disabled
	 * for the session.
	 */
	public DataTransferObject<XaiReceiverRuleGroup> setAbstractDTOValues(final DataTransferObject<XaiReceiverRuleGroup> newDto) {
		XaiReceiverRuleGroup_DTO dto = (XaiReceiverRuleGroup_DTO)newDto;
		Id id = getPrivateId();
		// An absent or null identifier means the row is being added, and then no previous DTO is
		// captured.
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();
		XaiReceiverRuleGroup_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// The old DTO is built only for existing rows with change handling enabled, because change
		// handlers compare against it; otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// This snapshot is taken before any setting, so it holds the values as they were
			// before this call.
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// The shared middle step runs before the internal fields are overwritten below, and uses
		// the NULL identifier as the sentinel for a new row.
		privateSetAbstractDTOValuesMiddle(beingAdded, XaiReceiverRuleGroup_Id.NULL, dto, persistenceStrategy);

		id = dto.getId();
		// Internal fields are copied only when the persistence strategy asks for it; otherwise the
		// DTO's values do not reach this object here.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {		
			// A null-valued identifier from the DTO is stored as null, so the beingAdded test
			// keeps treating it as a new row.
			setPrivateId(id == null || id.isNull() ? null : id);
			this.priority = dto.getPriority();
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
