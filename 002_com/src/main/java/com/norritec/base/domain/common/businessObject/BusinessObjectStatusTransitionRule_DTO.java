/*
 * Carries a rule's field values for entity creation and updates. Non-null defaults are set for
 * every field except the version: zero sequence, `FALSE` default switch, empty-code lookups and an
 * empty label. The id comes from the base class, and `newEntity` builds the entity from this data.
 */
package com.norritec.base.domain.common.businessObject;

@java.lang.SuppressWarnings({"unused", "serial"})
public class BusinessObjectStatusTransitionRule_DTO
	extends 
		com.norritec.base.support.impl.AbstractDataTransferObject<com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule>
	implements
		com.norritec.base.api.Versioned
{

	
	private long version;
	// Zero doubles as "unassigned": `BusinessObjectStatusTransitionRule_CHandler.prepareToAdd`
	// replaces it with the next sequence number.
	private java.math.BigInteger sortSequence                                   = java.math.BigInteger.ZERO;
	private com.norritec.base.api.datatypes.Bool shouldUseAsDefault                = com.norritec.base.api.datatypes.Bool.FALSE;
	// Lookups start as instances with an empty code rather than null, so getters return an object
	// unless a setter stores null.
	private com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup role = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup.class, "");
	private com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup condition = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup.class, "");
	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");
	// The label is carried here even though it is persisted in the language table.
	private String language_boNextStatusLbl                                     = "";

    
    @Override
    public String entityName() {
        return "businessObjectStatusTransitionRule";
    }
    


	public BusinessObjectStatusTransitionRule_Id getId() {
		// Narrows the base class's untyped id to this entity's composite id type.
		return (BusinessObjectStatusTransitionRule_Id)this.getAbstractId();
	}
	
	public long getVersion(){
		return this.version;
	}
	
	public void setVersion(long newVersion){
		  this.version = newVersion;
	}
	
    public java.math.BigInteger getSortSequence() {
      return this.sortSequence;
    }

    public void setSortSequence(java.math.BigInteger sortSequence) {
      this.sortSequence = sortSequence;
    }
    
    
    
    public com.norritec.base.api.datatypes.Bool getShouldUseAsDefault() {
      return this.shouldUseAsDefault;
    }

    public void setShouldUseAsDefault(com.norritec.base.api.datatypes.Bool shouldUseAsDefault) {
      this.shouldUseAsDefault = shouldUseAsDefault;
    }
    
    
    
    public com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup getRole() {
      return this.role;
    }

    public void setRole(com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup role) {
      this.role = role;
    }
    
    
    
    public com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup getCondition() {
      return this.condition;
    }

    public void setCondition(com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup condition) {
      this.condition = condition;
    }
    
    
    
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
      return this.customizationOwner;
    }

    public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner) {
      this.customizationOwner = customizationOwner;
    }
    
    
    
    public String getLanguageBoNextStatusLbl() {
      return this.language_boNextStatusLbl;
    }

    public void setLanguageBoNextStatusLbl(String language_boNextStatusLbl) {
      // Only this setter passes its value through `modifyVarCharString`, with a limit of 60, the
      // same length as the label's property metadata. The other setters store values as given.
      this.language_boNextStatusLbl = modifyVarCharString("language_boNextStatusLbl", language_boNextStatusLbl, 60);
    }
	
	
	
    /**
     * Returns an instance of the entity for this DTO instance.  
     *
     * @return BusinessObjectStatusTransitionRule 
     */
    public com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule newEntity(){
        return super.abstractNewEntity();
    }

}
