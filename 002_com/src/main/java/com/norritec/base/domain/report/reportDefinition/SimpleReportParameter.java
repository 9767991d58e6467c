/*
 * Contract for a lightweight report parameter: a characteristic type and value, an ad hoc value, a
 * sequence and a code. It can be filled either from a parameter definition plus a string or from a
 * DTO. Instances come from the current session through Factory rather than being built directly.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;

public interface SimpleReportParameter extends BusinessComponent{

    /**
     * This is a factory:
     *  SimpleReportParameter parameter = SimpleReportParameter.Factory.newInstance();
     */
    public static class Factory {

        public static SimpleReportParameter newInstance() {
            // Asks the session held by SessionHolder for its registered SimpleReportParameter, so
            // a session must be available there.
            return SessionHolder.getSession().getBusinessComponent(SimpleReportParameter.class);
        }
    }

    String getAdhocValue();

    void setAdhocValue(String value);

    // generic type-independent getters
    CharacteristicType getCharacteristicType();
    CharacteristicValue getCharacteristicValue();
    /**
     * Returned as a generic EntityId, so callers get no specific id type.
     */
    EntityId getForeignKeyCharacteristicId();

    BigInteger getSequence();

    String getParameterCode();
    String getCharacteristicValueString();
    String getStringValue();

	/**
	 * Takes the parameter definition and the raw value string together, as one step.
	 */
	void setFromDefinitionAndString(ReportParameter ipcParameterHeader, String value);
	/** Builds characteristic type and value from the DTO. */
	void setCharacteristicTypeAndValueFromDTO(ReportParameter_DTO dto);

	String getOriginalAdhocValue();
}
