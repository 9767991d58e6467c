package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

	/**
	* Characteristic Type Information Retriever
	*/
public class CharacteristicTypeInformationRetriever_Impl extends GenericBusinessComponent implements CharacteristicTypeInformationRetriever {

	/**
	 * Records the characteristic type flag at debug level.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CharacteristicTypeInformationRetriever_Impl.class);

	/**
	* Housing the data for retrieving the information.
	*/
	private CharacteristicTypeInformationData data;

	/**
	 * Must be called before retrieveCharTypeInformation, which dereferences data without a null
	 * check.
	 */
	@Override
	public void setCharTypeInformationData(CharacteristicTypeInformationData data) {
		this.data = data;
	}

	@Override
	public CharacteristicTypeInformationData getCharTypeInformationData() {
		return data;
	}

	/**
	* Retrieve the necessary information and set to the character type
	* information object. 
	*/
	@Override
	public CharacteristicTypeInformationData retrieveCharTypeInformation() {
		// if no character type object was set, just return
		if (isNull(data.getCharType())) {
			// With no characteristic type, the data comes back with the class and formatted value
			// left unset.
			return data;
		}

		// get the characteristic type object
		CharacteristicType charType = data.getCharType();
		// Stays empty when no branch finds a description, for example an unresolved foreign key or
		// a predefined type with no value.
		String infoDescription = "";
		// log the characteristic type flag
		logger.debug("charTypeFlag: " + charType.getCharacteristicType());
		if (charType.getCharacteristicType().equals(CharacteristicTypeLookup.constants.FOREIGN_KEY_VALUE)) {
			// get the FK reference
			ForeignKeyReference_Id fkRefId = new ForeignKeyReference_Id(
					charType.getForeignKeyReferenceId().getIdValue());
			// Loads the foreign key reference through a new id built from the characteristic
			// type's reference id value.
			ForeignKeyReference fkRef = fkRefId.getEntity();

			// if a navigation option was provided, set it
			if (!isNull(fkRef.fetchNavigationOption())) {
				data.setFkRefNavigationOption(fkRef.fetchNavigationOption().getId().getIdValue());
			}
			// if a zone was provided, set it
			if (!isNull(fkRef.fetchZone())) {
				data.setSearchZone(fkRef.fetchZone().getId().getIdValue());
			}

			// get the description/display field value
			List<String> fkVals = getFKValues();
			// An id is resolved from the five value parts, and getInfo runs only when that id is
			// not null.
			EntityId<?> id = fkRef.getEntityId(fkVals);
			if (notNull(id)) {
				infoDescription = fkRef.getInfo(id);
			}

			// set the primary key fields list 
			data.setPKFieldsList(fkRef.getTable().fetchPrimeKeyConstraint().getFields());
		} else if (charType.getCharacteristicType().equals(CharacteristicTypeLookup.constants.PREDEFINED_VALUE)) {
			if (notNull(data.getCharacteristicValue())) {
				infoDescription = data.getCharacteristicValue().fetchLanguageDescription();
			}
		} else if (charType.getCharacteristicType().equals(CharacteristicTypeLookup.constants.ADHOC_VALUE)) {
			// Ad hoc and file location types both show the ad hoc value as entered.
			infoDescription = data.getAdhocCharVal();
		} else if (charType.getCharacteristicType().equals(CharacteristicTypeLookup.constants.FILE_LOCATION_VALUE)) {
			infoDescription = data.getAdhocCharVal();
		}

		// set the char type class
		data.setCharTypeClass(charType.getCharacteristicType());
		// set the description/display field
		data.setFormattedCharValInformation(infoDescription);

		return data;
	}

	/**
	* Get the values from the passed in data for the characteristic FK value
	* fields
	* 
	* @return the FK characteristic values as a list
	*/
	@Override
	public List<String> getFKValues() {
		// Always five entries in FK1 to FK5 order, nulls included, so each value keeps its
		// position.
		List<String> fkVals = new ArrayList<String>();
		fkVals.add(data.getCharValFK1());
		fkVals.add(data.getCharValFK2());
		fkVals.add(data.getCharValFK3());
		fkVals.add(data.getCharValFK4());
		fkVals.add(data.getCharValFK5());
		return fkVals;
	}
}
