/*
 * Describes one field's stored type: a data type code, an optional extended type code, sign,
 * precision and scale, all fixed at construction. The is... predicates classify a field by
 * matching those two codes, and getSchemaDataType turns the matching predicate into a
 * SchemaDataType, with STRING as the fallback. For numeric range checks it derives the largest and
 * smallest values that the precision and scale allow, building the maximum as a string of nines.
 * Both bounds are cached under the object's own lock and are the only state that changes after
 * construction.
 */
package com.norritec.base.web.common;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.GuardedBy;

/**
 * Holds metadata for fields.
 *
 */
public final class FieldMetaData implements IFieldMetaData
{
	private static final com.norritec.shared.logging.Logger logger
		 = com.norritec.shared.logging.LoggerFactory.getLogger(FieldMetaData.class);

	/**
	 * Cached result of getMaxNumber(boolean). It stays null until a numeric field, or a call with
	 * allowChar, computes it. It is read and written only inside synchronized methods.
	 */
	@GuardedBy("this")
	private BigDecimal maxNum;
	/**
	 * Cached result of getMinNumber. It is set on the first call and then returned unchanged,
	 * whatever allowChar later calls pass.
	 */
	@GuardedBy("this")
	private BigDecimal minNum;

    private final String _fieldName;
    private final String _dataType;
    private final String _extendedDataType;
    private final boolean _isSigned;
    /**
     * Kept as a long as loaded; getIntPrecision narrows it for the bound calculation.
     */
    private final long _precision;
    private final int _scale;

	/**
	 * Fallback metadata for a field without known data type, precision or scale.
	 */
	public FieldMetaData(final String name)
	{
		this(name, "", "", false, 0, 0);
	}
	

    public FieldMetaData(final String fieldName, final String dataType, final String extDataType, 
    		final boolean isSigned, final long precision, final int scale)
    {
    	_fieldName = fieldName;
        _dataType = dataType;
        _extendedDataType = extDataType;
        _isSigned = isSigned;
        _precision = precision;
        _scale = scale;
    }
    
	/**
	 * The copy shares every type attribute but starts with empty bound caches, so it computes its
	 * own bounds.
	 */
	public FieldMetaData copy(final String newFieldName)
	{
		return new FieldMetaData(newFieldName, _dataType, _extendedDataType, _isSigned, _precision, _scale);
	}

	/**
	 * @return the fieldName
	 */
	public String getFieldName()
	{
		return _fieldName;
	}



	/**
	 * @return the dataType
	 */
	public String getDataType() {
		return _dataType;
	}

	/**
	 * @return the extendedDataType
	 */
	public String getExtendedDataType() {
		return _extendedDataType;
	}

	/**
	 * @return the isSigned
	 */
	public boolean getIsSigned() {
		return _isSigned;
	}

	/**
	 * @return the precision
	 */
	public long getPrecision() {
		return _precision;
	}

	/**
	 * @return the precision
	 */
	public int getIntPrecision() {
		// Refuses rather than truncates, because casting a value above Integer.MAX_VALUE would
		// wrap to a wrong, possibly negative, precision.
		if (_precision > Integer.MAX_VALUE)
		{
			throw LoggedException.raised(logger, "Precision  " + _precision + " cannot be downgraded to an int");
		}
		return (int) _precision;
	}

	/**
	 * @return the scale
	 */
	public int getScale() {
		return _scale;
	}

	public boolean isVarChar() {
		return  _dataType.equals("VARC") && hasNoExtendedDataType();
	}
	
	
	/**
	 * True when the extended type code is null or empty. The plain type checks use it so that a
	 * field with any extended type is not also reported as a plain string, number or date.
	 */
	private boolean hasNoExtendedDataType() 
	{
		return StringUtilities.isEmptyOrNull(_extendedDataType);
	}


	public boolean isString() {
		return  (_dataType.equals("CHAR")
				   || _dataType.equals("VARC")
				   || _dataType.equals("CLOB")) 
					&& hasNoExtendedDataType();
	}
	
	
	public boolean isCurrencySourceString() {
		return _dataType.equals("CHAR")
			&& "CURS".equals(_extendedDataType);
	}


	public boolean isLookup() {
		return _dataType.equals("CHAR")
			   && _extendedDataType.equals("FLG");
	}


	public boolean isBoolean() {
		return _dataType.equals("CHAR")
	       && _extendedDataType.equals("SW");
	}


	public boolean isNumber() {
		return _dataType.equals("NUMB")
				&& hasNoExtendedDataType();		
	}
	
	public boolean isInteger()
	{
		return isNumber() && getScale() == 0;
	}
	
	public boolean isDecimal()
	{
		return isNumber() && getScale() > 0;
	}


	public boolean isMoney() {
		return _dataType.equals("NUMB")
	       && _extendedDataType.equals("MONY");
	}


	public boolean isDate() {
		return _dataType.equals("DATE")
		 	&& hasNoExtendedDataType();
	}


	public boolean isDateTime() {
		return  _dataType.equals("DTTM")
				&& hasNoExtendedDataType();
	}
	
	public boolean isTime()
	{
		return _dataType.equals("TM")
		    && hasNoExtendedDataType();
	}
	
	public boolean isTimeInterval()
	{
		return  _dataType.equals("NUMB")
			&& _extendedDataType.equals("DUR");
	}

	public boolean isMonthInYear()
	{
		return _dataType.equals("NUMB")
				&& _extendedDataType.equals("MOYR");
	}

	public boolean isDayOfMonth() {
		return _dataType.equals("CHAR")
				&& _extendedDataType.equals("DYOM");
	}
	
	/**
	 * The tested combinations do not overlap, so at most one test matches. Any other combination,
	 * such as a CLOB, a CURS currency source or a MOYR month, is reported as STRING.
	 */
	public SchemaDataType getSchemaDataType()
	{
		if (isBoolean() )      return SchemaDataType.BOOLEAN;
		if (isDate() )         return SchemaDataType.DATE;
		if (isDateTime() )     return SchemaDataType.DATE_TIME;
		if (isNumber() )       return SchemaDataType.NUMBER;
		if (isMoney() )        return SchemaDataType.MONEY;
		if (isTime() )         return SchemaDataType.TIME;
		if (isTimeInterval() ) return SchemaDataType.DURATION;
		if (isLookup() ) 	   return SchemaDataType.LOOKUP;
		else                   return SchemaDataType.STRING;
	}


	
	/***
	 *  Maximum value of this field, for sorting and range checking.
	 */
	public synchronized BigDecimal getMaxNumber()
	{
		return getMaxNumber(false);
	}

	/**
	 * Maximum value of this field, for sorting and range checking.
	 * @param allowChar
	 *   If true: a non-numeric field also gets a maximum derived from its
	 *   precision and scale, so that it can be range checked.
	 */
	public synchronized BigDecimal getMaxNumber(boolean allowChar)
	{
	    // Only the maximum derived from precision and scale is cached: a non-numeric field asked
	    // without allowChar gets zero each time, so a later allowChar call still gets its maximum.
	    if (maxNum == null || !(isMoney() || isNumber() || allowChar))
	    {
	        // isDecimal and isInteger imply isNumber, so this test is the negation of the second
	        // half of the outer one. A numeric or money field, or any field when allowChar is set,
	        // gets a maximum computed and cached.
	        if  (isDecimal() || isInteger() || isMoney() || isNumber() || allowChar)
	        {
	           maxNum = getMaxNumber(getIntPrecision(), getScale());
	        }
	        else 
	        {
	           return BigDecimal.ZERO;
	        }
	    }
		
		return maxNum;
	}



	public synchronized BigDecimal getMinNumber(boolean allowChar)
	{
		if (minNum == null)
		{
			// Example: a signed field with precision 5 and scale 2 gets -999.99, while an unsigned
			// field gets zero without computing a maximum.
			if (getIsSigned())
	        {
				minNum = getMaxNumber(allowChar).negate(); 
	        }
	        else
	        {
	        	minNum = BigDecimal.ZERO;
	        }
		}

		return minNum;
	}


	/**
	 * Builds the maximum as text: precision nines, plus one extra character that is replaced by a
	 * decimal point at index precision minus scale. Example: precision 5 and scale 2 give
	 * decPosIdx 3 and the six characters 999.99, while precision 3 and scale 0 give 999.
	 */
	public static BigDecimal getMaxNumber(final int precision, final int scale) {
		char[] maxValueArray;
		int decPosIdx;
		int maxValueLength = precision;
		if (scale == 0)
		{
			decPosIdx = -1;
		}
		else 
		{
			decPosIdx = precision-scale; 
			maxValueLength = precision+1;
		}
		
		maxValueArray = new char[maxValueLength];
		java.util.Arrays.fill(maxValueArray, '9');
		if (decPosIdx > -1)
		{
			maxValueArray[decPosIdx]='.';
		}
		final String maxFieldStr = new String(maxValueArray);
		
		return new BigDecimal(maxFieldStr);
	}
}
