/*
 * Composite key for the POJO form of a feature configuration message: the parent feature
 * configuration plus a message category and a message code, validated with length limits 4 and 20.
 * Both strings pass validateAndFormatStringComponent and are then upper-cased, and the parent can
 * be set either as a POJO, which also sets its ID, or as an ID alone.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class FeatureConfigurationMessage_POJO_Id extends HibernatePOJOCompositeId {

    private FeatureConfiguration_POJO _workforceManagementSystem;
    
    /**
     * WorkforceManagementSystem
     */
    public FeatureConfiguration_POJO getWorkforceManagementSystem() {
        return _workforceManagementSystem;
    }
    /**
     * Keeps the parent and its ID in step: a null parent clears the ID too.
     */
    protected void setWorkforceManagementSystem(FeatureConfiguration_POJO aValue) {
        this._workforceManagementSystem = aValue;
        if (aValue == null) {
            this._workforceManagementSystemId = null;
        } else {
            this._workforceManagementSystemId = aValue.getId();
        }
    }
    /**
     * Sets only the ID and leaves any cached parent POJO as it was.
     */
    protected void setWorkforceManagementSystemId(FeatureConfiguration_POJO_Id anId) {
        this._workforceManagementSystemId = anId;
    }

    private FeatureConfiguration_POJO_Id _workforceManagementSystemId;
    
    /**
     * Returns the ID for WorkforceManagementSystem.
     */
    public FeatureConfiguration_POJO_Id getWorkforceManagementSystemId() {
        return this._workforceManagementSystemId;
    }	
	
    /**
	 * value method for property WorkforceManagementMessageCategory
	 */
    private String _workforceManagementMessageCategory;
    
	public String getWorkforceManagementMessageCategory()
	{
		return this._workforceManagementMessageCategory;
	}
	
	protected void setWorkforceManagementMessageCategory(String value)
	{
		this._workforceManagementMessageCategory = this.<String>validateAndFormatStringComponent("WFM_MSG_CAT_FLG               ", value, 4);
		// Upper-casing after validation means a validated value of "ab" is stored as "AB"; null
		// stays null.
		this._workforceManagementMessageCategory = (this._workforceManagementMessageCategory == null) ? (null) : (this._workforceManagementMessageCategory.toUpperCase());
	}

    /**
	 * value method for property WfmMessage
	 */
    private String _wfmMessage;
    
	public String getWfmMessage()
	{
		return this._wfmMessage;
	}
	
	protected void setWfmMessage(String value)
	{
		this._wfmMessage = this.<String>validateAndFormatStringComponent("WFM_MSG_CD                    ", value, 20);
		this._wfmMessage = (this._wfmMessage == null) ? (null) : (this._wfmMessage.toUpperCase());
	}


    /**
     * EntityName
     */
    public String getEntityName() {
        return "featureConfigurationMessage";
    }
    
    /**
     * Return an array of the many-to-one properties from this entity.
     */
    public String[] getManyToOneProperties() {
        // Names the parent key part by its ID property, while getSimpleProperties lists the two
        // string parts in key order.
        return new String[]{ "workforceManagementSystemId"};
    }
    
    /**
     * Return an array of simple properties from this entity.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[]{ "workforceManagementMessageCategory", "wfmMessage"};
    }
    
}
