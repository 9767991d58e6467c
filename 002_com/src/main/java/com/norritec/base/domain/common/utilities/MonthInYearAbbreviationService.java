/*
 * Answers a read request by splitting the required header date F1_DATE into its month abbreviation
 * and its year, and places both in a fresh item that it returns.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Month;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;

public class MonthInYearAbbreviationService extends MonthInYearAbbreviationService_Gen {
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		
		DataElement item = new DataElement();

		Date date = header.getRequired(MonthInYearAbbreviationService_Gen.STRUCTURE.HEADER.F1_DATE);
		
		Month month = date.getMonthValue();
		int year = date.getYear();
		String monthAbbreviation = month.getMonthAbbreviation();
	    item.put(MonthInYearAbbreviationService_Gen.STRUCTURE.F1_MONTH_ABBR, monthAbbreviation);	
	    // The int year is wrapped as a BigInteger because F1_YEAR is declared as a
	    // BigIntegerField.
	    item.put(MonthInYearAbbreviationService_Gen.STRUCTURE.F1_YEAR, BigInteger.valueOf(year));
 
	    return(item);
	}
}
