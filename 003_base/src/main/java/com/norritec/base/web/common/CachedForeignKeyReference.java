package com.norritec.base.web.common;

import com.norritec.shared.common.StringUtilities;

/**
 * Class represents the cachable values for a foreign key reference
 */
public class CachedForeignKeyReference {

  /** Used for situations where the foreign key is invalid */
  public static final CachedForeignKeyReference EMPTY = new CachedForeignKeyReference();

  private final String foreignKeyReferenceCode;
  private final String searchNavigationKey;
  private final String searchToolTipField;
  private final String searchType;
  private final String contextMenu;
  private final String navigationOption;
  private final String targetNavigationKey;
  private final String gotoToolTipField;
  private final String tabPageNavigationKey;
  private final String navigationMode;
  private final String searchZone;

  /**
   * Backs EMPTY only; every field stays null here, while the public constructor turns missing
   * trimmed values into empty strings, so those getters return null only on EMPTY.
   */
  private CachedForeignKeyReference() {
    this.searchToolTipField = null;

    this.gotoToolTipField = null;

    this.contextMenu = null;

    this.tabPageNavigationKey = null;

    this.searchNavigationKey = null;

    this.searchType = null;

    this.navigationOption = null;

    this.targetNavigationKey = null;

    this.navigationMode = null;

    this.foreignKeyReferenceCode = null;

    this.searchZone = null;
  }

  /**
   * Compile the cached values to be listed in the metadata cache.
   * 
   * @param searchToolTip
   *          Usually the foreign key descr page. Search tool tips are used for searches.
   * @param gotoToolTip
   *          Code of the value for the go to link, usually a key item on the target of the foreign key. Goto tool tips
   *          are used to show the page of the target of the foreign key.
   * @param contextMenuId
   *          Context menu item navigation key.
   * @param tabNavKey
   *          Navigation key for the opening a tab page.
   * @param searchNavKey
   *          Navigation option of the search block for running the search on the same page.
   * @param srchType
   *          Type of foreign key search to be used.
   * @param navOption
   *          Legacy navigation option of the foreign key. If not numeric then a navigation key for the goto.
   * @param targetNavKey
   *          Navigation key to use for goto of the foreign key.
   * @param navMode
   *          Display mode of the page being gone to.
   */
  public CachedForeignKeyReference(
      String searchToolTip,
      String gotoToolTip,
      String contextMenuId,
      String tabNavKey,
      String searchNavKey,
      String srchType,
      String navOption,
      String targetNavKey,
      String navMode,
      String fkRefCode,
      String zone) {
    this.searchToolTipField = this.nullSafeTrim(searchToolTip);

    this.gotoToolTipField = this.nullSafeTrim(gotoToolTip);

    this.contextMenu = this.nullSafeTrim(contextMenuId);

    this.tabPageNavigationKey = this.nullSafeTrim(tabNavKey);

    this.searchNavigationKey = this.nullSafeTrim(searchNavKey);

    this.searchType = this.nullSafeTrim(srchType);

    // navOption must not be null; it is trimmed without the null check the other values get.
    this.navigationOption = navOption.trim();

    this.targetNavigationKey = this.nullSafeTrim(targetNavKey);

    // Mode, reference code and zone are stored as given, untrimmed and possibly null.
    this.navigationMode = navMode;

    this.foreignKeyReferenceCode = fkRefCode;

    this.searchZone = zone;
  }

  /**
   * For example null gives "" and " ABC " gives "ABC".
   */
  private String nullSafeTrim(String input) {
    return input != null ? input.trim() : "";
  }

  public String getSearchZone() {
    return this.searchZone;
  }

  /**
   * @return the foreignKeyReferenceCode
   */
  public String getForeignKeyReferenceCode() {
    return foreignKeyReferenceCode;
  }

  /**
   * @return the searchNavigationKey
   */
  public String getSearchNavigationKey() {
    return searchNavigationKey;
  }

  /**
   * @return the searchToolTipField
   */
  public String getSearchToolTipField() {
    return searchToolTipField;
  }

  /**
   * @return the searchType
   */
  public String getSearchType() {
    return searchType;
  }

  /**
   * @return the contextMenu
   */
  public String getContextMenu() {
    return contextMenu;
  }

  /**
   * @return the navigationOption
   */
  public String getNavigationOption() {
    return navigationOption;
  }

  /**
   * @return the targetNavigationKey
   */
  public String getTargetNavigationKey() {
    return targetNavigationKey;
  }

  /**
   * @return the gotoToolTipField
   */
  public String getGotoToolTipField() {
    return gotoToolTipField;
  }

  /**
   * @return the tabPageNavigationKey
   */
  public String getTabPageNavigationKey() {
    return tabPageNavigationKey;
  }

  /**
   * @return the navigationMode
   */
  public String getNavigationMode() {
    return navigationMode;
  }

  /**
   * A missing or blank id is stored as an empty string by the public constructor.
   */
  public boolean hasContextMenu() {
    return StringUtilities.notEmpty(this.contextMenu);
  }
}
