package com.norritec.base.api.lookup;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Alternate Search types.
 */
public class SearchTypeLookup_Impl extends SearchTypeLookup_Gen{

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_MAIN = "MN";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE = "AL";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE2 = "A2";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE3 = "A3";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE4 = "A4";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE5 = "A5";

  /** Shadows the associated SearchTypeLookup's short value */
  public static final String SHORT_ALTERNATE6 = "A6";

  /**
   * The error raised when shortValue() meets an unknown code is reported through this logger.
   */
  private static final Logger logger = LoggerFactory
      .getLogger(SearchTypeLookup_Impl.class);

  public SearchTypeLookup_Impl() {
    super();
  }

  /**
   * This method returns the shortValue of the Lookup Field.
   * 
   * @return The Short Value
   */
  public String shortValue() {
    // A blank value returns "" and never raises an error. fromShortValue cannot turn "" back into
    // a lookup.
    if (this.isBlankLookupValue()) {
      return "";
    }

    // Values that have a constant are checked first. Only when none of them match do the ALT7 to
    // ALT9 codes get compared as text below.
    if (isMain()) {
      return SHORT_MAIN;
    } else if (isAlternate()) {
      return SHORT_ALTERNATE;
    } else if (isAlternate2()) {
      return SHORT_ALTERNATE2;
    } else if (isAlternate3()) {
      return SHORT_ALTERNATE3;
    } else if (isAlternate4()) {
      return SHORT_ALTERNATE4;
    } else if (isAlternate5()) {
      return SHORT_ALTERNATE5;
    } else if (isAlternate6()) {
      return SHORT_ALTERNATE6;
    } 
    // The trimmed value is compared with unpadded four-character codes, so a value of "ALT7" gives
    // "A7".
    String val = this.trimmedValue(); 
    if(val!=null){
    	if(val.equals("ALT7")){
    	  return "A7";
    	}else if(val.equals("ALT8")){
        	  return "A8"; 
    	} else if(val.equals("ALT9")){
      	  return "A9";
    	} 
    }          

    // Any code without a short form ends up here, so adding a new lookup value also needs a new
    // branch in this method.
    throw LoggedException.raised(logger, "Invalid  search type lookup '"
        + this + "'");
  }

}
