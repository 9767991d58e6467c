package com.norritec.base.domain.database.field;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.DataTypeLookup;
import com.norritec.base.api.lookup.ExtendedDataTypeLookup;
import com.norritec.base.domain.common.lookup.LookupField;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

/**
 * Field entity.
 */
public class Field_Impl extends Field_Gen {
	/**
	 * Returns the lookup field that has the same id as this field.
	 */
    @Override
	public LookupField getCorrespondingLookupField() {
        // The lookup field shares this field's id value, so this resolves whichever lookup field
        // is stored under the same name.
        return new LookupField_Id(getId().getIdValue()).getEntity();
    }

	/**
	 * Returns the activeIsSigned. If the baseField isn't null, returns the baseField's isSigned. otherwise returns this
	 * Field's isSigned.
	 */
	@Override
	public Bool getActiveIsSigned() {
		// A base field, when present, wins over this field's own signedness; nothing from both is
		// combined.
		Field theBaseField = fetchBaseField();
		if (theBaseField == null) return getIsSigned();
		return theBaseField.getIsSigned();
	}
	/**
	 * Returns the activeFieldPrecision. If the baseField isn't null, returns the baseField's fieldPrecision. otherwise
	 * returns this Field's fieldPrecision.
	 */
	@Override
	public BigInteger getActiveFieldPrecision() {
		// Precision comes from the base field when one exists, so a value stored on this field is
		// then ignored.
		Field theBaseField = fetchBaseField();
		if (theBaseField == null) return getFieldPrecision();
		return theBaseField.getFieldPrecision();
	}
	/**
	 * Returns the activeFieldScale. If the baseField isn't null, returns the baseField's fieldScale. otherwise returns
	 * this Field's fieldScale.
	 */
	@Override
	public BigInteger getActiveFieldScale() {
		// Scale follows the same rule as precision, so the two always come from the same field.
		Field theBaseField = fetchBaseField();
		if (theBaseField == null) return getFieldScale();
		return theBaseField.getFieldScale();
	}
	/**
	 * Returns the activeDataType. If the baseField isn't null, returns the baseField's dataType. otherwise returns this
	 * Field's dataType.
	 */
	@Override
	public DataTypeLookup getActiveDataType() {
		// Data type resolution is one level deep: the base field's own data type is read, not its
		// active data type.
		Field theBaseField = fetchBaseField();
		if (theBaseField == null) return getDataType();
		return theBaseField.getDataType();
	}
	/**
	 * Returns the activeExtendedDataType. If the baseField isn't null, returns the baseField's extendedDataType.
	 * otherwise returns this Field's extendedDataType.
	 */
	@Override
	public ExtendedDataTypeLookup getActiveExtendedDataType() {
		Field theBaseField = fetchBaseField();
		if (theBaseField == null) return getExtendedDataType();
		return theBaseField.getExtendedDataType();
	}
   /**
    * Return if the field is a lookup.
    */
   @Override
   public boolean isLookup(){
      // A lookup is a character column whose extended type is a flag; other extended types on a
      // character column fall through to the other checks.
      return getActiveDataType().isCharacter() && getActiveExtendedDataType().isFlag();
   }
   /**
    * Return if the field is a Boolean.
    */
   @Override
   public boolean isBoolean(){
      return getActiveDataType().isCharacter() && getActiveExtendedDataType().isSwitch();
   }
   /**
    * Return if the field is a string.
    */
   @Override
   public boolean isString(){
      // Any of the three text types counts only when no extended type is set, so flag, switch and
      // currency-source columns are never strings.
      return (getActiveDataType().isCharacter() || 
              getActiveDataType().isVarchar2() ||
              getActiveDataType().isClob()) && 
              isNull(getActiveExtendedDataType());
   }
   /**
    * Return if the field is a currency source string.
    */
   @Override
   public boolean isCurrencySourceString(){
      return getActiveDataType().isCharacter() && getActiveExtendedDataType().isCurrencySource();
   }
   /**
    * Return if the field is an integer field.
    */
   @Override
   public boolean isInteger(){
      // Scale, like the data type, comes from the base field when there is one.
      return getActiveDataType().isNumber() && isNull(getActiveExtendedDataType()) &&
      getActiveFieldScale().intValue() == 0;
   }
   /**
    * Return if the field is a decimal field.
    */
   @Override
   public boolean isDecimal(){
      // A scale above zero, such as 2, makes a number a decimal; a scale of 0 makes it an integer,
      // so the two checks never both hold.
      return getActiveDataType().isNumber() && isNull(getActiveExtendedDataType()) &&
      getActiveFieldScale().intValue() > 0;
   }

	/**
	 * Returns the boolean value dayInMonth. 
	 */
	   @Override
	   public boolean isDayInMonth(){
		   return getActiveDataType().isCharacter() && getActiveExtendedDataType().isDayofMonth();
		}
	/**
	 * Returns the boolean value monthInYear. 
	 */
	   @Override
	   public boolean isMonthInYear(){
		   // Unlike day of month, month of year is stored as a number column.
		   return getActiveDataType().isNumber() && getActiveExtendedDataType().isMonthofYear();
		}	   
   /**
    * Return if the field is a date.
    */
   @Override
   public boolean isDate(){
      return getActiveDataType().isDate() && 
      isNull(getActiveExtendedDataType());
   }
   /**
    * Return if the field is a date time field.
    */
   @Override
   public boolean isDateTime(){
      return getActiveDataType().isDateTime() && 
      isNull(getActiveExtendedDataType());
   }
   /**
    * Return if the field is a time interval field.
    */
   @Override
   public boolean isTimeInterval(){
      // A duration is a number column with the duration extended type, which keeps it apart from
      // plain integers and decimals.
      return getActiveDataType().isNumber() && getActiveExtendedDataType().isDuration();
   }
   /**
    * Return if the field is a time field.
    */
   @Override
   public boolean isTime(){
      return getActiveDataType().isTime() && 
      isNull(getActiveExtendedDataType());
   }
   /**
    * Return if the field is a money field.
    */
   @Override
   public boolean isMoney(){
      return getActiveDataType().isNumber() && getActiveExtendedDataType().isMoney();
   }	

   /**
    * Return if this is the VERSION field.
    */
 	   @Override
 	   public boolean isVersionField(){
      // The id is trimmed first, so a padded stored value still matches "VERSION".
      return getId().getTrimmedValue().equals("VERSION");
   }
   /**
    * Returns the localized name of this field.
    *
    * @return translated name of this field
    */
	   @Override
	   public String toLocalizedString(){
		      // A field with no id value yields "(null)" rather than failing.
		      String value = getId().getIdValue();
		      if (value == null) return "(null)";

		      String key = value.trim();

		      // Labels are keyed by "$" plus the trimmed name, in the active context language; for
		      // a field named ABC the key is "$ABC".
		      String description = FieldLabelRepository.getLabel("$".concat(key), getActiveContextLanguage().getId().getTrimmedValue());

		      // A missing or blank label falls back to the name in braces, for example "{ABC}", so
		      // callers never get an empty string.
		      if (isNullOrBlank( description )) {
		         description = "{" + key + "}";
		      }

		      return description;
		      
	   }

   /**
    * Returns the effectiveLanguageLabel. If the languageOverrideLabel is blank or null, returns the languageLongLabel.
    * otherwise returns the languageOverrideLabel.
    */
	   @Override
	   public String fetchEffectiveLanguageLabel() {
   	// A blank override counts as absent, so an override made only of spaces still yields the long
   	// label.
   	if (StringUtilities.isBlankOrNull(fetchLanguageOverrideLabel())) return fetchLanguageLongLabel();
   	return fetchLanguageOverrideLabel();
   }
	   /**
    * Returns the effectiveLanguageLongDescription. If the languageLongDescriptionOverride is blank or null, returns the
    * languageLongDescription. otherwise returns the languageLongDescriptionOverride.
    */
	   @Override
	   public String fetchEffectiveLanguageLongDescription() {
   	// As with the label, a blank override falls back to the plain long description.
   	if (StringUtilities.isBlankOrNull(fetchLanguageLongDescriptionOverride())) return fetchLanguageLongDescription();
   	return fetchLanguageLongDescriptionOverride();
   }

}
