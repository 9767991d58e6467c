/*
 * Parses a hidden filter's key-value mnemonic string into typed fields. The constructor turns line
 * breaks into spaces and fills the inherited parameter map through repeated buildVariableMap
 * calls. processFilterComponent then copies selected map entries into fields. processFilterType in
 * turn reads the lookup, fkref, cur or dec entry only for the matching type. Table name and
 * character type are not stored; they are read from the map on each call.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.shared.common.StringUtilities;

/**
 * Holds one hidden filter parsed from its mnemonic string. When the string is blank, every field
 * keeps its declared default: filterType "STRING" and null for the rest, including popRuleCode
 * and dataSource.
 */
public class HiddenFilterParameter extends DataExplorerCommonParameter {

  // class data members
  private String popRuleCode = null;
  private String name = null;
  /**
   * Built as "H" plus the index, so index "3" gives "H3". It stays null when the index is blank.
   */
  private String filterNbr = null;
  private String dataSource = null;
  private String searchField = null;
  /**
   * Replaced only by a non-blank type entry, which is trimmed but kept in its given case. The
   * isFilterType checks compare it ignoring case.
   */
  private String filterType = "STRING";
  /**
   * Set only from a non-blank constructor argument, and it decides which processLabel overload is
   * used.
   */
  private String language = null;
  private String lookupField = null;
  private String fkReferenceCode = null;

  /**
   * @param index
   * @param parm
   * @param language
   */
  public HiddenFilterParameter(String index, String parm, String language) {

    if (StringUtilities.notEmptyOrBlank(parm)) {

      // if carriage return, form feed or newline then replace with spaces
      String parmValue = parm.replaceAll("[\\r\\f\\n]", " ");

      if (StringUtilities.notEmptyOrBlank(language)) {
        this.language = language;
      }

      // add index to the hidden filter
      if (StringUtilities.notEmptyOrBlank(index)) {
        filterNbr = "H" + index;
      }

      int ind = 0;
      ind = buildVariableMap(parmValue, ind);
      // The loop keeps calling buildVariableMap with the index it last returned until that index
      // is negative.
      while (ind > -1) {
        ind = buildVariableMap(parmValue, ind);
      }

      // Runs only after the whole string is parsed, since every processing step reads from the
      // completed parameter map.
      processFilterComponent();
    }
  }

  /**
   * 
   * @param index
   * @param parm
   */
  public HiddenFilterParameter(String index, String parm) {
    this(index, parm, null);
  }

  /**
   * @param parm
   */
  public HiddenFilterParameter(String parm) {
    this(null, parm, null);
  }

  private void processFilterComponent() {
    processName(getParmMap().get("name"));
    if (StringUtilities.isBlankOrNull(language)) {
      super.processLabel(getParmMap().get("label"));
    }
    else {
      super.processLabel(getParmMap().get("label"), language);
    }
    // Besides setting filterType, this reads the lookup, fkref, cur or dec entry that belongs to
    // the given type.
    processFilterType(getParmMap().get("type"));
    processPopulationrRule(getParmMap().get("poprule"));
    processDataSource(getParmMap().get("datasource"));
    processSearchField(getParmMap().get("searchfield"));
  }

  /**
   * 
   * @param localValue
   */
  private void processName(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    name = localValue.trim();
  }

  /**
   * 
   * @param localValue
   */
  private void processSearchField(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    searchField = localValue.trim();
  }

  /**
   * 
   * @param localValue
   */
  private void processDataSource(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    dataSource = localValue.trim();
  }

  /**
   * 
   * @param localValue
   */
  private void processFilterType(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    filterType = localValue.trim();
    // At most one branch runs. STRING, DATE or any other value reads no extra entries.
    if (isFilterTypeLookup()) {
      processLookupField(getParmMap().get("lookup"));
    }
    else if (isFilterTypeFKReference()) {
      processFKReference(getParmMap().get("fkref"));
    }
    else if (isFilterTypeMoney()) {
      super.processCurrency(getParmMap().get("cur"));
      // Money decimal places are resolved against the currency resolved above. Number types pass
      // an empty currency instead.
      super.processDecimalPlaces(getParmMap().get("dec"), getCurrency());
    }
    else if (isFilterTypeNumber()) {
      super.processDecimalPlaces(getParmMap().get("dec"), "");
    }
  }

  /**
   * @param localValue
   */
  private void processPopulationrRule(String localValue) {
    // The default is assigned before the blank check, so a parsed string with no poprule entry
    // yields "r". A given value is stored untrimmed, unlike the other fields.
    popRuleCode = "r"; // default to required if it is not specified.
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    popRuleCode = localValue;
  }

  /**
   * @return
   */
  public String getPopulationRule() {
    return popRuleCode;
  }

  public boolean isPopulationRuleOptional() {
    return popRuleCode.equalsIgnoreCase("o");
  }

  public boolean isPopulationRuleRequired() {
    return popRuleCode.equalsIgnoreCase("r");
  }

  /**
   * @return
   */
  public String getDataSource() {
    return dataSource;
  }

  public boolean isDataSourceGlobalContext() {
    // The literal comes first, so a null dataSource gives false.
    return "g".equalsIgnoreCase(dataSource);
  }

  public boolean isDataSourceBroadcast() {
    return "b".equalsIgnoreCase(dataSource);
  }

  /**
   * @return
   */
  public String getName() {
    return name;
  }

  public String getSearchField() {
    return searchField;
  }

  /**
   * @return
   */
  @Override
  public String getLabel() {
    return super.getLabel();
  }

  public String getFilterNumber() {
    return filterNbr;
  }

  public String getFilterType() {
    return filterType;
  }

  @Override
  public String getLabelField() {
    return super.getLabelField();
  }

  public boolean isFilterTypeMoney() {
    if (filterType.equalsIgnoreCase("MONEY")) {
      return true;
    }
    return false;
  }

  public boolean isFilterTypeString() {
    if (filterType.equalsIgnoreCase("STRING")) {
      return true;
    }
    return false;
  }

  public boolean isFilterTypeDate() {
    if (filterType.equalsIgnoreCase("DATE")) {
      return true;
    }
    return false;
  }

  public boolean isFilterTypeNumber() {
    if (filterType.equalsIgnoreCase("NUMBER")) {
      return true;
    }
    return false;
  }

  public boolean isFilterTypeLookup() {
    if (filterType.equalsIgnoreCase("LOOKUP")) {
      return true;
    }
    return false;
  }

  public boolean isFilterTypeFKReference() {
    if (filterType.equalsIgnoreCase("FKREF")) {
      return true;
    }
    return false;
  }

  public String getLookupField() {
    return lookupField;
  }

  public String getFKReference() {
    return fkReferenceCode;
  }

  public String getTableName() {
    // Read from the parameter map on every call rather than stored. A blank or missing entry gives
    // an empty string.
    String tableName = getParmMap().get("table");
    if (StringUtilities.isBlankOrNull(tableName)) {
      return "";
    }
    return tableName.trim();
  }

  public String getCharType() {
    // Follows the same rule as getTableName: the trimmed value, or an empty string.
    String charType = getParmMap().get("chartype");
    if (StringUtilities.isBlankOrNull(charType)) {
      return "";
    }
    return charType.trim();
  }

  /**
   * @param localValue
   */
  private void processLookupField(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    // Upper-cased before trimming, so " code " becomes "CODE". It is set only when the type is
    // LOOKUP.
    lookupField = localValue.toUpperCase().trim();
  }

  /**
   * @param localValue
   */
  private void processFKReference(String localValue) {
    if (StringUtilities.isBlankOrNull(localValue)) {
      return;
    }
    // Normalized the same way as lookupField, and reached only for the FKREF type.
    fkReferenceCode = localValue.toUpperCase().trim();
  }
}
