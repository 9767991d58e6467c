/*
 * Composite key for one parameter row, pairing the owning XmlUploadException's id with a
 * BigInteger sequence. It can be built from the owning entity, from that entity's id, or from a
 * column map keyed "XML_STGUP_ID" and "PARM_SEQ". toMap writes those same two keys back out in
 * that order. The owner entity is cached in a transient field and loaded from the stored id on the
 * first getXmlUploadStaging call. The property-name arrays and constructorFields describe the
 * key's structure to the EntityCompositeId base.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlUploadExceptionParameter_Id extends EntityCompositeId<XmlUploadExceptionParameter> {
	/**
	 * Pairs XmlUploadException_Id.NULL with sequence zero; setAbstractDTOValues in _Per passes
	 * this as the null id for the entity.
	 */
	public static final XmlUploadExceptionParameter_Id NULL =
		new XmlUploadExceptionParameter_Id(XmlUploadException_Id.NULL, BigInteger.ZERO);

	/**
	 * A static list shared by all instances and filled once by the static block, in the same
	 * column order the map constructor reads.
	 */
	private static Collection<String>	constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("XML_STGUP_ID");
		constructorFields.add("PARM_SEQ");		
	}
	
	/**
	 * Because this field is transient, it is null after deserialization, and getXmlUploadStaging
	 * then reloads the owner from _xmlUploadStagingId.
	 */
	transient private XmlUploadException _xmlUploadStaging;
	private XmlUploadException_Id _xmlUploadStagingId;
	private BigInteger _messageParameterSequence;

	public XmlUploadExceptionParameter_Id(XmlUploadException xmlUploadStaging, BigInteger messageParameterSequence) {
		setXmlUploadStaging(xmlUploadStaging);
		setMessageParameterSequence(messageParameterSequence);
	}

	public XmlUploadExceptionParameter_Id(XmlUploadException_Id xmlUploadStagingId, BigInteger messageParameterSequence) {
		setXmlUploadStagingId(xmlUploadStagingId);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * The parent id is built from a one-key submap, so it sees only its own column. A missing
	 * "PARM_SEQ" gives a null sequence, and a value that is not a BigInteger throws
	 * ClassCastException.
	 */
	public XmlUploadExceptionParameter_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("XML_STGUP_ID", valuePairs.get("XML_STGUP_ID"));
		setXmlUploadStagingId(new XmlUploadException_Id(subMap));
		setMessageParameterSequence((BigInteger)valuePairs.get("PARM_SEQ"));
		
	}

	private XmlUploadExceptionParameter_Id() {
	}

	/**
	 * LinkedHashMap keeps "XML_STGUP_ID" ahead of "PARM_SEQ". When there is no parent id, the map
	 * of XmlUploadException_Id.NULL is used instead, so the key is always present.
	 */
	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (_xmlUploadStagingId != null) {
			subMap = _xmlUploadStagingId.toMap();
		} else {
			subMap = XmlUploadException_Id.NULL.toMap();
		}
		map.put("XML_STGUP_ID", subMap.get("XML_STGUP_ID"));
		map.put("PARM_SEQ", this._messageParameterSequence);
		return map;
	}

	public XmlUploadException getXmlUploadStaging() {
		if (_xmlUploadStaging == null) {
			_xmlUploadStaging = _xmlUploadStagingId.getEntity();
		}
		return _xmlUploadStaging;
	}

	/**
	 * Setting the entity keeps both fields in step: a null entity also clears the id.
	 */
	private void setXmlUploadStaging(XmlUploadException aValue) {
		_xmlUploadStaging = aValue;
		if (aValue == null) {
			_xmlUploadStagingId = null;
		} else {
			_xmlUploadStagingId = aValue.getId();
		}
	}

	/**
	 * Leaves _xmlUploadStaging as it is; in the constructors it is still null, so the first
	 * getXmlUploadStaging call loads it.
	 */
	private void setXmlUploadStagingId(XmlUploadException_Id anId) {
		_xmlUploadStagingId = anId;
	}

	public XmlUploadException_Id getXmlUploadStagingId() {
		return _xmlUploadStagingId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	private void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	public String getEntityName() {
		return "xmlUploadExceptionParameter";
	}

	/**
	 * These strings must match the getter names getXmlUploadStagingId and
	 * getMessageParameterSequence.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "xmlUploadStagingId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * Each call returns a new, empty list, so no property is listed.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<XmlUploadExceptionParameter> getEntityInterface() {
		return XmlUploadExceptionParameter.class;
	}
}
