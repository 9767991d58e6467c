package com.norritec.base.domain.common.programComponent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Identifier of a user interface section element attribute: the owning element, the attribute
 * name and the attribute sequence.
 */
public class UserInterfaceSectionElementAttribute_Id extends com.norritec.base.api.datatypes.EntityCompositeId<UserInterfaceSectionElementAttribute> {

	/**
	 * The NULL id: the NULL element id, an empty name and a sequence of zero.
	 */
	public final static UserInterfaceSectionElementAttribute_Id NULL = new UserInterfaceSectionElementAttribute_Id(
			UserInterfaceSectionElement_Id.NULL, "", BigInteger.ZERO);

	/**
	 * Id column names in the order the map constructor and toMap use them: the three element key
	 * columns, then AT_NAME and ATT_SEQ_NUM.
	 */
	private static Collection<String> constructorFields;
	static {
		constructorFields = new ArrayList<String>();
		constructorFields.add("PROG_COM_ID");
		constructorFields.add("SEC_NAME");
		constructorFields.add("ELEM_NAME");
		constructorFields.add("AT_NAME");
		constructorFields.add("ATT_SEQ_NUM");
	}

	/**
	 * Transient, so the cached parent is not serialized; it is reloaded from the parent id.
	 */
	private transient UserInterfaceSectionElement _userInterfaceSectionElement;
	private UserInterfaceSectionElement_Id _userInterfaceSectionElementId;
	private String _attributeName;
	private BigInteger _attributeSequence;

	public UserInterfaceSectionElementAttribute_Id(
			UserInterfaceSectionElement userInterfaceSectionElement,
			String attributeName, BigInteger attributeSequence) {
		setUserInterfaceSectionElement(userInterfaceSectionElement);
		setAttributeName(attributeName);
		setAttributeSequence(attributeSequence);
	}

	public UserInterfaceSectionElementAttribute_Id(
			UserInterfaceSectionElement_Id userInterfaceSectionElementId,
			String attributeName, BigInteger attributeSequence) {
		setUserInterfaceSectionElementId(userInterfaceSectionElementId);
		setAttributeName(attributeName);
		setAttributeSequence(attributeSequence);
	}

	/**
	 * Creates an Id from a map of id column values, rebuilding the parent id from its three
	 * columns.
	 */
	public UserInterfaceSectionElementAttribute_Id(final Map<String, Object> valuePairs) {
		// The base constructor sees the map first. Only the three element columns are copied into
		// the parent map, so the parent id is built from those columns alone.
		super(valuePairs);
		final Map<String, Object> parentValuePairs = new HashMap<String, Object>();
		parentValuePairs.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
		parentValuePairs.put("SEC_NAME", valuePairs.get("SEC_NAME"));
		parentValuePairs.put("ELEM_NAME", valuePairs.get("ELEM_NAME"));
		setUserInterfaceSectionElementId(new UserInterfaceSectionElement_Id(parentValuePairs));
		// A missing key gives null. A value of another type, such as an Integer sequence, throws a
		// ClassCastException.
		setAttributeName((String) valuePairs.get("AT_NAME"));
		setAttributeSequence((BigInteger) valuePairs.get("ATT_SEQ_NUM"));
	}

	@SuppressWarnings("unused")
	private UserInterfaceSectionElementAttribute_Id() {
	}

	@Override
	public Map<String, Object> toMap() {
		final Map<String, Object> map = new LinkedHashMap<String, Object>();
		final Map<String, Object> parentIdValuePairs;
		// Without a parent id, the NULL element id supplies the three element columns, so the map
		// always holds all five keys in constructor order.
		if (this._userInterfaceSectionElementId != null)
			parentIdValuePairs = _userInterfaceSectionElementId.toMap();
		else
			parentIdValuePairs = UserInterfaceSectionElement_Id.NULL.toMap();
		map.put("PROG_COM_ID", parentIdValuePairs.get("PROG_COM_ID"));
		map.put("SEC_NAME", parentIdValuePairs.get("SEC_NAME"));
		map.put("ELEM_NAME", parentIdValuePairs.get("ELEM_NAME"));
		// The name and sequence are put in as they are and may be null.
		map.put("AT_NAME", this._attributeName);
		map.put("ATT_SEQ_NUM", this._attributeSequence);
		return map;
	}

	/**
	 * Returns the owning element, loading it from its id on first use.
	 */
	public UserInterfaceSectionElement getUserInterfaceSectionElement() {
		// The loaded element is cached in a transient field, so after deserialization it is loaded
		// again from the id. With neither element nor id set, this throws a NullPointerException.
		if (_userInterfaceSectionElement == null)
			_userInterfaceSectionElement = _userInterfaceSectionElementId.getEntity();
		return _userInterfaceSectionElement;
	}

	/**
	 * Setting the element also sets its id, and a null element clears both.
	 */
	private void setUserInterfaceSectionElement(final UserInterfaceSectionElement aValue) {
		this._userInterfaceSectionElement = aValue;
		if (aValue == null)
			this._userInterfaceSectionElementId = null;
		else
			this._userInterfaceSectionElementId = aValue.getId();
	}

	private void setUserInterfaceSectionElementId(final UserInterfaceSectionElement_Id anId) {
		this._userInterfaceSectionElementId = anId;
	}

	public UserInterfaceSectionElement_Id getUserInterfaceSectionElementId() {
		return _userInterfaceSectionElementId;
	}

	public String getAttributeName() {
		return _attributeName;
	}

	private void setAttributeName(final String value) {
		// The attribute name is limited to 20 characters, the length of AT_NAME.
		this._attributeName = validateAndFormatStringComponent("AT_NAME                       ", value, 20, false);
	}

	public BigInteger getAttributeSequence() {
		return _attributeSequence;
	}

	private void setAttributeSequence(final BigInteger value) {
		this._attributeSequence = value;
	}

	@Override
	public String getEntityName() {
		return "userInterfaceSectionElementAttribute";
	}

	@Override
	public String[] getManyToOneProperties() {
		// These names match this class's getUserInterfaceSectionElementId, getAttributeName and
		// getAttributeSequence getters.
		return new String[] { "userInterfaceSectionElementId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "attributeName", "attributeSequence" };
	}

	@Override
	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * None of the id properties may be null.
	 */
	@Override
	public java.util.List<java.lang.String> getAllowedNullProperties() {
		// A new, empty list on every call, so a caller that adds to it changes no other result.
		final List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<UserInterfaceSectionElementAttribute> getEntityInterface() {
		return UserInterfaceSectionElementAttribute.class;
	}

}
