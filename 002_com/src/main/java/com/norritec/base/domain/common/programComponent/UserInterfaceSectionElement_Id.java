package com.norritec.base.domain.common.programComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated Identifier Class for entity UserInterfaceSectionElement.
 */
public class UserInterfaceSectionElement_Id extends com.norritec.base.api.datatypes.EntityCompositeId<UserInterfaceSectionElement> {

	/**
	 * A unique version of the NULL ID object for this entity.
	 */
	public final static UserInterfaceSectionElement_Id NULL = new UserInterfaceSectionElement_Id(
			UserInterfaceSection_Id.NULL,
			"");
	

	/**
	 * Order matters: these are the id column names in the order the map constructor and toMap use
	 * them, with the two parent key columns before ELEM_NAME.
	 */
	private static Collection<String> constructorFields;
	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("PROG_COM_ID");
		constructorFields.add("SEC_NAME");
		constructorFields.add("ELEM_NAME");
	}

	/**
	 * This field is transient, so the cached parent entity is not serialized with the id; after
	 * deserialization it is reloaded from the parent id on the next getUserInterfaceSection call.
	 */
	private transient UserInterfaceSection _userInterfaceSection;
	private UserInterfaceSection_Id _userInterfaceSectionId;
	private String _elementName;

	/**
	 * Creates an Id using parent object and local id components.
	 */
	public UserInterfaceSectionElement_Id(
			UserInterfaceSection userInterfaceSection,
			String elementName) {
		setUserInterfaceSection(userInterfaceSection);
		setElementName(elementName);
	}

	/**
	 * Creates an Id using parent's Id and local id components.
	 */
	public UserInterfaceSectionElement_Id(
			UserInterfaceSection_Id userInterfaceSectionId,
			String elementName) {
		setUserInterfaceSectionId(userInterfaceSectionId);
		setElementName(elementName);
	}

	/**
	 * Creates an Id using a map of id component values and recursively instantiating parent ids.
	 */
	@SuppressWarnings("unchecked")
	public UserInterfaceSectionElement_Id(final Map<String, Object> valuePairs) {

		// The superclass receives the full map first; the parent id is then rebuilt from only its
		// two columns, so that map need not contain ELEM_NAME.
		super(valuePairs);
		final Map<String, Object> parentValuePairs = new HashMap<String, Object>();
		parentValuePairs.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
		parentValuePairs.put("SEC_NAME", valuePairs.get("SEC_NAME"));
		setUserInterfaceSectionId(new UserInterfaceSection_Id(parentValuePairs));
		setElementName((String) valuePairs.get("ELEM_NAME"));
	}

	/**
	 * Private no-argument constructor.
	 */
	@SuppressWarnings("unused")
	private UserInterfaceSectionElement_Id(){
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> toMap() {

		// A LinkedHashMap keeps the key order PROG_COM_ID, SEC_NAME, ELEM_NAME, which matches
		// constructorFields.
		final Map<String, Object> map = new LinkedHashMap<String, Object>();

		final Map<String, Object> parentIdValuePairs;
		// When the parent id is null, the two parent columns are taken from the parent NULL id, so
		// every key is always present in the map.
		if (this._userInterfaceSectionId != null)
			parentIdValuePairs = _userInterfaceSectionId.toMap();
 		 else
			parentIdValuePairs = UserInterfaceSection_Id.NULL.toMap();
		map.put("PROG_COM_ID", parentIdValuePairs.get("PROG_COM_ID"));
		map.put("SEC_NAME", parentIdValuePairs.get("SEC_NAME"));
		map.put("ELEM_NAME", this._elementName);
		return map;
	}

	/**
	 * Returns attribute value UserInterfaceSection using a lazy loading pattern.
	 */
	public UserInterfaceSection getUserInterfaceSection() {

		// The parent is loaded on first use and then cached. It needs a non-null parent id,
		// otherwise getEntity is called on null.
		if (_userInterfaceSection == null)
			_userInterfaceSection = _userInterfaceSectionId.getEntity();
		return _userInterfaceSection;
	}

	/**
	 * Sets attribute value UserInterfaceSection.
	 */
	private void setUserInterfaceSection(final UserInterfaceSection aValue) {

		this._userInterfaceSection = aValue;
		// The parent id is derived from the entity so the two fields stay consistent; a null
		// parent clears both fields.
		if (aValue == null)
			this._userInterfaceSectionId = null;
		else
			this._userInterfaceSectionId = aValue.getId();
	}

	/**
	 * Sets the parent object id.
	 */
	private void setUserInterfaceSectionId(final UserInterfaceSection_Id anId) {

		// Only the id is set here. The cached entity is not touched and stays null until
		// getUserInterfaceSection loads it.
		this._userInterfaceSectionId = anId;
	}

	/**
	 * Returns attribute value UserInterfaceSectionId.
	 */
	public UserInterfaceSection_Id getUserInterfaceSectionId() {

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
	private void setElementName(final String value) {

		// The element name is limited to 30 characters; the false flag is passed through to the
		// shared validator. The column label is padded to the same fixed width used elsewhere.
		this._elementName = validateAndFormatStringComponent("ELEM_NAME                     ", value, 30, false);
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

	/**
	 * Returns the column names of this entity's Id components.
	 */
	@Override
	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Returns list of allowed null attributes.
	 */
	@Override
	public java.util.List<java.lang.String> getAllowedNullProperties() {

		// The list is always empty, so none of the id properties may be null.
		final List<String> props = new ArrayList<String>();
		return props;
	}

	/**
	 * Return the entity interface class.
	 */
	@Override
	public Class<UserInterfaceSectionElement> getEntityInterface() {
		return UserInterfaceSectionElement.class;
	}

}
