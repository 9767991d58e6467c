package com.norritec.base.domain.xai.xaiReceiver;

/**
 * Composite identifier for the XaiReceiverRuleGroup_POJO business entity.
 *
 */
public class XaiReceiverRuleGroup_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {
	
	/**
	 * Private internal field to store the object referenced by the group property.
	 */
	private com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO _group;
	/**
	 * Private internal field to store the composite identifier referenced by the group property.
	 */
	private com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO_Id _groupId;

	public XaiReceiverRuleGroup_POJO_Id() {
		super();
	}

	/**
	 * Gets the _group attribute.
	 *
	 * @return com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO The attribute value.
	 */
	public com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO getGroup() {
		return _group;
	}

	/**
	 * Sets the _group attribute.
	 *
	 * @param  aValue The new value for the attribute.
	 */
	protected void setGroup(final com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO aValue) {
		// Keeps the cached group identifier in step with the object, so a null group also clears
		// the identifier and no stale key is left behind.
		_group = aValue;
		if (aValue == null) {
			_groupId = null;
		} else {
			_groupId = aValue.getId();
		}
	}

	/**
	 * Sets the _groupId attribute.
	 *
	 * @param anId new value to set
	 */
	protected void setGroupId(final com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO_Id anId) {
		// Sets only the identifier and leaves _group as it is, so the two fields can disagree
		// until setGroup is called again.
		_groupId = anId;
	}

	/**
	 * Gets the _groupId attribute.
	 *
	 * @return        The value.
	 */
	public com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup_POJO_Id getGroupId() {
		return _groupId;
	}
	/**
	 * Private internal field to store the object referenced by the receiver property.
	 */
	private com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO _receiver;
	/**
	 * Private internal field to store the composite identifier referenced by the receiver property.
	 */
	private com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO_Id _receiverId;

	/**
	 * Gets the _receiver attribute.
	 *
	 * @return com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO The attribute value.
	 */
	public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO getReceiver() {
		return _receiver;
	}

	/**
	 * Sets the _receiver attribute.
	 *
	 * @param  aValue The new value for the attribute.
	 */
	protected void setReceiver(final com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO aValue) {
		// Same pairing as setGroup: the receiver identifier is taken from the object, or cleared
		// when the object is null.
		_receiver = aValue;
		if (aValue == null) {
			_receiverId = null;
		} else {
			_receiverId = aValue.getId();
		}
	}

	/**
	 * Sets the _receiverId attribute.
	 *
	 * @param anId new value to set
	 */
	protected void setReceiverId(final com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO_Id anId) {
		// Sets only the identifier; _receiver is not touched, so callers must not expect
		// getReceiver to reflect this value.
		_receiverId = anId;
	}

	/**
	 * Gets the _receiverId attribute.
	 *
	 * @return        The value.
	 */
	public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver_POJO_Id getReceiverId() {
		return _receiverId;
	}

	/**
	 * Used by the data access layer.
	 *
	 * @return java.lang.String The entity name of the aggregate.
	 */
	public String getEntityName() {
		return "xaiReceiverRuleGroup";
	}

	/**
	 * Used by the data access layer.
	 *
	 * @return java.lang.String[] The names of all ManyToOne properties associated with the aggregate.
     *
	 */
	public String[] getManyToOneProperties() {
		// These names must match the identifier getters, groupId and receiverId, because the data
		// access layer resolves the key through them.
		return new String[] { "groupId", "receiverId" };
	}

	/**
	 * Used by the data access layer.
	 *
	 * @return java.lang.String[] The names of all simple properties associated with the aggregate root.
     *
	 */
	public String[] getSimpleProperties() {
		// Empty because the key is made only of the two references, with no scalar columns.
		return new String[] {  };
	}
}
