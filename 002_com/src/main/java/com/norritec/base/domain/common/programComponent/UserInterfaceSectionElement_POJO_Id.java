package com.norritec.base.domain.common.programComponent;

/**
 * POJO Identifier Class for entity UserInterfaceSectionElement.
 */
public class UserInterfaceSectionElement_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {


	/**
	 * The POJO id keeps both the parent POJO and its id; setUserInterfaceSection keeps them in
	 * step, while setUserInterfaceSectionId changes only the id.
	 */
	private com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO _userInterfaceSection;
	private com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO_Id _userInterfaceSectionId;
	private String _elementName;

	
	/**
	 * Returns attribute value UserInterfaceSection.
	 */
	public com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO getUserInterfaceSection() {
		return _userInterfaceSection;
	}

	/**
	 * Sets attribute value UserInterfaceSection.
	 */
	protected void setUserInterfaceSection(final com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO aValue) {
		this._userInterfaceSection = aValue;
		if (aValue == null) {
			this._userInterfaceSectionId = null;
		} else {
			// The parent id is copied from the parent at the time of the call; later changes to
			// the parent's id are not reflected here.
			this._userInterfaceSectionId = aValue.getId();
		}
	}

	/**
	 * Sets the parent object id.
	 */
	protected void setUserInterfaceSectionId(final com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO_Id anId) {
		this._userInterfaceSectionId = anId;
	}

	/**
	 * Returns attribute value UserInterfaceSectionId.
	 */
	public com.norritec.base.domain.common.programComponent.UserInterfaceSection_POJO_Id getUserInterfaceSectionId() {
		return _userInterfaceSectionId;
	}

	/**
	 * Returns attribute value elementName.
	 */
	public String getElementName() {
		return _elementName;
	}

	/**
	 * Sets attribute value elementName.
	 */
	protected void setElementName(final String value) {
		// The element name is limited to 30 characters, as in the entity id, but here the
		// validator overload without the extra flag is used.
		this._elementName = validateAndFormatStringComponent("ELEM_NAME                     ", value, 30);
	}

	/**
	 * Returns the Entity Name associated with this entity id.
	 */
	@Override
	public String getEntityName() {
		return "userInterfaceSectionElement";
	}

	/**
	 * Returns the manytoOne properties.
	 */
	@Override
	public String[] getManyToOneProperties() {
		final String[] properties = new String[] {
			"userInterfaceSectionId"
		};
		return properties;
	}

	/**
	 * Returns the simple type properties.
	 */
	@Override
	public String[] getSimpleProperties() {
		final String[] properties = new String[] {
			"elementName"
		};
		return properties;
	}

}
