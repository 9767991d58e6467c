/*
 * Identifies one parameter of a download exception by pairing the parent exception's id with a
 * BigInteger sequence number. The parent part can come from the parent entity, from its id, or
 * from a map keyed by column names. In the map form, NT_DWN_ID and XAI_RT_TYPE_CD build the parent
 * id and PARM_SEQ gives the sequence, and toMap flattens the id back into those three keys. The
 * parent entity itself is only a transient cache, loaded on demand from the stored parent id.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Class of Keys of XAI Download Exception Parameter
 */
public class XaiDownloadExceptionParam_Id extends EntityCompositeId<XaiDownloadExceptionParam> {
	/**
	 * Sentinel id made of the parent's NULL id and sequence zero; the persistent entity passes it
	 * as the null-id marker when DTO values are applied.
	 */
	public static final XaiDownloadExceptionParam_Id NULL = new XaiDownloadExceptionParam_Id(
			XaiDownloadException_Id.NULL, BigInteger.ZERO);

	/**
	 * Shared by all instances and filled once by the static block below; getConstructorFields
	 * returns this same collection, not a copy.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	private transient XaiDownloadException _xaiDownloadException;
	private XaiDownloadException_Id _xaiDownloadExceptionId;
	private BigInteger _messageParameterSequence;

	static {
		constructorFields.add("NT_DWN_ID");
		constructorFields.add("XAI_RT_TYPE_CD");
		constructorFields.add("PARM_SEQ");
	}

	public XaiDownloadExceptionParam_Id(XaiDownloadException xaiDownloadException, BigInteger messageParameterSequence) {
		setXaiDownloadException(xaiDownloadException);
		setMessageParameterSequence(messageParameterSequence);
	}

	public XaiDownloadExceptionParam_Id(XaiDownloadException_Id xaiDownloadExceptionId,
			BigInteger messageParameterSequence) {
		setXaiDownloadExceptionId(xaiDownloadExceptionId);
		setMessageParameterSequence(messageParameterSequence);
	}

	/**
	 * Only the two parent columns are copied into the sub-map for the parent id. PARM_SEQ must
	 * hold a BigInteger or the cast throws ClassCastException, and a missing key leaves the
	 * sequence null.
	 */
	public XaiDownloadExceptionParam_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();

		subMap.put("XAI_RT_TYPE_CD", valuePairs.get("XAI_RT_TYPE_CD"));
		subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
		setXaiDownloadExceptionId(new XaiDownloadException_Id(subMap));

		setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
	}

	private XaiDownloadExceptionParam_Id() {
	}

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;

		// A missing parent id falls back to the NULL id's map, so the result always has all three
		// keys, in the insertion order kept by LinkedHashMap.
		if (_xaiDownloadExceptionId != null)
			subMap = _xaiDownloadExceptionId.toMap();
		else
			subMap = XaiDownloadException_Id.NULL.toMap();

		map.put("XAI_RT_TYPE_CD", subMap.get("XAI_RT_TYPE_CD"));
		map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
		map.put("PARM_SEQ", _messageParameterSequence);

		return map;
	}

	public XaiDownloadException getXaiDownloadException() {
		// Lazy load that needs a parent id whenever no entity is cached, as after building this id
		// from a parent id or from a map.
		if (_xaiDownloadException == null)
			_xaiDownloadException = _xaiDownloadExceptionId.getEntity();

		return _xaiDownloadException;
	}

	private void setXaiDownloadException(XaiDownloadException aValue) {
		_xaiDownloadException = aValue;

		if (aValue == null)
			_xaiDownloadExceptionId = null;
		else
			_xaiDownloadExceptionId = aValue.getId();
	}

	private void setXaiDownloadExceptionId(XaiDownloadException_Id anId) {
		_xaiDownloadExceptionId = anId;
	}

	public XaiDownloadException_Id getXaiDownloadExceptionId() {
		return _xaiDownloadExceptionId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}

	private void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	}

	public String getEntityName() {
		return "xaiDownloadExceptionParam";
	}

	public String[] getManyToOneProperties() {
		return new String[] { "xaiDownloadExceptionId" };
	}

	public String[] getSimpleProperties() {
		return new String[] { "messageParameterSequence" };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	/**
	 * A new empty list on each call, so no property of this id is listed as allowed to be null.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();

		return props;
	}

	public Class<XaiDownloadExceptionParam> getEntityInterface() {
		return XaiDownloadExceptionParam.class;
	}
}
