/*
 * Plain data holder for the fields of a report parameter: its code, a characteristic value with an
 * ad hoc value and five foreign-key slots, a required flag, a characteristic type and a set of
 * language rows. Unlike the persistent entity, it keeps the characteristic type only as an object
 * with no separate id. Every accessor is a bare field read or write with no freshness check or
 * validation. The id is the composite of report and sequence defined in ReportParameter_POJO_Id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;

import java.util.Set;

public class ReportParameter_POJO {

	/**
	 * Composite key of the owning report definition and a sequence number; null until setId is
	 * called.
	 */
	private ReportParameter_POJO_Id id;

	private String parameterCode;

	private String characteristicValue;

	private String adhocCharacteristicValue;

	private String characteristicValueForeignKey1;

	private String characteristicValueFK2;

	private String characteristicValueFK3;

	private String characteristicValueFk4;

	private String characteristicValueFK5;

	/**
	 * Bool is a reference type, so this stays null until it is set.
	 */
	private Bool isRequired;

	/**
	 * Held as the POJO object itself; no separate id field is kept in step with it.
	 */
	private CharacteristicType_POJO characteristicType;

	/**
	 * Public, and also reachable through getVersion and setVersion, so both paths change the same
	 * value.
	 */
	public long version;

	/**
	 * Raw Set, so the compiler checks no element type; it is null until setLanguageEntities
	 * assigns one.
	 */
	public Set languageEntities;

	public ReportParameter_POJO() {
	}

	public ReportParameter_POJO_Id getId() {
		return id;
	}

	public void setId(ReportParameter_POJO_Id newId) {
		this.id = newId;
	}

	public String getParameterCode() {
		return parameterCode;
	}

	public void setParameterCode(String value) {
		this.parameterCode = value;
	}

	public String getCharacteristicValue() {
		return characteristicValue;
	}

	public void setCharacteristicValue(String value) {
		this.characteristicValue = value;
	}

	public String getAdhocCharacteristicValue() {
		return adhocCharacteristicValue;
	}

	public void setAdhocCharacteristicValue(String value) {
		this.adhocCharacteristicValue = value;
	}

	public String getCharacteristicValueForeignKey1() {
		return characteristicValueForeignKey1;
	}

	public void setCharacteristicValueForeignKey1(String value) {
		this.characteristicValueForeignKey1 = value;
	}

	public String getCharacteristicValueFK2() {
		return characteristicValueFK2;
	}

	public void setCharacteristicValueFK2(String value) {
		this.characteristicValueFK2 = value;
	}

	public String getCharacteristicValueFK3() {
		return characteristicValueFK3;
	}

	public void setCharacteristicValueFK3(String value) {
		this.characteristicValueFK3 = value;
	}

	public String getCharacteristicValueFk4() {
		return characteristicValueFk4;
	}

	public void setCharacteristicValueFk4(String value) {
		this.characteristicValueFk4 = value;
	}

	public String getCharacteristicValueFK5() {
		return characteristicValueFK5;
	}

	public void setCharacteristicValueFK5(String value) {
		this.characteristicValueFK5 = value;
	}

	public Bool getIsRequired() {
		return isRequired;
	}

	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	public CharacteristicType_POJO getCharacteristicType() {
		return characteristicType;
	}

	public void setCharacteristicType(CharacteristicType_POJO theValue) {
		this.characteristicType = theValue;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * Stores the caller's set itself, so later changes the caller makes to that set show through
	 * here.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	public String toString() {
		// Requires id to be set, since id.toString() is called directly; with a null id this
		// throws NullPointerException.
		return "Entity: " + id.toString();
	}
}
