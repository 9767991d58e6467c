package com.norritec.base.domain.migration.request;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MigrationRequestInstruction_Id extends EntityCompositeId<MigrationRequestInstruction> 
{
	/** null instance */
	public static final MigrationRequestInstruction_Id NULL = new MigrationRequestInstruction_Id(MigrationRequest_Id.NULL, BigInteger.ZERO);

	/** Instance fields */
	private transient			MigrationRequest		_migrationRequest;					// Cached entity
	/**
	 * Only the id is stored for serialization; the cached entity above is transient and rebuilt
	 * from this id on demand.
	 */
	private						MigrationRequest_Id	_migrationRequestId;				// migrationRequest is Many-to-One, so we have to store the Id of the target entity
	private 					BigInteger		_requestInstrSeq;							// requestInstrSeq is a normal field, basically store the value

	/** List of constructor fields */
	private static Collection<String> constructorFields;
	static {
		constructorFields = new ArrayList<String>();
		// The order of these column names fixes the order of the constructor fields.
		constructorFields.add("MIGR_REQ_CD");
		constructorFields.add("REQ_INSTR_SEQ");
	}//static
	
	/** Creates an id from the migration request entity and the sequence */
	public MigrationRequestInstruction_Id(MigrationRequest migrationRequest, BigInteger requestInstrSeq) 
	{
		setMigrationRequest(migrationRequest);
		setRequestInstrSeq(requestInstrSeq);
	}
	/** Creates an id from the migration request id and the sequence */
	public MigrationRequestInstruction_Id(MigrationRequest_Id migrationRequestId, BigInteger requestInstrSeq) 
	{
		setMigrationRequestId(migrationRequestId);
		setRequestInstrSeq(requestInstrSeq);
	}

	public MigrationRequestInstruction_Id (Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object>	subMap;
		subMap = new HashMap<String, Object>();
		// The request column alone is copied into a sub-map because the request id is built from
		// its own key columns.
		subMap.put("MIGR_REQ_CD", valuePairs.get("MIGR_REQ_CD"));
		this.setMigrationRequestId(new MigrationRequest_Id(subMap));
		setRequestInstrSeq((BigInteger) valuePairs.get("REQ_INSTR_SEQ"));
	}

	private MigrationRequestInstruction_Id(){
		
	}
	@Override
	public Map<String, Object> toMap() {
		Map<String, Object>	map;
		Map<String, Object>	subMap;
		
		map = new LinkedHashMap<String, Object>();
		// A missing request id is written out with the null request id's column value, so the map
		// always has both keys.
		if (this._migrationRequestId != null) {
			subMap = this._migrationRequestId.toMap();
		}
		else {
			subMap	= MigrationRequest_Id.NULL.toMap();
		}
		map.put("MIGR_REQ_CD", subMap.get("MIGR_REQ_CD"));
		map.put("REQ_INSTR_SEQ", this._requestInstrSeq);
		return map;
	}


	public MigrationRequest getMigrationRequest()
	{
		// Loaded lazily from the stored id; this throws if the id is also null, as after building
		// from a null request.
		if (_migrationRequest == null)
			_migrationRequest = _migrationRequestId.getEntity();
		return _migrationRequest;
	}

	private void setMigrationRequest(MigrationRequest aValue)
	{
		_migrationRequest = aValue;
		// A null request clears the id too, so the entity and the id never disagree.
		if (aValue == null) {
			this._migrationRequestId = null;
		} else {
			this._migrationRequestId = aValue.getId();
		}

	}

	private void setMigrationRequestId(MigrationRequest_Id anId) 
	{
		this._migrationRequestId = anId;
	}
	
	public MigrationRequest_Id getMigrationRequestId() 
	{
		return this._migrationRequestId;
	}

	public BigInteger getRequestInstrSeq() 
	{
		return _requestInstrSeq;
	}
	
	private void setRequestInstrSeq(BigInteger value)
	{
		this._requestInstrSeq = value;
	}
	
	/** @return the name of the entity that this is an id for. */
	@Override
	public String getEntityName()
	{
		return "migrationRequestInstruction";
	}

	/** @return an array of property names whose values are Many-to-One references. */
	@Override
	public String[] getManyToOneProperties()
	{
		return new String[] {
				"migrationRequestId"
		};
	}

	/** @return an array of property names whose values are simple types. */
	@Override
	public String[] getSimpleProperties()
	{
		return new String[] {
				"requestInstrSeq"
		};
	}

	/** @return a collection of field names that should be used when generating the constructor for the entity Id class */
	@Override
	protected Collection<String> getConstructorFields() 
	{
		return constructorFields;
	}

	/** Returns a list of the names of properties whose values are allowed to be NULL */
	@Override
	public List<String> getAllowedNullProperties()
	{
		// A new empty list each call: neither key part may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	/** @return the class for the entity this is an id class for */
	@SuppressWarnings("unchecked")
	@Override
	public Class<MigrationRequestInstruction> getEntityInterface()
	{
		return MigrationRequestInstruction.class;
	}

}
