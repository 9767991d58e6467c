/*
 * Abstract base for the rule entity implementation. Almost every accessor throws
 * `UnsupportedOperationException` and must be overridden in a subclass, and `fetchNextStatus` is
 * declared abstract so a concrete subclass is forced to supply it. The real behaviour here is
 * `thisEntity`, a typed self-cast, and `addLanguageEntity`, which builds a language row from a DTO
 * and adds it to the entity's language list.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

@java.lang.SuppressWarnings({"unused", "serial"})
abstract public class BusinessObjectStatusTransitionRule_Gen
	extends
		GenericLocaleDependentBusinessEntity<BusinessObjectStatusTransitionRule>
{
	

    /**
     * Obtains "this" in proper type.
     */
    protected BusinessObjectStatusTransitionRule thisEntity() {
        // The cast succeeds only when the runtime subclass implements
        // `BusinessObjectStatusTransitionRule`; this class does not declare that interface itself.
        return (BusinessObjectStatusTransitionRule) this;
    }
    
  
    
	
	public BusinessObjectStatusTransitionRule_Id getId() {
		// Placeholder. Reaching it at run time means the subclass did not override this accessor.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
    public java.math.BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    
    public com.norritec.base.api.datatypes.Bool getShouldUseAsDefault() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    
    public com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup getRole() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    
    public com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup getCondition() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	
    
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    
	

	// Typed overload beside the generic `setDTO` below; both throw until overridden.
	public void setDTO(BusinessObjectStatusTransitionRule_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
    public BusinessObjectStatusTransitionRule_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public BusinessObjectStatusTransitionRule_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		
		// The state check runs before any language row is built or added.
		verifyFreshState();
		BusinessObjectStatusTransitionRule_Language languageEntity = new BusinessObjectStatusTransitionRule_Language();
		// A DTO of another type fails this cast before the list is touched.
		languageEntity.setDTO((BusinessObjectStatusTransitionRule_DTO) dto, language);
		this.getLanguageEntities().add(languageEntity);
	}
	
	
	public BusinessObjectStatus fetchIdBusinessObjectStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
	public String fetchIdNextStatus() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	
	
	public String fetchLanguageBoNextStatusLbl() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	// Unlike the throwing placeholders, this one has no body, so the compiler forces subclasses to
	// provide it.
	public abstract BusinessObjectStatus fetchNextStatus();
	

	
	
	@Override
	public void setDTO(DataTransferObject<BusinessObjectStatusTransitionRule> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

	}
	
	
	public List<SimpleEntityList<BusinessObjectStatusTransitionRule>> getOwningLists(){
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
