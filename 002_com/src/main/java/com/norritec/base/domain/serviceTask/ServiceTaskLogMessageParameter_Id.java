package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of three columns: the parent log's two key columns followed by PARM_SEQ.
 */
public class ServiceTaskLogMessageParameter_Id extends EntityCompositeId<ServiceTaskLogMessageParameter> {


	/*************************************************
	 This NULL is intended to meet a specific need: to
	 represent null IDs. Clients MUST use this 
	 when instantiating null IDs.
	**************************************************/
	public final static ServiceTaskLogMessageParameter_Id NULL = new ServiceTaskLogMessageParameter_Id(ServiceTaskLog_Id.NULL, BigInteger.ZERO);

	
	/**
	 * Order matches the key columns used by toMap and the map constructor.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static{
			constructorFields.add("F1_SVC_TASK_ID");                                
			constructorFields.add("SEQNO");
			constructorFields.add("PARM_SEQ");  			
	}

	

	/**
	 * Transient cache of the parent entity; it is not serialized and is refetched from the stored
	 * id on demand.
	 */
	private transient ServiceTaskLog _serviceTaskLog;

	private ServiceTaskLog_Id _serviceTaskLogId;

	private BigInteger _messageParameterSequence;




	/**
	 * This constructor takes in the entity that is used to generate
	 * the key fields of this id class. This constructor is used 
	 * when you have a reference to the entity.
	 */	
	public ServiceTaskLogMessageParameter_Id(ServiceTaskLog serviceTaskLog, BigInteger messageParameterSequence){

		setServiceTaskLog(serviceTaskLog);

		setMessageParameterSequence(messageParameterSequence);

	}

	/**
	 * This constructor takes in an id object that is used to generate
	 * the key fields of this id class. This constructor is used 
	 * when you have an entity id object and do not need object instances.
	 *
	 * If you know the id is null, 
	 * use {@link ServiceTaskLogMessageParameter_Id#NULL} instead.
	 */
	public ServiceTaskLogMessageParameter_Id(ServiceTaskLog_Id serviceTaskLogId, BigInteger messageParameterSequence){

		setServiceTaskLogId(serviceTaskLogId);

		setMessageParameterSequence(messageParameterSequence);

	}

	public ServiceTaskLogMessageParameter_Id(Map<String, Object> valuePairs){
		super(valuePairs);

		Map<String, Object> subMap = new HashMap<String, Object>();

		subMap.put("F1_SVC_TASK_ID", valuePairs.get("F1_SVC_TASK_ID"));

		subMap.put("SEQNO", valuePairs.get("SEQNO"));

		// Only the two parent key columns are copied, so the parent id is built without PARM_SEQ.
		setServiceTaskLogId(new ServiceTaskLog_Id(subMap));

		// Throws ClassCastException if PARM_SEQ is present but not a BigInteger; a missing key
		// leaves the sequence null.
		setMessageParameterSequence((BigInteger)valuePairs.get("PARM_SEQ"));


	}

	/**
	* Private no-argument constructor.
	*/
	private ServiceTaskLogMessageParameter_Id(){
		super();
	}

    /**
	 * Implement the abstract method in EntityId. Retrieve the
	 * resulting map with key fields and values.
	 */
	public Map<String, Object> toMap() {
	
		Map <String, Object> map = new LinkedHashMap<String, Object>();
	
		Map <String, Object> subMap = null;
	
		if(this._serviceTaskLogId != null) {
	
			subMap = _serviceTaskLogId.toMap();
	
		} else {
	
			// Falls back to the parent's NULL id so both parent columns are always present in the
			// map.
			subMap = ServiceTaskLog_Id.NULL.toMap();
	
		}
	
		map.put("F1_SVC_TASK_ID", subMap.get("F1_SVC_TASK_ID"));

		map.put("SEQNO", subMap.get("SEQNO"));
	
		map.put("PARM_SEQ", this._messageParameterSequence);
	
		return map;
	}

	/**
	 * This method returns the ServiceTaskLog instance that comprised
	 * the id. If it is null, it returns the requested instance.
	 */
	public ServiceTaskLog getServiceTaskLog(){
		if (_serviceTaskLog == null) {
			// Throws NullPointerException if both the cached entity and the parent id are null.
			_serviceTaskLog = _serviceTaskLogId.getEntity();
		}
		return _serviceTaskLog;
	}

	private void setServiceTaskLog(ServiceTaskLog aValue){
		this._serviceTaskLog = aValue;
		if(aValue == null) {
			_serviceTaskLogId = null;
		} else {
			// Keeps the id consistent with the entity that was supplied.
			_serviceTaskLogId = aValue.getId();
		}
	}

	private void setServiceTaskLogId(ServiceTaskLog_Id anId){
		_serviceTaskLogId = anId;
	}

	public ServiceTaskLog_Id getServiceTaskLogId(){
		return _serviceTaskLogId;
	}

	public BigInteger getMessageParameterSequence(){
		return _messageParameterSequence;
	}

	private void setMessageParameterSequence(BigInteger value){
		this._messageParameterSequence = value;
	}



	/**
	 * Specify the entity name of this entity ID.
	 */
	public String getEntityName() {
		return "serviceTaskLogMessageParameter";
	}

	/**
	 * Specify the properties that are marked FK in the spec.
	 */
	public String[] getManyToOneProperties() {
		return new String[] 
		{ "serviceTaskLogId"  };
	}

	/**
	 * Specify the properties that are marked PK in the spec.
	 */
	public String[] getSimpleProperties() {
		return new String[] 
		{"messageParameterSequence"  };
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

    // Subclasses should override this if they wish to allow
    // any mandatory properties to be null.
	@Override
	public List<String> getAllowedNullProperties() {
		// An empty list means no key property may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

  	// Returns the entity interface class.
    public Class<ServiceTaskLogMessageParameter> getEntityInterface(){
       	return ServiceTaskLogMessageParameter.class;
    }
}
