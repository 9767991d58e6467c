package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.algorithms.BeanAdapter;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class enables algorithm entities to prompt for select values and receive
 * them as typed values.
 * 
 * To use this value, you may extend this class and declare the subclass that
 * you use in the entity.
 * 
 *
 */
public class CriteriaResultBeanAdapter implements BeanAdapter<CriteriaResult> {

	private final static Logger logger = LoggerFactory.getLogger(CriteriaResultBeanAdapter.class);

	private CharacteristicTypeLookup type;
	private String adhocValue;
	private CharacteristicValue characteristicValue;
	private BusinessEntity entity;
	
	/**
	 * 
	 * @param adapted
	 * @see com.norritec.base.api.algorithms.BeanAdapter#init(java.lang.Object)
	 */
	@Override
	public void init(CriteriaResult adapted) {
		
		if(adapted.isAdhocCharacteristic()){
			type = CharacteristicTypeLookup.constants.ADHOC_VALUE;
			adhocValue =  adapted.getSingleValue();
		} else if (adapted.isPredefinedCharacteristicValue()) {
			type = CharacteristicTypeLookup.constants.PREDEFINED_VALUE;
			characteristicValue = adapted.getPredefinedCharacteristicValue();
		} else if (adapted.isEntityCharacteristic()) {
			type = CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE;
			this.entity = adapted.getCharacteristicEntity();
		} else {
			// A simple value sets none of the three flags; like an adhoc value it is a plain string.
			type = CharacteristicTypeLookup.constants.ADHOC_VALUE;
			adhocValue =  adapted.getSingleValue();
		}
	}

	/**
	 * 
	 * @return CriteriaResult
	 * @see com.norritec.base.api.algorithms.BeanAdapter#toAdapted()
	 */
	@Override
	public CriteriaResult toAdapted() {

		// A null type means nothing was selected, so no result is produced.
		if(type == null){
			return null;
		}
		
		if(type.isAdhocValue()){
			return CriteriaResult.newAdhocCharacteristicValue(adhocValue);
		} else if(type.isPredefinedValue()){
			return CriteriaResult.newPredefinedCharacteristicValue(characteristicValue);
		} else if(type.isForeignKeyValue()){
			// Simple-keyed entities go through the single-field ID path, and all others are
			// rebuilt from their ordered primary key values.
			if(entity instanceof SimpleKeyedBusinessEntity){
				return CriteriaResult.newSingleFKCharacteristicValue(
						(SimpleKeyedBusinessEntity)entity);
			} else {
				return CriteriaResult.newCompoundFKCharacteristicValue(entity);
			}
		}
		// Reached when the type is set but is not adhoc, predefined or foreign key.
		throw LoggedException.raised(logger, "Unknown criteria result type " + type);
	}

	/**
	 * @return the adhocValue
	 */
	public String getAdhocValue() {
	    return adhocValue;
	}

	/**
	 * @param adhocValue the adhocValue to set
	 */
	public void setAdhocValue(String adhocValue) {
	    this.adhocValue = adhocValue;
	}

	/**
	 * @return the characteristicValue
	 */
	public CharacteristicValue getCharacteristicValue() {
	    return characteristicValue;
	}

	/**
	 * @param characteristicValue the characteristicValue to set
	 */
	public void setCharacteristicValue(CharacteristicValue characteristicValue) {
	    this.characteristicValue = characteristicValue;
	}

	/**
	 * @return the entity
	 */
	public BusinessEntity getEntity() {
	    return entity;
	}

	/**
	 * @param entity the entity to set
	 */
	public void setEntity(BusinessEntity entity) {
	    this.entity = entity;
	}

	/**
	 * @return the type
	 */
	public CharacteristicTypeLookup getType() {
	    return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(CharacteristicTypeLookup type) {
	    this.type = type;
	}
	
	
}
