/*
 * Collects named parameter values for an HQL query before it runs, and later copies them onto a
 * Hibernate Query. Each typed bind method wraps its value in a matching Parameter and stores it in
 * a map keyed by name, so binding a name again replaces the earlier value. Composite-keyed
 * entities and ids have no single parameter: bindManyToOne rewrites the query text once per name
 * into separate placeholders for the key properties, then binds each property on its own. Because
 * of that rewrite, getQueryString should be read only after all binds, while getDebugQueryString
 * shows the text as it was before the rewrite. String binds pad or extend values from field
 * metadata before storing them.
 */
package com.norritec.base.support.impl;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.ConstraintBasedProperty;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.impl.hql.BigDecimalParameter;
import com.norritec.base.support.impl.hql.BigIntegerParameter;
import com.norritec.base.support.impl.hql.BoolParameter;
import com.norritec.base.support.impl.hql.DateParameter;
import com.norritec.base.support.impl.hql.DateTimeParameter;
import com.norritec.base.support.impl.hql.DayInMonthParameter;
import com.norritec.base.support.impl.hql.EntityParameter;
import com.norritec.base.support.impl.hql.IntegerIdParameter;
import com.norritec.base.support.impl.hql.LookupParameter;
import com.norritec.base.support.impl.hql.MoneyParameter;
import com.norritec.base.support.impl.hql.Parameter;
import com.norritec.base.support.impl.hql.StringIdParameter;
import com.norritec.base.support.impl.hql.StringParameter;
import com.norritec.base.support.impl.hql.TimeIntervalParameter;
import com.norritec.base.support.impl.hql.TimeParameter;
import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.hibernate.HibernateException;
import org.hibernate.Query;

public abstract class AbstractBindableQuery<T> implements BindableQuery<T> {

  /**
   * Group 1 captures the name after the colon; because of \w* a lone colon also matches, with an
   * empty name.
   */
  protected final static Pattern PARAM_NAME_PATTERN = Pattern.compile(":([\\w]*)");

  private static final Logger logger = LoggerFactory.getLogger(AbstractBindableQuery.class);

  /**
   * Holds the query text after database-specific preprocessing; it is replaced when a composite
   * binding rewrites it.
   */
  private String query;
  /**
   * Set once, just before the first composite rewrite, and null until then.
   */
  private String originalQuery;
  private Map<String, Parameter> params = new HashMap<String, Parameter>();

  private FrameworkSession session;

  /**
   * For each composite parameter name, maps every generated bind name to the property path read
   * from the id. It is cached so the query is rewritten only on the first bind of that name.
   */
  private Map<String, Map<String, String>> compositeParams = new HashMap<String, Map<String, String>>();

  /**
   * Zero until setMaxResults is called.
   */
  private long rowLimit;

  private final String comment;

  AbstractBindableQuery(FrameworkSession aSession, String queryString, String comment) {
    this.session = aSession;
    // The text is preprocessed once, before any binding, so the patterns used by composite binds
    // run against the preprocessed form.
    this.query = aSession.getDatabaseHelper().preprocessJavaQuery(queryString);
    this.comment = comment;
  }

  protected Map<String, Parameter> getParameters() {
    return params;
  }

  protected Map<String, BindHelper> getBindHelpers() {
    // Returns a fresh map, so a caller changing it does not change the stored parameters; the
    // Parameter objects themselves are shared.
    return new HashMap<String, BindHelper>(getParameters());
  }

  protected String getQueryString() {
    return query;
  }

  protected String getDebugQueryString() {
    // After a composite bind has rewritten the query, the generated placeholders no longer match
    // what the caller wrote, so the original text is shown with a marker instead.
    if (originalQuery != null) {
      return "(Original:) " + originalQuery;
    } else {
      return query;
    }
  }

  protected FrameworkSession getSession() {
    return session;
  }

  public void bindBoolean(String name, Bool value) {
    // Any HibernateException from building the parameter is logged and rethrown, wrapped with the
    // name and value; the other typed bind methods follow the same pattern.
    try {
      params.put(name, new BoolParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to boolean '" + value + "'",
          e);
    }
  }

  public void bindDate(String name, Date value) {
    try {
      params.put(name, new DateParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to date '" + value + "'", e);
    }
  }

  public void bindDateTime(String name, DateTime value) {
    try {
      params.put(name, new DateTimeParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to datetime '" + value + "'",
          e);
    }
  }

  public void bindDayInMonth(String name, DayInMonth value) {
    try {
      params.put(name, new DayInMonthParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to dayInMonth '" + value
          + "'", e);
    }
  }

  public void bindLookup(String name, Lookup value) {
    try {
      params.put(name, new LookupParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to lookup '" + value + "'", e);
    }
  }

  public void bindMoney(String name, Money value) {
    try {
      params.put(name, new MoneyParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to money '" + value + "'", e);
    }
  }

  public void bindMonthInYear(String name, MonthInYear value) {
    // Always throws, including when reached from bindSubIdProperty for a MonthInYear key property.
    throw LoggedException.raised(logger, "Not implemented-- no DB values of month in year");
  }

  public void bindTime(String name, Time value) {
    try {
      params.put(name, new TimeParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to time '" + value + "'", e);
    }
  }

  public void bindTimeInterval(String name, TimeInterval value) {
    try {
      params.put(name, new TimeIntervalParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to time interval '" + value
          + "'", e);
    }
  }

  /**
   * BigDecimal here is the ICU class imported above, not java.math.BigDecimal.
   */
  public void bindBigDecimal(String name, BigDecimal value) {
    try {
      params.put(name, new BigDecimalParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to bigDecimal '" + value
          + "'", e);
    }
  }

  public void bindBigInteger(String name, BigInteger value) {
    try {
      params.put(name, new BigIntegerParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to bigInteger '" + value
          + "'", e);
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.BindableQuery#bindEntity(java.lang.String,
   *      com.norritec.base.api.BusinessEntity)
   */
  public void bindEntity(String name, BusinessEntity entity) {
    // Composite-keyed entities are tested first. Anything else, including null, is cast to
    // SimpleKeyedBusinessEntity, so any other BusinessEntity type fails with ClassCastException.
    if (entity instanceof CompositeKeyedBusinessEntity) {
      bindEntity(name, (CompositeKeyedBusinessEntity) entity);
    } else {
      bindEntity(name, (SimpleKeyedBusinessEntity) entity);
    }
  }

  /**
   * {@inheritDoc}
   * 
   * @see com.norritec.base.api.BindableQuery#bindId(java.lang.String,
   *      com.norritec.base.api.datatypes.EntityId)
   */
  public void bindId(String name, EntityId id) {
    // Dispatches on the runtime class to the typed overloads; null, or any other EntityId type,
    // raises an error instead of binding.
    if (id instanceof CompositeId) {
      bindId(name, (CompositeId) id);
      return;
    } else if (id instanceof IntegerId) {
      bindId(name, (IntegerId) id);
      return;
    } else if (id instanceof StringId) {
      bindId(name, (StringId) id);
      return;
    } else {
      throw LoggedException.raised(logger, "Unknown type of SingleFieldId");
    }
  }

  public void bindEntity(String name, SimpleKeyedBusinessEntity value) {
    Parameter param = new EntityParameter(value);
    params.put(name, param);
  }

  public void bindId(String name, IntegerId anId) {
    try {
      Parameter param = new IntegerIdParameter(anId);
      params.put(name, param);
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Unexpected exception while binding IntegerId to name: "
          + name + ", id: " + anId, e);
    }
  }

  @Deprecated
  public void bindId(String name, SingleFieldId id) {
    // Null and any other SingleFieldId type both end in the IllegalArgumentException below.
    if (id instanceof IntegerId) {
      bindId(name, (IntegerId) id);
      return;
    } else if (id instanceof StringId) {
      bindId(name, (StringId) id);
      return;
    }
    throw new IllegalArgumentException(
        "Cannot pass null id to bindId(String name, SingleFieldId id");
  }

  public void bindId(String name, StringId anId) {
    try {
      Parameter param = new StringIdParameter(anId);
      params.put(name, param);
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Unexpected exception while binding StringId to name: "
          + name + ", id: " + anId, e);
    }
  }

  /**
   * Method handles composite keyed Business Entity.
   * 
   * @param name of parameter
   * @param value
   */
  protected void bindEntity(String name, CompositeKeyedBusinessEntity value) {
    // Finds "path = :name" where the placeholder is not followed by a word character or dot, so
    // ":acct" does not match ":acctId"; the character after it is only looked at, not replaced.
    Pattern pattern = Pattern.compile("([\\w\\\\.]+)\\s*=\\s*:"
        + name + "(?=[^\\w\\.]|$)");
    // The entity's id is taken as a composite id, and false is passed through to the helper that
    // expands the query, marking this as an entity binding rather than an id binding.
    bindManyToOne(name, (CompositeId) IdHelper.getIdFrom(value), pattern, false);
  }

  /**
   * Method handles composite id.
   * 
   * @param name of parameter
   * @param anId - Composite Id
   */
  protected void bindId(String name, CompositeId anId) {
    // Only the left-hand paths ending in ".id" or "Id" qualify.
    Pattern pattern = Pattern.compile("([\\w\\\\.]+((\\.id)|(Id)))\\s*=\\s*:"
        + name + "(?=[^\\w\\.]|$)");
    // true is passed through to the helper that expands the query, marking this as an id binding.
    bindManyToOne(name, anId, pattern, true);
  }

  /**
   * This is used to try and emulate Hibernate many to one to a composite key.
   * 
   * @param name
   * @param anId
   * @param pat
   * @param isBindingId
   */
  private void bindManyToOne(String name, CompositeId anId, Pattern pat, boolean isBindingId) {
    // Keeps the text as the caller wrote it so debug output stays readable; later composite binds
    // leave this field unchanged.
    if (originalQuery == null) {
      originalQuery = query;
    }
    Map<String, String> compositeBindingMap = compositeParams.get(name);
    // The query is expanded only the first time a name is bound. A later bind of the same name
    // reuses the cached map and just rebinds the key properties with the new id's values.
    if (compositeBindingMap == null) {
      CompositeBindingHelper compositeHelper = new CompositeBindingHelper();
      compositeHelper.expandQueryBinding(anId, pat, isBindingId, this, name);
      compositeBindingMap = compositeHelper.getCompositeBindingMap();
      compositeParams.put(name, compositeBindingMap);
      // The rewritten text replaces the query, so any later composite expansion works on text that
      // has already been expanded.
      query = compositeHelper.getModifiedQueryString();
    }
    populateCompositeBindings(compositeBindingMap, anId);
  }

  private void populateCompositeBindings(Map<String, String> compositeBindingMap, CompositeId anId) {
    // Each generated bind name gets the value found at its property path on the id, and that value
    // is bound according to its runtime type.
    Iterator<Map.Entry<String, String>> iter = compositeBindingMap.entrySet().iterator();

    while (iter.hasNext()) {
      Map.Entry<String, String> entry = iter.next();
      String bindName = entry.getKey();
      String accessPath = entry.getValue();
      Object value = beanGet(anId, accessPath);
      bindSubIdProperty(bindName, value);
    }
  }

  /**
   * Any failure to read the property, such as a path that does not exist, is logged and rethrown,
   * wrapped with the path and the bean.
   */
  private Object beanGet(Object bean, String propName) {
    try {
      return PropertyUtils.getProperty(bean, propName);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting bean property '" + propName + "' from "
          + bean, e);
    }
  }

  public void bindString(String name, String aValue, int fieldSize, boolean dontPad) {

    // A null value is bound as an empty string, which is then padded like any other short value.
    String value = aValue != null ? aValue : "";

    int storageByteLength = StringUtilities.getDBStorageLength(value);

    // Padding compares storage length in bytes, not characters, with fieldSize. With fieldSize 5,
    // a value whose storage length is 2 is padded to a storage length of 5 unless dontPad is set;
    // a value already at or above 5 is bound unchanged and never truncated.
    if (!dontPad && storageByteLength < fieldSize) {
      // pad the field
      value = StringUtilities.padRightForDBStorageLength(value, fieldSize);
    }

    try {
      params.put(name, new StringParameter(value));
    } catch (HibernateException e) {
      throw LoggedException.wrap(logger, "Error binding '" + name + "' to string '" + value + "'", e);
    }

  }

  /**
   * @see BindableQuery#bindLikableString(String, String, int)
   */
  public void bindLikableString(String name, String aValue, int fieldSize) {

    // Trimming comes before the length check, so "AB  " with fieldSize 4 becomes "AB%", while
    // "ABCD" is already full length and stays an exact match.
    String value = aValue != null ? aValue.trim() : "";

    if (value.length() < fieldSize) {
      value += "%";
    }

    // The value's own length is passed as the field size and padding is turned off, so no trailing
    // spaces can follow the wildcard.
    bindString(name, value, value.length(), true); // avoid padding in db
  }

  public void bindStringProperty(String name, StringProperty property, String value) {

    // Both the size and the varchar flag come from field metadata keyed by the trimmed database
    // name: varchar columns are bound unpadded, and fixed-width ones are padded to their
    // precision.
    int size = getStringPropertySize(property);

    bindString(name, value, size, isVarcharStringProperty(property));
  }

  public void bindLikableStringProperty(String name, ConstraintBasedProperty property, String value) {
    // The size comes from the precision of the constraint's single field, not from field metadata.
    int size = getStringIdPropertySize(name, property);

    bindLikableString(name, value, size);
  }

  public void bindLikableStringProperty(String name, StringProperty property, String value) {
    int size = getStringPropertySize(property);

    bindLikableString(name, value, size);
  }

  /**
   * Binds a value to a between on a value of a certain size. Used to bind a pair of keys with the
   * same prefix or part of a prefix.
   * 
   * @param parameterName the name to bind and create
   * @param value The value to use to calculate the range
   * @param size the size of the value key
   */
  public void bindBetweenableString(String parameterName, String value, int size) {

    // Binds two parameters named with the suffixes Low and High, so for parameterName "acct" the
    // query must use :acctLow and :acctHigh; both are bound unpadded.
    BetweenCalculator betweenableCalculator = new BetweenCalculator(value, size);
    String lowValue = betweenableCalculator.getLowValue();
    String lowName = parameterName + "Low";

    bindString(lowName, lowValue, size, true); // avoid padding in db

    String highValue = betweenableCalculator.getHighValue();
    String highName = parameterName + "High";

    bindString(highName, highValue, size, true); // avoid padding in db
  }

  /**
   * Binds a value to a between on a value of a certain size. Used to bind a pair of keys with the
   * same prefix or part of a prefix.
   * 
   * @param parameterName the name to bind and create
   * @param property The string property to use to derive the size and name
   * @param value The value to use to calculate the range
   */
  public void bindBetweenableStringProperty(String parameterName, StringProperty property,
      String value) {

    int size = getStringPropertySize(property);
    bindBetweenableString(parameterName, value, size);
  }

  /**
   * @param name
   * @param property
   * @return precision of the string id property
   */
  private int getStringIdPropertySize(String name, ConstraintBasedProperty property) {
    // The constraint is loaded by its database name together with the owner lookup resolved from
    // the property's owner value.
    CustomizationOwnerLookup owner = LookupHelper.getLookupInstance(
        CustomizationOwnerLookup.class, property.getOwner());
    Constraint constraint = this.session.get(new Constraint_Id(property.getDbName(), owner));
    ConstraintFields constFields = constraint.getFields();
    // Only a constraint with exactly one field gives a single size; any other field count raises
    // an error.
    if (constFields.size() != 1) {
      throw LoggedException.raised(logger, "Unable to bind string property " + name
          + ": Constraint " + constraint + " has invalid number of fields");
    }

    Field field = constFields.iterator().next().fetchField();

    return field.getFieldPrecision().intValue();
  }

  private int getStringPropertySize(StringProperty property) {
    // The database name is trimmed before the lookup, so a padded name still finds its metadata.
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(property.getDbName().trim());
    return fieldMD.getIntPrecision();
  }

  private boolean isVarcharStringProperty(StringProperty property) {
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(property.getDbName().trim());
    return fieldMD.isVarChar();
  }

  /**
   * Binds hibernate named parameters contained in this query to parameters and associates them with
   * the hibernate stuff.
   * 
   * @param hibQuery must be initialized with query strings as well as any parameters for
   *          non-placeholder parameters. It will have bound values added to it.
   */
  protected void populateNamedParameters(Query hibQuery) {
    // Sets every stored parameter with its own Hibernate type; binds made after this call are not
    // applied to this Query.
    for (Iterator<String> iter = getParameters().keySet().iterator(); iter.hasNext();) {
      String name = iter.next();
      Parameter param = getParameters().get(name);
      hibQuery.setParameter(name, param.getValue(), param.getType());
    }
  }

  public void bindSubIdProperty(String name, Object val) {
    if (val instanceof BigInteger) {
      bindBigInteger(name, (BigInteger) val);
    } else if (val instanceof String) {
      // The string's own length is used as the field size, so it is padded only if its storage
      // length in bytes is shorter than its character count.
      bindString(name, (String) val, ((String) val).length(), false);
    } else if (val instanceof Lookup) {
      bindLookup(name, (Lookup) val);
    } else if (val instanceof Date) {
      bindDate(name, (Date) val);
    } else if (val instanceof Time) {
      bindTime(name, (Time) val);
    } else if (val instanceof DayInMonth) {
      bindDayInMonth(name, (DayInMonth) val);
    } else if (val instanceof BigDecimal) {
      // Only the ICU BigDecimal class matches here; a java.math.BigDecimal value falls through to
      // the unknown-type error below.
      bindBigDecimal(name, (BigDecimal) val);
    } else if (val instanceof Bool) {
      bindBoolean(name, (Bool) val);
    } else if (val instanceof DateTime) {
      bindDateTime(name, (DateTime) val);
    } else if (val instanceof MonthInYear) {
      // bindMonthInYear always throws, so a MonthInYear key property fails the whole bind.
      bindMonthInYear(name, (MonthInYear) val);
    } else if (val instanceof IntegerId) {
      bindId(name, (IntegerId) val);
    } else if (val instanceof StringId) {
      bindId(name, (StringId) val);
    } else if (val != null) {
      // A type with no branch above raises an error naming its class instead of being skipped.
      throw LoggedException.raised(logger, "Missing handling of private binding type "
          + val.getClass().getName());
    } else {
      /*
       * This is a null value. Any bind should work so use date.
       */
      bindDate(name, null);
    }

  }

  /**
   * {@inheritDoc}.
   */
  public void setMaxResults(long size) {
    // The limit is only stored here and is read back through getMaxResults.
    this.rowLimit = size;
  }

  /**
   * {@inheritDoc}.
   */
  public long getMaxResults() {
    return this.rowLimit;
  }

  /**
   * Returns the comment for this query.
   * 
   * @return String
   */
  protected String getComment() {
    return comment;
  }
}
