package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.support.context.SessionHolder;

/**
 * Holds the inputs and results of one characteristic type information lookup: callers set the
 * type, value, ad hoc value and five foreign key parts, and the retriever fills the class,
 * formatted text, zone, navigation option and key list.
 */
public interface CharacteristicTypeInformationData extends BusinessComponent {
	public CharacteristicType getCharType();

	public void setCharType(CharacteristicType charType);

	public String getCharTypeDesc();

	public void setCharTypeDesc(String charTypeDesc);

	public CharacteristicValue getCharacteristicValue();

	public void setCharacteristicValue(CharacteristicValue characteristicValue);

	/**
	 * The five foreign key value parts are separate fields; unused parts may stay null.
	 */
	public String getCharValFK1();

	public void setCharValFK1(String charValFK1);

	public String getCharValFK2();

	public void setCharValFK2(String charValFK2);

	public String getCharValFK3();

	public void setCharValFK3(String charValFK3);

	public String getCharValFK4();

	public void setCharValFK4(String charValFK4);

	public String getCharValFK5();

	public void setCharValFK5(String charValFK5);

	/**
	 * Getter for the CHAR_TYPE_FLG lookup for this char type
	 */
	public CharacteristicTypeLookup getCharTypeClass();

	/**
	 * Setter for the CHAR_TYPE_FLG for this char type
	 */
	public void setCharTypeClass(CharacteristicTypeLookup charTypeClass);

	/**
	 * Getter for formatted characteristic information
	 */
	public String getFormattedCharValInformation();

	/**
	 * Setter for formatted characteristic information
	 */
	public void setFormattedCharValInformation(String formattedCharValInformation);

	/**
	 * Getter for The search zone code
	 */
	public String getSearchZone();

	/**
	 * Setter for The search zone code
	 */
	public void setSearchZone(String zoneCode);

	/**
	 * Getter for the partial primary keys (list of constraint values)
	 */
	public ConstraintFields getPKFieldsList();

	/**
	 * Setter for the partial primary keys (list of constraint values)
	 */
	public void setPKFieldsList(ConstraintFields constraintFields);

	/**
	 * Getter for the FK-REF Navigation option
	 */
	public String getFkRefNavigationOption();

	/**
	 * Setter for the FK-REF Navigation option
	 */
	public void setFkRefNavigationOption(String navigationOption);

	/**
	 * Getter for the adhoc characteristic value(if any)
	 */
	public String getAdhocCharVal();

	/**
	 * Setter for the adhoc characteristic value(if any)
	 */
	public void setAdhocCharVal(String text);

	/**
	 * A reference to a creation method.
	 */
	public static class Factory {

		/**
		 * Instances come from the current session, so an active session is needed.
		 */
		public static CharacteristicTypeInformationData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(CharacteristicTypeInformationData.class);
		}
	}
}
