package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID of FeatureConfigurationMessage.
 */
public class FeatureConfigurationMessage_Id extends EntityCompositeId<FeatureConfigurationMessage>
{
    /**
     * NULL instance.
     */
    public static final FeatureConfigurationMessage_Id NULL = new FeatureConfigurationMessage_Id(FeatureConfiguration_Id.NULL, "", "");
    
    /**
     * List of constructor fields
     */
    private static Collection<String> constructorFields = new ArrayList<>();
    
    // initialize constructorFields
    static { 
        // The same three columns, in the same order, are the keys read by the map constructor and
        // written by toMap.
        constructorFields.add("WFM_NAME");
        constructorFields.add("WFM_MSG_CAT_FLG");
        constructorFields.add("WFM_MSG_CD");
    }
    
    /**
     * Constructs from parent FK actual properties.
     */
    public FeatureConfigurationMessage_Id(FeatureConfiguration workforceManagementSystem, String workforceManagementMessageCategory, String wfmMessage) {
        // Setting the parent entity also sets its ID; a null entity leaves the parent ID null.
        setWorkforceManagementSystem(workforceManagementSystem);
        setWorkforceManagementMessageCategory(workforceManagementMessageCategory);
        setWfmMessage(wfmMessage);
    }

    /**
     * Constructs from parent FK id properties.
     */
    public FeatureConfigurationMessage_Id(FeatureConfiguration_Id workforceManagementSystemId, String workforceManagementMessageCategory, String wfmMessage) {
        setWorkforceManagementSystemId(workforceManagementSystemId);
        setWorkforceManagementMessageCategory(workforceManagementMessageCategory);
        setWfmMessage(wfmMessage);
    }

    /**
     * Constructs from a map of column values.
     */
    public FeatureConfigurationMessage_Id( Map<String, Object> valuePairs) {
        // The parent ID gets a map holding only its own key column, so it is built from WFM_NAME
        // alone.
        super(valuePairs);
        Map<String, Object> fkMap = new HashMap<String, Object>();
        fkMap.put("WFM_NAME", valuePairs.get("WFM_NAME"));
        setWorkforceManagementSystemId(new FeatureConfiguration_Id(fkMap));
        setWorkforceManagementMessageCategory((String) valuePairs.get("WFM_MSG_CAT_FLG"));
        setWfmMessage((String) valuePairs.get("WFM_MSG_CD"));
	}
	
	/**
	 * NULL-only Constructor
	 */
	private FeatureConfigurationMessage_Id() {
	};

	/**
	 * Returns the map of values
	 */
	@Override
	public Map<String, Object> toMap() {
	    // A LinkedHashMap keeps the key order WFM_NAME, WFM_MSG_CAT_FLG, WFM_MSG_CD.
	    Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> fkMap;
        // A null parent ID falls back to the NULL instance's map, so WFM_NAME is always present as
        // a key.
        if (_workforceManagementSystemId != null) {
            fkMap = _workforceManagementSystemId.toMap();
        } else {
            fkMap = FeatureConfiguration_Id.NULL.toMap();
        }
        map.put("WFM_NAME", fkMap.get("WFM_NAME"));
        map.put("WFM_MSG_CAT_FLG", _workforceManagementMessageCategory);
        map.put("WFM_MSG_CD", _wfmMessage);
        return map;
    }

	
	/**
	 * Loads the entity from its ID on first use.
	 * May return null if no match.
	 */
	public FeatureConfiguration getWorkforceManagementSystem()
	{
		// The looked-up entity is cached; a null result is not cached, so the next call looks it
		// up again.
		if (_workforceManagementSystem == null) {
			_workforceManagementSystem = _workforceManagementSystemId.getEntity();
        }
		return _workforceManagementSystem;
	}
    
	/**
	 * Keeps the cached parent and its ID in step with each other.
	 */
	private void setWorkforceManagementSystem (FeatureConfiguration aValue)
	{
	    this._workforceManagementSystem = aValue;
		if (aValue == null) {
			this._workforceManagementSystemId = null;
        } else {
			this._workforceManagementSystemId = aValue.getId();
        }
	}
    
	/**
	 * Only the constructors call this, before any parent entity is cached, so the cache cannot
	 * disagree with the new ID.
	 */
	private void setWorkforceManagementSystemId(FeatureConfiguration_Id anId)
	{
	    this._workforceManagementSystemId = anId;
	}
    
	/**
	 * May return a NULL instance.
	 */
	public FeatureConfiguration_Id getWorkforceManagementSystemId()
	{
		return this._workforceManagementSystemId;
	}
    
	/**
	 * Cached entity, not serialized.
	 */
	private transient FeatureConfiguration _workforceManagementSystem;

	private FeatureConfiguration_Id _workforceManagementSystemId;
	
	/**
	 * value method for property workforceManagementMessageCategory
	 */
	public String getWorkforceManagementMessageCategory()
	{
		return this._workforceManagementMessageCategory;
	}

	private void setWorkforceManagementMessageCategory(String value)
	{
		// The category is checked against a length of 4 and then upper-cased, so "abcd" and "ABCD"
		// give the same key.
		this._workforceManagementMessageCategory = this.<String>validateAndFormatStringComponent("WFM_MSG_CAT_FLG               ", value, 4, false);
		this._workforceManagementMessageCategory = (this._workforceManagementMessageCategory == null) ? (null) : (this._workforceManagementMessageCategory.toUpperCase());
	}

	/**
	 * Workforce Management message category.
	 * <p />
	 * <p>Length:4 Format: <i>Characters</i></p>
	 */
	private String _workforceManagementMessageCategory;
	
	/**
	 * value method for property wfmMessage
	 */
	public String getWfmMessage()
	{
		return this._wfmMessage;
	}

	private void setWfmMessage(String value)
	{
		// The code is checked against a length of 20 and then upper-cased, so keys differing only
		// in case are equal.
		this._wfmMessage = this.<String>validateAndFormatStringComponent("WFM_MSG_CD                    ", value, 20, false);
		this._wfmMessage = (this._wfmMessage == null) ? (null) : (this._wfmMessage.toUpperCase());
	}

	/**
	 * Workforce Management message code.
	 * <p />
	 * <p>Length:20 Format: <i>Characters</i></p>
	 */
	private String _wfmMessage;


	@Override
	public String getEntityName() { return "featureConfigurationMessage"; }
    
    /**
     * Return an array of the many-to-one properties from this entity.
     */
    public String[] getManyToOneProperties() {
        // Only the parent reference is many-to-one; category and code are listed as simple
        // properties.
        return new String[] {"workforceManagementSystemId"};
    }
    
    /**
     * Return an array of simple properties from this entity.
     */
    public String[] getSimpleProperties() {
        return new String[] {"workforceManagementMessageCategory", "wfmMessage"};
    }
    
    /**
     * List of properties that are needed by constructor.
	 */
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    

    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list is returned on every call: no key component is allowed to be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * @return Interface for the generated abstract class
     */
    @Override
    public Class<FeatureConfigurationMessage> getEntityInterface() {
        return FeatureConfigurationMessage.class;
    }
}
