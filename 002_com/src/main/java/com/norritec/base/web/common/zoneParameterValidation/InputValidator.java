package com.norritec.base.web.common.zoneParameterValidation;

import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * This class comprises of validation of input mnemonics that has dependency on the available Keywords
 */
public final class InputValidator
{
	/**
	 * Keyword lists are filled once in the static block and compared against lower-cased input, so
	 * entries must stay lower case.
	 */
	private static List<String> visibilityScriptKeywords = new ArrayList<String>();
	private static List<String> auditScriptKeywords  = new ArrayList<String>(); ;
	private static List<String> inputMnemonicKeywords  = new ArrayList<String>(); ;
	private static final String XML = "xml";
	private static final String FILTER  = "f";
	private static final String HIDDEN  = "h";
	private static final String LABEL  = "label";
	/**
	 * Inclusive upper bounds: f0..f25, h0..h10 and xml0..xml20 are accepted.
	 */
	private static final int MAX_FILTER  = 25;
	private static final int MAX_XML  = 20;
	private static final int MAX_HIDDEN  = 10;
	static
	{
		//keyword list of visibility script
		visibilityScriptKeywords.add("userid");
		visibilityScriptKeywords.add("language");
		
		//keyword list of audit script
		auditScriptKeywords.add("userid");
		auditScriptKeywords.add("zone");
		auditScriptKeywords.add("portal");
		
		//keyword list of Input Mnemonic
		inputMnemonicKeywords.add("usertimezone");
		inputMnemonicKeywords.add("installationtimezone");
	}
	
	private InputValidator()
	{
	}
	
	/**
	 *	Checks whether the input value is one of the input mnemonic keywords
	 *  (usertimezone/installationtimezone), ignoring case. Blank input is accepted.
	 */ 
	public static boolean isInputMnemonicKeywords(String inputValue)
	{
		if (StringUtilities.isBlankOrNull(inputValue))
		{
			return true;
		}
		// Only an exact keyword match passes, so "UserTimeZone" is accepted but "usertimezone1" is
		// not.
		return inputMnemonicKeywords.contains(inputValue.toLowerCase());
	}
	
	/**
	 *	This class is responsible to validate the possible keywords for visibility script 
	 *	doesn't accept any input except for the userid/language keywords.
	 */ 
	public static boolean isVisibilityScriptKeywords(String inputValue)
	{
		if (StringUtilities.isBlankOrNull(inputValue))
		{
			return true;
		}
		return visibilityScriptKeywords.contains(inputValue.toLowerCase());
	}
	
	/**
	 *	This class is responsible to validate the input mnemonics. Will filter out all 
	 *  the prefix string and will check the remaining part of whether it is numeric or not
	 *  Input string can accept the audit script keywords or the prefix %Fxx% or %Hxx% with xx index
	 *  
	 *  * Max Value allowed for  Fxx is F25 and Hxx is H10.
	 */ 
	public static boolean isAuditScriptKeywordsDE(String inputValue)
	{
		if (StringUtilities.isBlankOrNull(inputValue))
		{
			return true;
		}
		if (auditScriptKeywords.contains(inputValue.toLowerCase()))
		{
			return true;
		}
		// Checked before the h prefix; an "f" value never reaches the hidden branch.
		if (inputValue.toLowerCase().startsWith(FILTER))
		{
			String idxString = null;
			//Non-localisable variable, so use of endsWith for case insensitive comparison
			if (inputValue.toLowerCase().endsWith(LABEL))
			{
				// Strips the leading "f" and the trailing label suffix, so "F12label" yields "12"
				// and "f30" yields "30", which then fails the range check.
				idxString = inputValue.substring(1, inputValue.toLowerCase().indexOf(LABEL));
			}
				else
				{
					idxString = inputValue.substring(1);	
				}
			
			// A non-numeric remainder, such as "f" with nothing after it, is rejected before
			// parsing.
			if(!DataExplorerHelper.isNumeric(idxString))
			{
				return false;
			}
			
			// A long run of digits can exceed the int range and throw NumberFormatException here
			// instead of returning false.
			int idx = Integer.valueOf(idxString);
			if (idx < 0 || idx > MAX_FILTER)
			{
				return false;
			}
			
			return true;
		}
		else if (inputValue.toLowerCase().startsWith(HIDDEN))
		{
			String idxString = null;
			//Non-localisable variable, so use of endsWith for case insensitive comparison
			if (inputValue.toLowerCase().endsWith(LABEL))
			{
				// Same slicing as the filter branch: "h5label" gives "5".
				idxString = inputValue.substring(1, inputValue.toLowerCase().indexOf(LABEL));
			}
			else
			{
				idxString = inputValue.substring(1);	
			}
			
			if(!DataExplorerHelper.isNumeric(idxString))
			{
				return false;
			}
			int idx = Integer.valueOf(idxString);
			if (idx < 0 || idx > MAX_HIDDEN)
			{
				return false;
			}
			
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 *	This class is responsible to validate the input mnemonics. Will filter out all 
	 *  the prefix string and will check the remaining part of whether it is numeric or not
	 *  Input string can accept the audit script keywords or the prefix %XMLxx% with xx index
	 *  
	 *  * Max Value allowed for  XMLxx is XML20.
	 */ 
	public static boolean isAuditScriptKeywordsMAP(String inputValue)
	{
		if (StringUtilities.isBlankOrNull(inputValue))
		{
			return true;
		}
		if (auditScriptKeywords.contains(inputValue.toLowerCase()))
		{
			return true;
		}
		if (inputValue.toLowerCase().startsWith(XML))
		{
			String idxString = null;
			//Non-localisable variable, so use of endsWith for case insensitive comparison
			if (inputValue.toLowerCase().endsWith(LABEL))
			{
				// Skips the three letters of "xml": "XML7label" gives "7".
				idxString = inputValue.substring(3, inputValue.toLowerCase().indexOf(LABEL));
			}
			else
			{
				idxString = inputValue.substring(3);
			}
			
			if(!DataExplorerHelper.isNumeric(idxString))
			{
				return false;
			}
			int idx = Integer.valueOf(idxString);
			if (idx < 0 || idx > MAX_XML)
			{
				return false;
			}
			return true;
		}
		return false;
		
	}
	
}
