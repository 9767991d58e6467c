package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * api representation of the migrationTransactionLog table's primary key.
 * 
 *
 */
public class MigrationTransactionLog_Id extends EntityCompositeId<MigrationTransactionLog> {
  
	/**
	 * The NULL id pairs the null migration transaction id with sequence zero.
	 */
	@SuppressWarnings("hiding")
	public final static MigrationTransactionLog_Id NULL = new MigrationTransactionLog_Id(MigrationTransaction_Id.NULL, BigInteger.ZERO);

	/**
	 * Key column names in the order the constructor expects: the parent transaction first, then
	 * the sequence.
	 */
	private static Collection<String> constructorFields;
	
	static {
		constructorFields = new ArrayList<String>();
	constructorFields.add("MIGR_TRANS_ID");
	constructorFields.add("SEQNO");
	}
	
	private transient MigrationTransaction _migrationTransaction;
	private MigrationTransaction_Id _migrationTransactionId;
	private BigInteger _sequence;
	
  /**
	 * Constructor that takes all mandatory fields in the primary key.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public MigrationTransactionLog_Id(MigrationTransaction migrationTransaction,BigInteger sequence) {

		// Setting the entity also sets its id, so both views of the parent stay consistent.
		setMigrationTransaction (migrationTransaction);
		setSequence(sequence);
	}

	public MigrationTransactionLog_Id(MigrationTransaction_Id migrationTransactionId,BigInteger sequence) {
		setMigrationTransactionId (migrationTransactionId);
		setSequence(sequence);
	}

	/**
	 * Builds from a map of column name to value; only MIGR_TRANS_ID is copied into the parent id,
	 * and SEQNO must hold a BigInteger or the cast fails.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
  public MigrationTransactionLog_Id(Map<String, Object> valuePairs) {

		super(valuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("MIGR_TRANS_ID", valuePairs.get("MIGR_TRANS_ID"));
		setMigrationTransactionId (new MigrationTransaction_Id(subMap));
		setSequence((BigInteger)valuePairs.get("SEQNO"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private MigrationTransactionLog_Id() {
		//Construct an empty MigrationTransactionLog_Id using its null references
	}
		
	/**
	 * Returns an instance of Map that can be used to initialize another instance with the same values.
	 */
	public Map<String, Object> toMap() {

		// LinkedHashMap keeps MIGR_TRANS_ID ahead of SEQNO, the same order as constructorFields.
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		if (_migrationTransactionId != null) {
			Map<String, Object> subMap =_migrationTransactionId.toMap();
			result.put("MIGR_TRANS_ID", subMap.get("MIGR_TRANS_ID"));
		}
		else {
			// Without a parent id, the key from MigrationTransaction_Id.NULL is written, so the
			// map always holds MIGR_TRANS_ID.
			Map<String, Object> subMap = MigrationTransaction_Id.NULL.toMap();
			result.put("MIGR_TRANS_ID", subMap.get("MIGR_TRANS_ID"));
		}
		result.put("SEQNO",_sequence);		
		return result;
	}
	
	
	/**
	 * Returns a MigrationTransaction.
	 */
	public MigrationTransaction getMigrationTransaction() {
		// Loads the parent lazily from its id and caches it; the field is transient, so after
		// serialization it is loaded again. Throws NullPointerException if the parent id is also
		// null.
		if (_migrationTransaction == null) {
			_migrationTransaction = _migrationTransactionId.getEntity();
		}
		return _migrationTransaction;
	}

	private void setMigrationTransaction(MigrationTransaction aValue) {
		_migrationTransaction = aValue;
		if (aValue == null) {
			_migrationTransactionId = null;
		} else {
			_migrationTransactionId = aValue.getId();
		}		
	}

	/**
	 * Set the value of MigrationTransaction_Id in the entity id. Only use this method if you are certain that the
	 * database will be able to resolve this to an existing entity .
	 */
	private void setMigrationTransactionId(MigrationTransaction_Id anId) {
		_migrationTransactionId = anId;	
	}

	/**
	 * Returns a MigrationTransaction_Id.
	 */
	public MigrationTransaction_Id getMigrationTransactionId() {
		return _migrationTransactionId;	
	}

/**
	 * Returns a BigInteger.
	 */
	public BigInteger getSequence() {
		return _sequence;
	}

/**
	 * Set the value of sequence in the entity id.
	 */
	private void setSequence(BigInteger value) {
		_sequence = value;
	}

  /**
   * Returns name of the entity for which this ID instance corresponds to.
   */
  public String getEntityName() {
    return "migrationTransactionLog";
  }

	/**
	 * Returns all Many-To-One properties in this composite id that refer to other composite ids.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"migrationTransactionId"};
	}

	/**
	 * Returns all Simple properties in this composite id's entity.
	 */
	public String[] getSimpleProperties() {
		return new String[] {"sequence"};
	}

	/**
	 * Returns all properties required for constructor
	 */
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	
	/**
	 * No key property may be null; the list is empty.
	 */
	public List<String> getAllowedNullProperties() {
	  List<String> props = new ArrayList<String>();
	  return props;
	}

	/**
	 * Returns the entity interface to which this ID corresponds
	 */
	public Class<MigrationTransactionLog> getEntityInterface() {
		return MigrationTransactionLog.class;
	}
}
