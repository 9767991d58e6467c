package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.common.MnemonicAttributeHelper;
import com.norritec.shared.common.StringUtilities;

/**
 * Reads paging mnemonics into the parameter map. Every getter falls back to a default when its key
 * is absent or empty.
 */
public class PagingParameter extends MnemonicAttributeHelper {

  private static final String PAGING_ALIGN_DEFAULT = "right";
  private static final String PAGING_LOCATION_DEFAULT = "top";
  private static final String PAGING_DISPLAY_DEFAULT = "button";

  /**
   * 
   * This is the constructor for the class.
   * <p>
   * 
   * @param parmValue
   */
  public PagingParameter(String parmValue) {
    processMnemonics(parmValue);
  }

  /**
   * 
   * @param parmValue
   */
  private void processMnemonics(String parmValue) {
    // Only null or empty input is skipped. A string of spaces is still scanned. With no input,
    // isPagingEnable is false and the other getters return their defaults.
    if (StringUtilities.isEmptyOrNull(parmValue)) {
      return;
    }
    int ind = 0;
    ind = buildVariableMap(parmValue, ind);

    while (ind > -1) {
      ind = buildVariableMap(parmValue, ind);
    }
  }

  /**
   * This method tells whether the pagination is enabled.
   * <p>
   * 
   * @return boolean
   */
  public boolean isPagingEnable() {

    String pagingTypeValue = getParmMap().get("type");
    if (StringUtilities.isEmptyOrNull(pagingTypeValue)) {
      return false;
    }

    // Only "page" or "append", in any case, enables paging. getPagingType still returns any other
    // value as given.
    if (pagingTypeValue.equalsIgnoreCase("page")
        || pagingTypeValue.equalsIgnoreCase("append")) {
      return true;
    }
    return false;
  }

  /**
   * This method gets the paging type i.e. either page based or append based.
   * <p>
   * 
   * @return
   */
  public String getPagingType() {
    String pagingTypeValue = getParmMap().get("type");
    if (StringUtilities.isEmptyOrNull(pagingTypeValue)) {
      return "";
    }
    return pagingTypeValue;
  }

  /**
   * This method returns the pagination horizontal alignement either left,
   * center or right. By default it is right.
   * <p>
   * 
   * @return String
   */
  public String getPageAlingment() {
    String pagingAlingmnet = getParmMap().get("align");
    if (StringUtilities.isEmptyOrNull(pagingAlingmnet)) {
      // The value is returned as given and is not checked against left, center or right.
      return PAGING_ALIGN_DEFAULT;
    }
    return pagingAlingmnet;
  }

  /**
   * This method returns the pagination bar location whether it is at top or
   * bottom of the zone. By default it is added at top.
   * <p>
   * 
   * @return
   */
  public String getPagingBarLocation() {
    String pagingLocation = getParmMap().get("location");
    if (StringUtilities.isEmptyOrNull(pagingLocation)) {
      return PAGING_LOCATION_DEFAULT;
    }
    return pagingLocation;
  }

  /**
   * This method returns the display types of the pagination.
   * 
   * @return String
   */
  public String getPagingDisplay() {
    String pagingDisplay = getParmMap().get("display");
    if (StringUtilities.isEmptyOrNull(pagingDisplay)) {
      return PAGING_DISPLAY_DEFAULT;
    }
    return pagingDisplay;
  }

  /**
   * This method returns the ICON to be used for the pagination.
   * 
   * @return
   */
  public String getPagingICON() {
    String pagingICON = getParmMap().get("icon");
    if (StringUtilities.isEmptyOrNull(pagingICON)) {
      return "";
    }
    return pagingICON;
  }
}
