/*
 * Declares a component that works on a caller-supplied CharacteristicTypeInformationData. The
 * caller must set the data object first and then call retrieveCharTypeInformation, which fills
 * that held object.
 */
package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

public interface CharacteristicTypeInformationRetriever extends BusinessComponent { 


	void setCharTypeInformationData(CharacteristicTypeInformationData charTypeInfoData);
	
	public CharacteristicTypeInformationData getCharTypeInformationData();
	
	/**
	 * Retrieves the characteristic type information into the held data.
	 */
	CharacteristicTypeInformationData retrieveCharTypeInformation();

	List<String> getFKValues();

	/**
	 * A reference to a creation method.
	 */
	public static class Factory {

		/**
		 * The instance comes from the current session's business-component lookup, not from a
		 * constructor.
		 */
		public static CharacteristicTypeInformationRetriever newInstance() {
			return SessionHolder.getSession().getBusinessComponent(CharacteristicTypeInformationRetriever.class);
		}
	}
}
