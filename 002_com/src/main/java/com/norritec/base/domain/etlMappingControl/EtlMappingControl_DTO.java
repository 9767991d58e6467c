/*
 * Holds proposed field values for creating or changing an ETL mapping control, and hands them to
 * the framework through plain getters and setters. The constructor fills the lookup and string
 * fields with values built from "" instead of null. creationDateTime and businessObjectId start as
 * null, and version starts at 0. The id comes from the base class's abstract id, and
 * fetchBusinessObject resolves the stored business object id to its entity only when that id is
 * present.
 */
package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

public class EtlMappingControl_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<EtlMappingControl> implements
		com.norritec.base.api.Versioned {

	/**
	 * Not set in the constructor, so it starts at 0 until setVersion is called.
	 */
	private long version;
	private com.norritec.base.api.lookup.CharacteristicEntityLookup characteristicEntity;
	private String characteristicType;
	private String characteristicSequenceNumber;
	private String sourceCharacteristicTable;
	private String sourceChracteristicTableColumn;
	private String etlMappingStatus;
	private com.norritec.base.api.datatypes.DateTime creationDateTime;
	private String businessObjectDataArea;
	/**
	 * Left null by the constructor, so fetchBusinessObject returns null until an id is set.
	 */
	private BusinessObject_Id businessObjectId;

	public EtlMappingControl_DTO() {

		// The lookup comes from LookupHelper for the "" code rather than being left null, so
		// getCharacteristicEntity returns an instance on a new DTO.
		characteristicEntity = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.CharacteristicEntityLookup.class, "");

		characteristicType = "";

		characteristicSequenceNumber = "";

		sourceCharacteristicTable = "";

		sourceChracteristicTableColumn = "";

		etlMappingStatus = "";

		// Unlike the string fields, the creation timestamp starts as null, so callers must check
		// it before use.
		creationDateTime = null;

		businessObjectDataArea = "";

	}

	@Override
	public String entityName() {
		return "etlMappingControl";
	}

	@Override
	public EtlMappingControl_Id getId() {
		// Casts the base class's stored id to this entity's key type.
		return (EtlMappingControl_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public com.norritec.base.api.lookup.CharacteristicEntityLookup getCharacteristicEntity() {
		return this.characteristicEntity;
	}

	/** Value of the Characteristic Entity field.
	*/
	public void setCharacteristicEntity(com.norritec.base.api.lookup.CharacteristicEntityLookup value) {
		characteristicEntity = value;
	}

	public String getCharacteristicType() {
		return this.characteristicType;
	}

	/** Value of the Characteristic Type.
	*/
	public void setCharacteristicType(String value) {
		characteristicType = value;
	}

	public String getCharacteristicSequenceNumber() {
		return this.characteristicSequenceNumber;
	}

	/** Sequence Number.
	*/
	public void setCharacteristicSequenceNumber(String value) {
		characteristicSequenceNumber = value;
	}

	public String getSourceCharacteristicTable() {
		return this.sourceCharacteristicTable;
	}

	/** Source Characteristics table name.
	*/
	public void setSourceCharacteristicTable(String value) {
		sourceCharacteristicTable = value;
	}

	public String getSourceChracteristicTableColumn() {
		return this.sourceChracteristicTableColumn;
	}

	/** Source Characteristics table column.
	*/
	public void setSourceChracteristicTableColumn(String value) {
		sourceChracteristicTableColumn = value;
	}

	public String getEtlMappingStatus() {
		return this.etlMappingStatus;
	}

	/** ETL Mapping status indicator.
	*/
	public void setEtlMappingStatus(String value) {
		etlMappingStatus = value;
	}

	public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	/** creation date time.
	*/
	public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
		creationDateTime = value;
	}

	public String getBusinessObjectDataArea() {
		return this.businessObjectDataArea;
	}

	/** Business Object Data Area.
	*/
	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	public BusinessObject_Id getBusinessObjectId() {
		return this.businessObjectId;
	}

	/** Value of the Business Object ID field.
	*/
	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	public com.norritec.base.domain.common.businessObject.BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		// Both a missing id object and an id whose isNull reports true give null, so getEntity
		// runs only on a populated id.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	@Override
	public EtlMappingControl newEntity() {
		// Creates the entity from this DTO's values through the base class's abstractNewEntity.
		return abstractNewEntity();
	}

}
