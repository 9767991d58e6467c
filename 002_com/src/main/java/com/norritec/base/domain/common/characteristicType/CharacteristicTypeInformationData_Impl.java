/*
 * Holds the inputs and outputs of a characteristic-type information lookup as plain fields, with
 * no checks on any value. The inputs are the type, its value, five foreign-key strings and an ad
 * hoc value. The outputs are the type class, formatted information, search zone, primary-key
 * fields and navigation option. Each getter returns whatever its setter last stored, and returns
 * null until it is set. The service in this package fills the inputs, hands this object to a
 * retriever, and then reads the outputs back from the same object.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.database.table.ConstraintFields;

public class CharacteristicTypeInformationData_Impl extends GenericBusinessComponent implements CharacteristicTypeInformationData {

	/**
	 * Set by the service to the entity loaded from the header's type code.
	 */
	private CharacteristicType charType;
	private String charTypeDesc;
	/**
	 * Loaded through an id made from charType and the header's value string, so it depends on the
	 * type having been resolved first.
	 */
	private CharacteristicValue characteristicValue;
	/**
	 * The five foreign-key fields hold the header strings exactly as read, including null when a
	 * header field is absent.
	 */
	private String charValFK1;
	private String charValFK2;
	private String charValFK3;
	private String charValFK4;
	private String charValFK5;
	/**
	 * From here through fkRefNavigationOption, the fields are outputs. The service reads them
	 * after retrieval has run, and it gets null for any field that retrieval left unset.
	 */
	private CharacteristicTypeLookup charTypeClass;
	private String formattedCharValInformation;
	private String searchZone;
	/**
	 * The setter stores the given reference itself, so later changes to that ConstraintFields
	 * object are visible through the getter.
	 */
	private ConstraintFields pKFieldsList;
	private String fkRefNavigationOption;
	/**
	 * Passed straight through from the request header's ad hoc value field.
	 */
	private String adhocCharVal;


	@Override
	public CharacteristicType getCharType() {
		return charType;
	}

	@Override
	public void setCharType(CharacteristicType charType) {
		this.charType = charType;
	}

	@Override
	public String getCharTypeDesc() {
		return charTypeDesc;
	}

	@Override
	public void setCharTypeDesc(String charTypeDesc) {
		this.charTypeDesc = charTypeDesc;	
	}

	@Override
	public CharacteristicValue getCharacteristicValue() {
		return characteristicValue;
	}

	@Override
	public void setCharacteristicValue(CharacteristicValue characteristicValue) {
		this.characteristicValue = characteristicValue;	
	}

	@Override
	public String getCharValFK1() {
		return charValFK1;
	}

	@Override
	public void setCharValFK1(String charValFK1) {
		this.charValFK1 = charValFK1;
	}

	@Override
	public String getCharValFK2() {
		return charValFK2;
	}

	@Override
	public void setCharValFK2(String charValFK2) {
		this.charValFK2 = charValFK2;
	}

	@Override
	public String getCharValFK3() {
		return charValFK3;
	}

	@Override
	public void setCharValFK3(String charValFK3) {
		this.charValFK3 = charValFK3;
	}

	@Override
	public String getCharValFK4() {
		return charValFK4;
	}

	@Override
	public void setCharValFK4(String charValFK4) {
		this.charValFK4 = charValFK4;
	}

	@Override
	public String getCharValFK5() {
		return charValFK5;
	}

	@Override
	public void setCharValFK5(String charValFK5) {
		this.charValFK5 = charValFK5;
	}
	
	@Override
	public CharacteristicTypeLookup getCharTypeClass() {
		return charTypeClass;
	}
	
	@Override
	public void setCharTypeClass(CharacteristicTypeLookup charTypeClass) {
		this.charTypeClass = charTypeClass;	
	}

	@Override
	public String getFormattedCharValInformation() {
		return formattedCharValInformation;
	}

	@Override
	public void setFormattedCharValInformation(String formattedCharValInformation) {
		this.formattedCharValInformation = formattedCharValInformation;
	}

	@Override
	public String getSearchZone() {
		return searchZone;
	}

	@Override
	public void setSearchZone(String searchZone) {
		this.searchZone = searchZone;	
	}

	@Override
	public ConstraintFields getPKFieldsList() {
		return pKFieldsList;
	}

	@Override
	public void setPKFieldsList(ConstraintFields fieldsList) {
		// The parameter name differs from the field name but is still assigned to pKFieldsList,
		// the list the service checks for null.
		this.pKFieldsList = fieldsList;	
	}

	@Override
	public String getFkRefNavigationOption() {
		return fkRefNavigationOption;
	}

	@Override
	public void setFkRefNavigationOption(String fkRefNavigationOption) {
		this.fkRefNavigationOption = fkRefNavigationOption;	
	}

	@Override
	public String getAdhocCharVal() {
		return adhocCharVal;
	}

	@Override
	public void setAdhocCharVal(String adhocCharVal) {
		this.adhocCharVal = adhocCharVal;
	}
}
