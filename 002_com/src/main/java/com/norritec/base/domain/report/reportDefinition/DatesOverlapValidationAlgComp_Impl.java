/*
 * Validates the first two report parameters as dates. The configured date format is checked for
 * delimiters. Each non-blank adhoc value is then checked the same way, rewritten so its delimiters
 * match the format, parsed, and written back onto its parameter. Once two dates are parsed, a
 * start date after the end date is reported. Errors are added through addError and never thrown.
 * Helpers share state through fields: countDelimiter sets delimiter, the two delimiter fields
 * steer translateDateUsingDateFormat, and dateList gathers parsed dates in order. For this reason
 * validateDateFormatDelimiter must run before any value is processed.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DatesOverlapValidationAlgComp_Impl extends DatesOverlapValidationAlgComp_Gen implements ReportParameterValidationAlgorithmSpot {
	
	

      /**
	   * The list in which to hold the parameters
	   */
	  private List<SimpleReportParameter> paramValues;
	  /**
	   * Last delimiter character matched by countDelimiter, read straight after counting.
	   */
	  private String delimiter;
	  /**
	   * Null when the format has no delimiters; otherwise the single delimiter taken from it.
	   */
	  private String dateFormatDelimiter;
	  private String dateValueDelimiter;
	  /**
	   * Each successfully parsed date is appended here; validateDateRange reads the first two
	   * entries as start and end.
	   */
	  private List<Date> dateList=new ArrayList<Date>();
	  
	  
		/**
		 * logging facility
		 */
	  
	     
	  private static final Logger logger = LoggerFactory.getLogger(DatesOverlapValidationAlgComp_Impl.class);

	  public void setReportDefinition(ReportDefinition definition)
	  {
	    // Not used by this algorithm.
	  }

	  
	  public void setIsSubmission(Bool isBeingSubmitted)
	  {
	    // Not used by this algorithm.
	  }

	  
  	  public void setParameterValues(List<SimpleReportParameter> parameterValues)
  	  {
    	// Keeps the caller's list itself, so invoke rewrites adhoc values on the caller's
    	// parameter objects.
    	this.paramValues = parameterValues;
      }

	    /**
	     * return the parameters held by this paramVals instance.
	     */
	    @Override
	    public List<SimpleReportParameter> getParameterValues() {
	        return this.paramValues;
	    }
	  
		public void invoke() {
			 
			logger.debug("Executing dates overlap validation");
			// A format with a bad delimiter count has already added an error, so no value is
			// processed.
			if (!validateDateFormatDelimiter())
			{
				return;
			}
			// Starting at 1 with the loop bound at 3 processes at most two parameters, the start
			// and end dates.
			int i=1;
			//to read first two parameter values only
			Iterator<SimpleReportParameter> iter = this.paramValues.iterator();
			while (iter.hasNext() && i<3) {
				SimpleReportParameter reportParam = iter.next();
				i++;
				processParameter(reportParam);
				
			}
			// The range check needs two parsed dates; a blank value or a failed parse adds none.
			if (dateList != null && dateList.size()>=2) 
			{
				validateDateRange();
			} 

		}
		
		private void processParameter(SimpleReportParameter reportParam){
			
			String adhocValue = reportParam.getAdhocValue();
			
			// A null or blank value is skipped with no error.
			if (adhocValue != null && !(adhocValue.trim().length() == 0))
			{
				if (!validateDateDelimiter(adhocValue))
				{
					return;
				}
			}
			else
			{
				return;
			}
			String date = getFormattedDate(adhocValue);
			
			// If parsing failed, getFormattedDate returned null, so the parameter's adhoc value
			// becomes null.
			reportParam.setAdhocValue(date);
		
		}
		private String getFormattedDate(String adhocValue)
		{
			String date = null;
			try 
			{
				date = parseDateUsingDateFormat(adhocValue);
			}
			catch (DateFormatParseException e) 
			{
				// The date is added to dateList only after a successful parse, so a failed value
				// contributes nothing to the range check.
				addError(StandardMessages.invalidAdhocDateFormat(adhocValue, getDateFormat()));
			}
			return date;
		}
		private boolean validateDateFormatDelimiter()
		{
			int delimiterCount =0;
			
			delimiterCount = countDelimiter(getDateFormat());
			// The format must have zero or exactly two delimiters: "YYYY-MM-DD" has two and
			// "YYYYMMDD" has none, while one or three is rejected.
			switch (delimiterCount) 
			{
				case 0:
					dateFormatDelimiter = null;
					break;
				case 2:
					// The last matched character is used, so a mixed format such as "YYYY/MM-DD"
					// records '-'.
					dateFormatDelimiter=delimiter;
					break;
				default:
					addError(MessageRepository.invalidFormatParameter(getDateFormat()));
					return false;
			}
			 return true;
		}
		   
		private int countDelimiter(String value)
		{
			int delimiterCount = 0;
			Matcher matcher = null;
			// Matches slash, colon, hyphen or dot. Each character is tested on its own, so any mix
			// of these counts.
			Pattern pattern = Pattern.compile("[/:\\-\\.]");
			
			for(int i=0;i< value.length();i++)
			{
				matcher= pattern.matcher(value.subSequence(i,i+1));
				if(matcher.matches())
				{
					delimiter = matcher.group(0);
					delimiterCount++;
				}
			}
			return delimiterCount;
		}
		
		private boolean validateDateDelimiter(String adhocValue)
		{
			int delimiterCount =0;
			delimiterCount = countDelimiter(adhocValue);
			switch (delimiterCount) 
			{
				case 0:
					dateValueDelimiter = null;
					break;
				case 2:
					dateValueDelimiter=delimiter;
					break;
				default:
					addError(MessageRepository.invalidDateFormat(adhocValue));
					return false;
			}
			return true;
		}
		
		/**
		 * This method is used to parse date as per the format 
		 */
		private String parseDateUsingDateFormat(String adhocValue) throws DateFormatParseException
		{
			// Uppercase Y and D are lowercased for the date pattern, while M is left alone:
			// "YYYY-MM-DD" becomes "yyyy-MM-dd".
			String dateFormatString = getDateFormat().replaceAll("Y", "y");
			dateFormatString = dateFormatString.replaceAll("D", "d");
			
			DateFormat dateFormat = new DateFormat(dateFormatString);
			String newDateStr = translateDateUsingDateFormat(adhocValue);
			
			Date tempDate = null;
			
			tempDate = dateFormat.parseDate(newDateStr);
			
			dateList.add(tempDate);
			
			return newDateStr;
		}
		
		
		private String translateDateUsingDateFormat(String adhocValue)
		{
			String newDateStr=null;
			// The first two format characters, with y and d uppercased, choose the field layout;
			// "yyyy-MM-dd" gives "YY". This assumes a format at least two characters long.
			String subStrDateFomat = getDateFormat().substring(0, 2).replace('y', 'Y').replace('d', 'D');
			
			// There are four cases: both have delimiters (swap characters), only the format has
			// them (insert), only the value has them (strip), or neither does (unchanged).
			if(dateFormatDelimiter != null)
			{
				if(dateValueDelimiter != null)
				{
					// delimiters are literal characters, not regular expressions
					newDateStr = adhocValue.replace(dateValueDelimiter, dateFormatDelimiter);
				}
				else
				{
					newDateStr = translateWithFormatDelimNoValueDelim(adhocValue, subStrDateFomat);
				}
			}
			else 
			{
				if(dateValueDelimiter != null)
				{
					newDateStr = translateWithNoFormatDelimAndValueDelim(adhocValue, subStrDateFomat);
				}
				else
				{
					newDateStr = adhocValue;
				}
			}
			return newDateStr;
		}
		 /**
		  * This method translates the date when the format has no delimiter but the value has one
		  * @param adhocValue
		  * @param subStrDateFomat
		  * @return
		  */
		private String translateWithNoFormatDelimAndValueDelim(String adhocValue, String subStrDateFomat)
		{
			String newDateStr = null;
			try 
			{
				// Fixed positions assume a ten-character value laid out as YYYY?MM?DD, with
				// one-character separators at indexes 4 and 7.
				if(subStrDateFomat.equals(DATE_FORMAT_YEAR))
				{
					String year = adhocValue.substring(0, 4);
					String month = adhocValue.substring(5, 7);
					String day = adhocValue.substring(8, 10);
					newDateStr = year.concat(month).concat(day);
				}
				else if(subStrDateFomat.equals(DATE_FORMAT_MONTH))
				{
					String month = adhocValue.substring(0, 2);
					String day = adhocValue.substring(3, 5);
					String year = adhocValue.substring(6, 10);
					newDateStr = month.concat(day).concat(year);
				}
				else if(subStrDateFomat.equals(DATE_FORMAT_DAY))
				{
					String day = adhocValue.substring(0, 2);
					String month = adhocValue.substring(3, 5);
					String year = adhocValue.substring(6, 10);
					newDateStr = day.concat(month).concat(year);
				}
			} 
			catch (Exception e) 
			{
				newDateStr = adhocValue;
			}
			return newDateStr;
		}
		/**
		 * This method translates the date when the format has a delimiter but the value has none
		 * @param adhocValue
		 * @param subStrDateFomat
		 * @return
		 */
		private String translateWithFormatDelimNoValueDelim(String adhocValue, String subStrDateFomat)
		{
			String newDateStr = null;
			try 
			{
				if(subStrDateFomat.equals(DATE_FORMAT_YEAR))
				{
					String year = adhocValue.substring(0, 4);
					String month = adhocValue.substring(4, 6);
					String day = adhocValue.substring(6, 8);
					newDateStr = year.concat(dateFormatDelimiter).concat(month).concat(dateFormatDelimiter).concat(day);
				}
				else if(subStrDateFomat.equals(DATE_FORMAT_MONTH))
				{
					// For month-first or day-first formats the split is 2/2/4 before the delimiter
					// is inserted.
					String month = adhocValue.substring(0, 2);
					String day = adhocValue.substring(2, 4);
					String year = adhocValue.substring(4, 8);
					newDateStr = month.concat(dateFormatDelimiter).concat(day).concat(dateFormatDelimiter).concat(year);
				}
				else if(subStrDateFomat.equals(DATE_FORMAT_DAY))
				{
					String day = adhocValue.substring(0, 2);
					String month = adhocValue.substring(2, 4);
					String year = adhocValue.substring(4, 8);
					newDateStr = day.concat(dateFormatDelimiter).concat(month).concat(dateFormatDelimiter).concat(year);
				}
			} 
			catch (Exception e) 
			{
				newDateStr = adhocValue;
			}
			return newDateStr;
		}
		
		private void validateDateRange()
		{
			// invoke calls this only with at least two dates, so the get(1) below is in range
			// there.
			if(dateList.isEmpty())
			{
				return;
			}
			Date startDate = dateList.get(0);
			Date endDate = dateList.get(1);
			// Equal start and end dates pass; only a start strictly after the end adds an error.
			if(startDate.isAfter(endDate))
			{
				addError(MessageRepository.invalidDateRange(startDate, endDate));
			}
		}
		
		
		/**
		 * Compared with the uppercased first two characters of the format to pick year-first,
		 * month-first or day-first layouts.
		 */
		private static final String DATE_FORMAT_YEAR = "YY";
		private static final String DATE_FORMAT_MONTH = "MM";
		private static final String DATE_FORMAT_DAY = "DD";
}
