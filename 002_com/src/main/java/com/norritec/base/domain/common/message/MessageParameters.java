/*
 * Collects the parameters of one server message in three lists that stay in step: the raw value,
 * the value shown to the user, and the parameter type. Each public add method turns its input into
 * a display form, such as a localized number, money in the installation currency, a field label or
 * a table description. Every add method ends in the private add, which appends to all three lists
 * at once, so the same index always refers to one parameter. addObject picks the right add method
 * by runtime type. getRawParameter and getType find a parameter by its display value.
 */
package com.norritec.base.domain.common.message;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Property;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.Localizer;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageParameters extends GenericBusinessComponent implements Serializable {
  /**
   * Default cap on id field pairs.
   */
  private static final int NO_ID_PAIR_LIMIT = 100;
  private static final String NULL = "null";
  private static final String EMPTY = "";
  private static final Logger logger =
      LoggerFactory.getLogger(MessageParameters.class);
  /**
   * rawParams, params and types stay equal in length because only add appends to them; the getters
   * hand out these live lists, so a caller that edits one can break that alignment.
   */
  private List<Object> rawParams = new ArrayList<Object>();
  private List<Object> params = new ArrayList<Object>();
  private List<MessageParameterTypeLookup> types = new ArrayList<MessageParameterTypeLookup>();

  public MessageParameters() {
  }

  /**
   * lookups must have at least as many entries as rawValues, or List.get throws
   * IndexOutOfBoundsException; extra lookups are ignored. The given type is kept only for null and
   * plain objects, since addObject types the other kinds itself.
   */
  public MessageParameters(List<Object> rawValues, List<MessageParameterTypeLookup> lookups) {
    for (int i = 0; i < rawValues.size(); i++)
      addObject(rawValues.get(i), lookups.get(i));
  }

  public void addBigDecimal(BigDecimal bigDecimal) {
    add(bigDecimal, Localizer.localize(bigDecimal), MessageParameterTypeLookup.constants.NUMERIC_PARAMETER);
  }

  public void addBigInteger(BigInteger bigInteger) {
    add(bigInteger, Localizer.localize(bigInteger), MessageParameterTypeLookup.constants.NUMERIC_PARAMETER);
  }

  public void addMoney(Money money) {
    Currency currency = InstallationHelper.getInstallation().getCurrency();
    // The amount is localized against the installation-wide currency fetched on every call; the
    // Money object itself is kept as the raw value.
    add(money, money.toLocalizedString(currency), MessageParameterTypeLookup.constants.AMOUNT_PARAMETER);
  }

  public int getSize() {
    return params.size();
  }

  public Iterator<Object> iterator() {
    return params.iterator();
  }

  public void addTableByEntityName(String entityName) {
    Table table = EntityToTableHelper.getTableForEntityName(entityName);
    // An unknown entity still adds an empty parameter, so the positions of the parameters that
    // follow do not shift.
    if (table == null) {
      logger.warn("No table for entity '" + entityName + "'");
      add(EMPTY, EMPTY, MessageParameterTypeLookup.constants.TABLE_NAME_PARAMETER);
      return;
    }
    // The raw value is the table id value and the display value is its language description.
    add(table.getId().getIdValue(), table.fetchLanguageDescription(), MessageParameterTypeLookup.constants.TABLE_NAME_PARAMETER);
  }

  public void addField(String fieldName) {
    add(fieldName, getFieldDescription(fieldName), MessageParameterTypeLookup.constants.FIELD_NAME_PARAMETER);
  }

  public void addPropertyName(Property property) {
    add(property.getPropertyName(), property.getNameForDisplay(), MessageParameterTypeLookup.constants.FIELD_NAME_PARAMETER);
  }

  public static String getFieldDescription(String fieldName) {
    return getFieldDescription(null, fieldName);
  }

  /**
   * Builds the label key "$" plus the trimmed field name, prefixed by the trimmed table name when
   * one is given: table "T1" with field " F1 " gives "T1$F1". When no label exists for the session
   * language, the result is "{F1}"; a null field gives "(null)".
   */
  public static String getFieldDescription(String tableName, String fieldName) {
    String fieldNameTrimmed = fieldName == null ? null : fieldName.trim();
    if (fieldNameTrimmed == null)
      return "(null)";
    String fieldKey = "$" + fieldNameTrimmed;
    if (StringUtilities.notEmptyOrBlank(tableName)) {
      fieldKey = tableName.trim() + fieldKey;
    }
    String descr = FieldLabelRepository.getLabel(fieldKey, getLanguageCode());
    if (StringUtilities.isBlankOrNull(descr)) {
      descr = "{" + fieldNameTrimmed + "}";
    }
    return descr;
  }

  /**
   * Needs a current session with a request context, so the field-label methods work only inside a
   * request.
   */
  private static String getLanguageCode()
  {
    return SessionHolder.getSession().getRequestContext().getLanguageCode();
  }

  public void addEntityIdValues(EntityId anId) {
    // Any id that is not a SingleFieldId is cast to EntityCompositeId, so another EntityId
    // subclass throws ClassCastException.
    if ((anId instanceof SingleFieldId))
      addEntityIdValues((SingleFieldId)anId);
    else
      addEntityIdValues((EntityCompositeId)anId);
  }

  public void addEntityIdValues(SingleFieldId anId) {
    addEntityId(anId, false, NO_ID_PAIR_LIMIT, false);
  }

  public void addEntityIdValues(EntityCompositeId anId) {
    addEntityId(anId, false, NO_ID_PAIR_LIMIT, false);
  }

  public void addEntityIdKeysAndValues(EntityId anId) {
    addEntityId(anId, true, NO_ID_PAIR_LIMIT, false);
  }

  public void addEntityIdKeysAndValues(EntityId anId, int maxPairs, boolean shouldPadExtraPairs) {
    addEntityId(anId, true, maxPairs, shouldPadExtraPairs);
  }

  public void addLocalizableValue(LocalizableValue value) {
    MessageParameterTypeLookup lookup;
    // The type depends on the value's class. Any other LocalizableValue, such as a lookup, gets
    // null here, which add replaces with the blank type. A null value shows as "(null)".
    if ((value instanceof Date))
      lookup = MessageParameterTypeLookup.constants.DATE_FORMAT_PARAMETER;
    else if ((value instanceof DateTime))
      lookup = MessageParameterTypeLookup.constants.DATETIME_FORMAT_PARAMETER;
    else if ((value instanceof Time))
      lookup = MessageParameterTypeLookup.constants.TIME_FORMAT_PARAMETER;
    else if ((value instanceof TimeInterval))
      lookup = MessageParameterTypeLookup.constants.DURATION_FORMAT_PARAMETER;
    else
      lookup = null;

    add(value, value != null ? value.toLocalizedString() : "(null)", lookup);
  }

  public void addLookup(Lookup lookup)
  {
    // A Lookup is shown through its toLocalizedString and typed by the same class checks as other
    // localizable values.
    addLocalizableValue(lookup);
  }

  /**
   * Walks the id's fields in map order and adds, for each field, the field label when
   * includeFieldNames is set, then the value as both raw and display, stopping after maxPairs.
   * With padding, empty entries fill the list up to maxPairs. Example: two fields, names included,
   * maxPairs 3, padding on gives label1, value1, label2, value2, "", "", which is six parameters.
   */
  private void addEntityId(EntityId<?> anId, boolean includeFieldNames, int maxPairs, boolean shouldPadExtraPairs) {
    Map<String, Object> rawFieldValues = anId.toMap();
    int numPairs = 0;
    Iterator<Map.Entry<String, Object>> fields = rawFieldValues.entrySet().iterator();
    while ((fields.hasNext()) && (numPairs < maxPairs)) {
      Map.Entry<String, Object> each = fields.next();
      String fieldName = each.getKey();
      if (includeFieldNames)
        addField(fieldName);
      Object value = each.getValue();
      add(value, value, null);
      numPairs++;
    }
    if (shouldPadExtraPairs)
      for (int i = numPairs; i < maxPairs; i++) {
        if (includeFieldNames)
          add(EMPTY, EMPTY, null);
        add(EMPTY, EMPTY, null);
      }
  }

  public void addLong(long value)
  {
    // Autoboxed and added without localization, unlike addBigInteger; the raw and display values
    // are the same Long.
    Long longValue = value;
    add(longValue, longValue, MessageParameterTypeLookup.constants.NUMERIC_PARAMETER);
  }

  /**
   * A placeholder is an empty string with the blank type, so the parameter positions are kept.
   */
  public void addMissingParameter() {
    addRawString("");
  }

  public void addMissingParameters(int num) {
    for (int i = 0; i < num; i++)
      addMissingParameter();
  }

  public void addRawString(String value) {
    add(value, value, null);
  }

  public List<Object> getRawParameters() {
    return this.rawParams;
  }

  public List<Object> getParameters() {
    return this.params;
  }

  public List<MessageParameterTypeLookup> getParameterTypes() {
    return this.types;
  }

  public void addRawParameter(String rawValue, MessageParameterTypeLookup type) {
    // Field-name parameters go through addField, so their display value becomes the field label
    // and their type becomes FIELD_NAME_PARAMETER.
    if ((type != null) && (type.isFieldNameParameter()))
      addField(rawValue);
    else
      add(rawValue, rawValue, type);
  }

  public void addLogParameter(MessageLogParameter logParam) {
    add(logParam.getObjectValue(), logParam.getObjectValue(), logParam.getMessageParameterType());
  }

  @Deprecated
  public void privateAddObject(Object obj)
  {
    addObject(obj, null);
  }

  public void addObject(Object obj) {
    addObject(obj, null);
  }

  public void addObject(Object obj, MessageParameterTypeLookup type) {
    // Checks run in this order: null becomes the text "null" with the given type. EntityIds expand
    // into one parameter per field and ignore type. Localizable values are typed by their class.
    // Application services use their id value and description. Anything else is stored unchanged
    // with the given type.
    if (obj == null)
      add(NULL, NULL, type);
    else if ((obj instanceof EntityId))
      addEntityIdValues((EntityId)obj);
    else if ((obj instanceof LocalizableValue))
      addLocalizableValue((LocalizableValue)obj);
    else if ((obj instanceof ApplicationService)) {
      ApplicationService appSvc = (ApplicationService)obj;
      add(appSvc.getId().getIdValue(), appSvc.fetchLanguageDescription(), MessageParameterTypeLookup.constants.SERVICE_NAME_PARAMETER);
    }
    else
      add(obj, obj, type);
  }

  public Object getRawParameter(Object paramKey)
  {
    // indexOf compares display values with equals, so with duplicates the first match wins. A key
    // that is not present gives -1, and get then throws IndexOutOfBoundsException.
    return this.rawParams.get(this.params.indexOf(paramKey));
  }

  public MessageParameterTypeLookup getType(Object paramKey) {
    return this.types.get(this.params.indexOf(paramKey));
  }

  @Deprecated
  public void addGenericObject(Object obj)
  {
    addObject(obj, null);
  }

  private void add(Object rawValue, Object value, MessageParameterTypeLookup lookup) {
    this.rawParams.add(rawValue);
    this.params.add(value);
    // A null type is replaced by the lookup with the blank code " ", so this method never adds
    // null to types.
    if (lookup == null)
      this.types.add(LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, " "));
    else
      this.types.add(lookup);
  }
}
