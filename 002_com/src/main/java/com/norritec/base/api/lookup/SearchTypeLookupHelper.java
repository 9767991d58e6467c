package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This is a utility class for the lookup type: {@linkplain SearchTypeLookup}
 */
public final class SearchTypeLookupHelper {

  /**
   * The error raised for an unknown short value is reported through this logger.
   */
  private static final Logger logger = LoggerFactory
      .getLogger(SearchTypeLookupHelper.class);

  /**
   * All members are static, so the constructor is private and nothing creates an instance.
   */
  private SearchTypeLookupHelper() {
    super();
  }

  /**
   * Returns a {@linkplain SearchTypeLookup} for the given short value. This is
   * the reverse of {@linkplain SearchTypeLookup#shortValue()}.
   * 
   * @param shortValue
   *          The short value of the lookup value to be retrieved
   * 
   * @return The SearchTypeLookup associated with the given short value.
   * 
   * @throw LoggedException if no matching SearchTypeLookup is found.
   */
  public static SearchTypeLookup fromShortValue(final String shortValue) {
    // A null input gives back null rather than raising an error. An empty string is not treated
    // the same way: it reaches the final branch and raises an error.
    if (shortValue == null) {
      return null;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_MAIN)) {
      return SearchTypeLookup.constants.MAIN;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE)) {
      return SearchTypeLookup.constants.ALTERNATE;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE2)) {
      return SearchTypeLookup.constants.ALTERNATE_2;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE3)) {
      return SearchTypeLookup.constants.ALTERNATE_3;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE4)) {
      return SearchTypeLookup.constants.ALTERNATE_4;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE5)) {
      return SearchTypeLookup.constants.ALTERNATE_5;
    } else if (shortValue.equals(SearchTypeLookup_Impl.SHORT_ALTERNATE6)) {
      return SearchTypeLookup.constants.ALTERNATE_6;
    } else if (shortValue.equals("A7")) {
      return LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT7");
    } else if (shortValue.equals("A8")) {
        return LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT8");
    } else if (shortValue.equals("A9")) {
        return LookupHelper.getLookupInstance(SearchTypeLookup.class, "ALT9");
    } else {
      // Any other string raises a logged exception, including "" even though shortValue() returns
      // "" for a blank lookup.
      throw LoggedException.raised(logger,
          "Invalid short search type lookup '" + shortValue + "'");
    }
  }

}
