/*
 * Supplies the base class for attribute detail entities: almost every accessor, the DTO methods
 * and the owning-list lookup throw UnsupportedOperationException unless a subclass overrides them.
 * The one working path is addLanguageEntity, which turns a DTO and a language into a fresh
 * AttributeDetail_Language row and appends it to the entity's language entities. thisEntity gives
 * subclasses a typed view of the same object.
 */
package com.norritec.base.domain.common.attributeType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class AttributeDetail_Gen extends GenericLocaleDependentBusinessEntity<AttributeDetail> {
	/**
	 * Returns this entity typed as its entity interface.
	 * 
	 */
	protected  AttributeDetail thisEntity() {
		// The cast succeeds only when the runtime object implements AttributeDetail; otherwise it
		// fails with ClassCastException.
		return (AttributeDetail) this;
	}

	/**
	 * Like the other accessors below, this throws until a subclass overrides it, so calling it on
	 * an object that only inherits this class always fails.
	 */
	public  AttributeDetail_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public  VariableTypeLookup getVariableType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public  Bool getIsRequired() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

   	public  String getPropertyName() {
		    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public  PreDefinedField_Id getPredefinedFieldId() {
		    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public  PreDefinedField fetchPredefinedField() {
		    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
	
	   public void setDTO(AttributeDetail_DTO lowestDto) {
		      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	   }
	
	   @Override
	   public AttributeDetail_DTO getDTO() {
		      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	   }
	
	   public AttributeDetail_Language fetchLanguageEntity() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
	    @Override
	    public Class getLanguageEntityIdClass() {
			throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
		@Override
		public void addLanguageEntity(Language language, DataTransferObject dto) {
			// Runs before the language row is built, so if this check throws, nothing is added to
			// the language entities.
			verifyFreshState();
			AttributeDetail_Language languageEntity = new AttributeDetail_Language();
			// The cast throws ClassCastException unless dto is an AttributeDetail_DTO; setDTO then
			// derives the row id from the DTO's id and the language's id, marks the row dirty and
			// copies the DTO's language description.
			languageEntity.setDTO((AttributeDetail_DTO)dto, language);
			// Appended only after setDTO returns, so a failure in the cast or in building the id
			// leaves the list unchanged.
			getLanguageEntities().add(languageEntity);
		}
    public  AttributeType fetchIdAttributeName() {
		    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public  BigInteger fetchIdSequence() {
		    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	
    public String fetchLanguageDescription() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    @Override
    public void setDTO(DataTransferObject<AttributeDetail> dto) {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<AttributeDetail>> getOwningLists() {
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }



}
