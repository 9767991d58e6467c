/*
 * Turns the DATA_MASKING / MASKING_FIELD feature configuration options into three lookup maps of
 * mask definitions. parseConfiguration fetches the options and passes each one to
 * parseMaskingField. That method parses the option's value into named parameters, rejects unknown
 * names or a missing algorithm, and lets determineTypeAndParse route it to the search, table,
 * schema field or characteristic parser. Each parser checks that the entities it references exist,
 * optionally applies a where clause with a single filter, resolves the algorithm and adds an info
 * object to the matching map. The maps are instance state filled in place, so the getters return
 * meaningful data only after parseConfiguration, and the first invalid option stops parsing with a
 * MaskingConfigurationException.
 */
package com.norritec.base.support.masking;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.lookup.FieldMaskingOptionTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionInfo;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOptionsCache;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.MetaInformation;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Factory class to parse and build the necessary meta data structures for masking. This class is never intended to be
 * called from outside of MaskInfoCache.
 * 
 */
public class MaskingFactory extends GenericBusinessComponent {

  private static final Logger logger = LoggerFactory.getLogger(MaskingFactory.class);

  /**
   * Parameter names that may appear in an option value; the parsed map's keys are compared to
   * these strings by equals-based set and map lookups.
   */
  private static final String SEARCH = "search";
  private static final String TABLE = "table";
  private static final String FIELD = "field";
  private static final String ALGORITHM = "alg";
  private static final String CHARACTERISTIC = "CHAR_TYPE_CD";
  private static final String WHERE = "where";

  /**
   * Whitelist used by parseMaskingField: a value with any key outside these six is rejected. For
   * example, keys {alg, field, foo} leave {foo} after removeAll, and that option throws.
   */
  private static final Set<String> EXPECTED_PARAM_NAMES = new HashSet<String>();
  static {
    EXPECTED_PARAM_NAMES.add(TABLE);
    EXPECTED_PARAM_NAMES.add(FIELD);
    EXPECTED_PARAM_NAMES.add(WHERE);
    EXPECTED_PARAM_NAMES.add(ALGORITHM);
    EXPECTED_PARAM_NAMES.add(CHARACTERISTIC);
    EXPECTED_PARAM_NAMES.add(SEARCH);
  };

  /**
   * Service masks keyed by each info object's field name; both characteristic masks and
   * table/field masks are stored here.
   */
  private Map<String, Set<ServiceFieldMaskInfo>> serviceMasks;
  /**
   * Schema field masks keyed by the SchemaFieldMaskInfo field name.
   */
  private Map<String, Set<SchemaFieldMaskInfo>> schemaMasks;
  /**
   * Search masks nested two levels deep: search service name, then field name within that
   * service's list, then the set of masks.
   */
  private Map<String, Map<String, Set<SearchServiceFieldMaskInfo>>> searchMasks; // service ->
                                                                                // (field name ->
                                                                                // set)

  /**
   * Constructor: Initialized the masking meta information collections.
   */
  public MaskingFactory() {
    // All three maps start empty and are filled in place by the parse methods; the getters return
    // these same instances, not copies.
    serviceMasks = new HashMap<String, Set<ServiceFieldMaskInfo>>();
    schemaMasks = new HashMap<String, Set<SchemaFieldMaskInfo>>();
    searchMasks = new HashMap<String, Map<String, Set<SearchServiceFieldMaskInfo>>>();
  }

  /**
   * Get the searchMasks
   * 
   * @return the searchMasks
   */
  public Map<String, Map<String, Set<SearchServiceFieldMaskInfo>>> getSearchMasks() {
    return searchMasks;
  }

  /**
   * Get the serviceMasks
   * 
   * @return the serviceMasks
   */
  public Map<String, Set<ServiceFieldMaskInfo>> getServiceMasks() {
    return serviceMasks;
  }

  /**
   * Get the schemaMasks
   * 
   * @return the schemaMasks
   */
  public Map<String, Set<SchemaFieldMaskInfo>> getSchemaMasks() {
    return schemaMasks;
  }

  /**
   * Parse the feature configuration. Find the external system DATA_MASKING and look for type MASKING_FIELD.
   * 
   * @throws MaskingConfigurationException
   */
  public void parseConfiguration() {
    // Options come from the feature configuration cache, filtered to the data masking external
    // system and the masking field option type.
    List<FeatureConfigurationOptionInfo> fieldMaskOptions =
        FeatureConfigurationOptionsCache.getAllOptionsFor(ExternalSystemTypeLookup.constants.DATA_MASKING,
            FieldMaskingOptionTypeLookup.constants.MASKING_FIELD);
    // A null list means nothing is configured, and all three maps stay empty.
    if (fieldMaskOptions == null) {
      return;
    }
    // Options are parsed in list order; the first one that throws stops the loop, and masks from
    // earlier options remain in the maps.
    for (FeatureConfigurationOptionInfo each : fieldMaskOptions) {
      // The info object holds only an id; getEntity loads the full option, whose value and id the
      // parsers need.
      parseMaskingField(each.getId().getEntity());
    }
  }

  /**
   * Parse a single Masked Field option key/value.
   * 
   * @param option
   * @throws MaskingConfigurationException
   */
  public void parseMaskingField(FeatureConfigurationOption option) {
    // Get the value
    String value = option.getValue();
    Map<String, String> parameters;
    try {
      // Any parser failure is rewrapped, so the caller sees only a MaskingConfigurationException
      // that carries the option id and the parser's message.
      parameters = ParameterMapParser.parse(value, ",", true);
    } catch (Exception e) {
      throw maskingException("Parse error:" + e.getMessage(), option);
    }
    Set<String> specifiedNames = parameters.keySet();
    // Check to verify that the names are all expected.
    Set<String> extraNames = new HashSet<String>(specifiedNames);
    // The key set is copied first because removeAll on a map's keySet view would remove those
    // entries from the parameter map itself.
    extraNames.removeAll(EXPECTED_PARAM_NAMES);
    if (!extraNames.isEmpty()) {
      throw maskingException("Unexpected parameter names: " + extraNames, option);
    }
    // Every masking type needs alg; only the key's presence is checked here, and its value is
    // resolved and validated later by getAlgorithmId.
    if (!specifiedNames.contains(ALGORITHM)) {
      throw maskingException("Unable to find an algorithm specified in " + value, option);
    }

    determineTypeAndParse(option, value, parameters, specifiedNames);
  }

  /**
   * There are four patterns of specified params: 1. search = 2. table = 3. field = 4. CHAR_TYPE_CD= We have to check
   * for search and table first because they do not use the characteristic and data.
   * 
   * @throws MaskingConfigurationException
   * @see MaskingFactory#EXPECTED_PARAM_NAMES
   */
  private void determineTypeAndParse(FeatureConfigurationOption option, String value,
      Map<String, String> parameters, Set<String> specifiedNames) {
    // The first match wins, in this order. Keys {alg, table, field} go to table masking because
    // search is absent and table is tested before field. Field without table means a schema field,
    // and CHAR_TYPE_CD is used only when none of search, table or field appears.
    if (specifiedNames.contains(SEARCH)) {
      parseSearchMasking(option, parameters);
    } else if (specifiedNames.contains(TABLE)) {
      parseTableMasking(option, parameters);
    } else if (specifiedNames.contains(FIELD)) {
      parseSchemaFieldMasking(option, parameters);
    } else if (specifiedNames.contains(CHARACTERISTIC)) {
      parseCharacteristicFieldMasking(option, parameters);
    } else {
      // Reached when the value holds only alg and possibly where.
      throw maskingException("Unable to determine masking type for " + value, option);
    }
  }

  private void parseCharacteristicFieldMasking(FeatureConfigurationOption option,
      Map<String, String> parameters) {
    if (parameters.containsKey(TABLE)) {
      throw maskingException("Characteristic masking parameter cannot have a table parameter", option);
    }
    if (parameters.containsKey(FIELD)) {
      throw maskingException("Characteristic masking parameter cannot have a field parameter", option);
    }
    if (parameters.containsKey(WHERE)) {
      throw maskingException("Characteristic masking parameter cannot have a where parameter", option);
    }
    String charTypeIdString = parameters.get(CHARACTERISTIC);
    // The characteristic type must exist; getEntity returning null means no type has that id.
    CharacteristicType_Id charTypeId =
        new CharacteristicType_Id(charTypeIdString);
    CharacteristicType charType = charTypeId.getEntity();
    if (charType == null) {
      throw maskingException("No characteristic type with Id " + charTypeId, option);
    }

    CharacteristicTypeLookup charTypeLookup = charType.getCharacteristicType();
    // Only adhoc and file location characteristic types qualify; any other kind of characteristic
    // type is refused.
    if (!charTypeLookup.isAdhocValue() && !charTypeLookup.isFileLocationValue()) {
      throw maskingException("The characteristic type " + charTypeId
          + " is not allowed to be masked. Must be an adhoc or file characteristic", option);
    }

    // Stored as a service mask under CharacteristicMaskInfo's own field name.
    addServiceMask(new CharacteristicMaskInfo(charTypeId, getAlgorithmId(
        parameters, option)));
  }

  /**
   * Groups service masks by field name and creates the set on first use; whether a second, equal
   * entry collapses depends on the info class's equals and hashCode.
   */
  private void addServiceMask(ServiceFieldMaskInfo serviceMaskInfo) {
    String fieldName = serviceMaskInfo.getFieldName();
    Set<ServiceFieldMaskInfo> masks = serviceMasks.get(fieldName);
    if (masks == null) {
      masks = new HashSet<ServiceFieldMaskInfo>();
      serviceMasks.put(fieldName, masks);
    }

    masks.add(serviceMaskInfo);
  }

  private void parseSchemaFieldMasking(FeatureConfigurationOption option, Map<String, String> parameters) {
    if (parameters.containsKey(TABLE)) {
      throw maskingException("Schema field masking parameter cannot have a table parameter", option);
    }
    // where is optional; a null here selects the unconditional mask below.
    String whereClause = parameters.get(WHERE);
    String fieldName = parameters.get(FIELD);
    if (fieldName == null) {
      throw maskingException("Schema field masking parameter must have a field parameter", option);
    }

    // The field value is treated as a field id and must name an existing field.
    Field_Id fieldId = new Field_Id(fieldName);
    if (fieldId.getEntity() == null) {
      throw maskingException("No field found with Id " + fieldId, option);
    }

    if (whereClause == null) {
      addschemaMask(new SchemaFieldMaskInfo(fieldId,
          getAlgorithmId(parameters, option)));
      return;
    }

    // There is a where clause. Handle it
    addSchemaFieldWithWhereMasking(option, parameters, fieldId, whereClause);
  }

  /**
   * Uses the same grouping as addServiceMask, applied to the schema map.
   */
  private void addschemaMask(SchemaFieldMaskInfo schemaMaskInfo) {
    String fieldName = schemaMaskInfo.getFieldName();
    Set<SchemaFieldMaskInfo> masks = schemaMasks.get(fieldName);
    if (masks == null) {
      masks = new HashSet<SchemaFieldMaskInfo>();
      schemaMasks.put(fieldName, masks);
    }

    masks.add(schemaMaskInfo);

  }

  private void addSchemaFieldWithWhereMasking(FeatureConfigurationOption option, Map<String, String> parameters,
      Field_Id fieldId, String whereClause) {
    // The where clause supplies exactly one field name and value; the named field must also exist
    // as a field.
    Map.Entry<String, String> whereFilterEntry = getSchemaFieldWhereFilter("Field", option, whereClause);
    String whereFieldName = whereFilterEntry.getKey();
    String whereFieldValue = whereFilterEntry.getValue();
    Field_Id whereFieldId = new Field_Id(whereFieldName);
    if (whereFieldId.getEntity() == null) {
      throw maskingException("No 'where' field found with Id " + whereFieldId, option);
    }
    // The where field id and its value are stored in the mask together with the masked field and
    // the algorithm.
    addschemaMask(new SchemaFieldMaskInfo(fieldId,
        getAlgorithmId(parameters, option), whereFieldId, whereFieldValue));
  }

  private Map.Entry<String, String> getSchemaFieldWhereFilter(String optionType, FeatureConfigurationOption option,
      String whereClause) {
    Map<String, String> whereFilters;
    try {
      // The clause is parsed again with an empty separator and must yield exactly one name/value
      // entry; zero entries, or two or more, are rejected.
      whereFilters = ParameterMapParser.parse(whereClause, "", true);

    } catch (Exception e) {
      throw maskingException("Parse error on where clause:" + e.getMessage(), option);
    }
    if (whereFilters.size() != 1) {
      throw maskingException(optionType + " where clause must have one and only one field filter", option);
    }
    // Once the size is known to be one, the only entry is the filter.
    Map.Entry<String, String> whereFilterEntry = whereFilters.entrySet().iterator().next();
    return whereFilterEntry;
  }

  /**
   * Parse a search masking option
   * 
   * @param option to parse
   * @param parameters parsed from key to map of more parameters.
   * @throws MaskingConfigurationException
   */
  private void parseSearchMasking(FeatureConfigurationOption option, Map<String, String> parameters) {
    // Search masks reject a CHAR_TYPE_CD parameter.
    if (parameters.containsKey(CHARACTERISTIC)) {
      throw maskingException("Search masking parameter cannot have a CHAR_TYPE_CD parameter", option);
    }

    String fieldName = parameters.get(FIELD);
    if (fieldName == null) {
      throw maskingException("Search masking parameter must have a field parameter", option);
    }

    String searchService = parameters.get(SEARCH);
    MetaInformation metaInformation = null;
    try {
      // Any exception from the lookup, such as one for an unknown name, is reported as an invalid
      // service.
      metaInformation = MetaInformationRepository.getMetaInformation(searchService);
    } catch (Exception e) {
      throw maskingException("Search masking search parameter '" + searchService
          + "' is not a valid service", option);
    }
    // The cast to Object lets both instanceof and the cast below compile however MetaInformation
    // and SearchField relate statically; services that are not search services are rejected.
    if (!((Object) metaInformation instanceof SearchField)) {
      throw maskingException("Search masking search parameter '" + searchService
          + "' is not a search service", option);
    }
    SearchField searchMetaInfo = (SearchField) (Object) metaInformation;
    ListBodyField body = searchMetaInfo.getBody();
    // The masked field must be a singleton child of the search service's list body; any other name
    // returns null and is rejected.
    SingletonField fieldMD = body.getSingletonChild(fieldName);
    if (fieldMD == null) {
      throw maskingException("Search masking field value is not a field in search list for service "
          + searchService, option);
    }

    // Masking can be handled in two situations: with and without a where clause.
    String whereClause = parameters.get(WHERE);
    // Without a where clause the mask applies to that service field unconditionally.
    if (whereClause == null) {
      addSearchMasking(new SearchServiceFieldMaskInfo(searchMetaInfo,
          fieldMD, getAlgorithmId(parameters, option)));
    } else {
      addSearchMaskingWithWhere(option, parameters, searchMetaInfo, fieldMD, whereClause);
    }

  }

  /**
   * Creates the inner per-service map and the per-field set on demand. The first mask for service
   * S and field F creates both levels, and later masks for S reuse the same inner map.
   */
  private void addSearchMasking(SearchServiceFieldMaskInfo info) {
    Map<String, Set<SearchServiceFieldMaskInfo>> masks = searchMasks.get(info.getServiceName());
    if (masks == null) {
      masks = new HashMap<String, Set<SearchServiceFieldMaskInfo>>();
      searchMasks.put(info.getServiceName(), masks);
    }

    Set<SearchServiceFieldMaskInfo> masksByField = masks.get(info.getFieldName());
    if (masksByField == null) {
      masksByField = new HashSet<SearchServiceFieldMaskInfo>();
      masks.put(info.getFieldName(), masksByField);
    }

    masksByField.add(info);
  }

  private void parseTableMasking(FeatureConfigurationOption option, Map<String, String> parameters) {
    if (parameters.containsKey(CHARACTERISTIC)) {
      throw maskingException("Table/field masking parameter cannot have a CHAR_TYPE_CD parameter", option);
    }

    // We are working with a table. Get the field within it.
    String fieldName = parameters.get(FIELD);
    // field is required; table is known to be present because determineTypeAndParse chose this
    // branch.
    if (fieldName == null) {
      throw maskingException("Table/field masking parameter must have a field parameter", option);
    }

    String tableName = parameters.get(TABLE);
    Table_Id tableId = new Table_Id(tableName);
    // Table and field together form the table-field id, so the field must belong to that table,
    // not just exist somewhere.
    TableField_Id tableFieldId = new TableField_Id(tableId, new Field_Id(fieldName));
    if (tableFieldId.getEntity() == null) {
      throw maskingException("No table field found with Id " + tableFieldId, option);
    }
    String whereClause = parameters.get(WHERE);
    if (whereClause == null) {
      addServiceMask(new TableFieldMaskInfo(tableFieldId,
          getAlgorithmId(parameters, option)));
      return;
    }

    // There is a where clause. Handle it
    addTableFieldWithWhereMasking(option, parameters, tableFieldId, whereClause);
  }

  private void addSearchMaskingWithWhere(FeatureConfigurationOption option, Map<String, String> parameters,
      SearchField searchMetaInfo, SingletonField fieldMD, String whereClause) {
    Map.Entry<String, String> whereFilterEntry = getWhereFilter("Search", option, whereClause);
    String whereFieldName = whereFilterEntry.getKey();
    String whereFieldValue = whereFilterEntry.getValue();
    // The where field is looked up in the same list body as the masked field, so it must also be a
    // singleton child of that search list.
    SingletonField whereField = searchMetaInfo.getBody().getSingletonChild(whereFieldName);
    if (whereField == null) {
      throw maskingException("No 'where' search field found with name " + whereFieldName, option);
    }
    addSearchMasking(new SearchServiceFieldMaskInfo(searchMetaInfo,
        fieldMD, whereField, whereFieldValue, getAlgorithmId(parameters, option)));
  }

  private void addTableFieldWithWhereMasking(FeatureConfigurationOption option, Map<String, String> parameters,
      TableField_Id tableFieldId, String whereClause) {
    Map.Entry<String, String> whereFilterEntry = getWhereFilter("Table/Field", option, whereClause);
    String whereFieldName = whereFilterEntry.getKey();
    String whereFieldValue = whereFilterEntry.getValue();
    TableField_Id whereTableFieldId =
        new TableField_Id(tableFieldId.getTableId(), new Field_Id(whereFieldName));
    if (whereTableFieldId.getEntity() == null) {
      throw maskingException("No 'where' table/field found with Id " + whereTableFieldId, option);
    }
    addServiceMask(new TableFieldMaskInfo(tableFieldId,
        getAlgorithmId(parameters, option), whereTableFieldId, whereFieldValue));
  }

  private Map.Entry<String, String> getWhereFilter(String optionType, FeatureConfigurationOption option,
      String whereClause) {
    Map<String, String> whereFilters;
    try {
      whereFilters = ParameterMapParser.parse(whereClause, "", true);

    } catch (Exception e) {
      throw maskingException("Parse error on where clause:" + e.getMessage(), option);
    }
    // The label passed in by the caller goes into the error text, so the message names the masking
    // type whose where clause failed.
    if (whereFilters.size() != 1) {
      throw maskingException(optionType + " where clause must have one and only one field filter", option);
    }
    Map.Entry<String, String> whereFilterEntry = whereFilters.entrySet().iterator().next();
    return whereFilterEntry;
  }

  /**
   * Get the algorithm out of the parameter map. The algorithm parameter is required, must exist and must be a data
   * masking algorithm.
   */
  private Algorithm_Id getAlgorithmId(Map<String, String> parameters, FeatureConfigurationOption option) {
    // parseMaskingField has already checked that the key is present; each parse path calls this
    // method once, so every option has its algorithm validated.
    String algIdString = parameters.get(ALGORITHM);

    Algorithm_Id algId = new Algorithm_Id(algIdString);

    // The algorithm must exist, and its type's algorithm entity must be flagged as data masking.
    Algorithm algorithm = algId.getEntity();
    if (algorithm == null) {
      throw maskingException("No algorithm found with Id " + algId, option);
    }

    if (!algorithm.getAlgorithmType().getAlgorithmEntity().isDataMasking()) {
      throw maskingException("Algorithm " + algId + " is not a data masking algorithm", option);
    }
    return algId;
  }

  /**
   * Returns the exception rather than throwing it, so callers write throw maskingException(...)
   * and the compiler sees that branch end; a warning is logged each time an exception is built.
   */
  private MaskingConfigurationException maskingException(String reason, FeatureConfigurationOption option) {
    logger.warn("Masking configuration error on " + option + ":" + reason);
    return new MaskingConfigurationException(option.getId(), reason);
  }

}
