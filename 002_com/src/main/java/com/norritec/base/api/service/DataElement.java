package com.norritec.base.api.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.constants.BigDecimalField;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DayInMonthField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.MoneyField;
import com.norritec.base.support.service.constants.MonthInYearField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.TimeIntervalField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ServiceListConstant;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * Holds the field values of a service element together with its action flags, data rows and named
 * item lists. Flag index 0 belongs to the primary element and drives isAdd, isChange and isDelete.
 */
public class DataElement extends DynamicAttributeObject {

  private static final String CHANGE_FLAG = "C";
  private static final String DELETE_FLAG = "D";
  private static final String ADD_FLAG = "A";

  private List<DataTransferObject> rows = new ArrayList<DataTransferObject>();
  private Map<String, ItemList<DataElement>> lists = new HashMap<String, ItemList<DataElement>>(3);
  /**
   * Flags are positional. Each index may hold null, and unset trailing positions are simply absent
   * from the list.
   */
  private List<String> actionFlags;

  public DataElement() {
    super();
    actionFlags = new ArrayList<String>();
  }

  public String getActionFlag() {
    // An empty flag list reads as no action rather than failing.
    return (this.actionFlags.isEmpty()) ? null : actionFlags.get(0);
  }

  /**
   * Gets the action flag at the specified index.
   *
   * @param index - zero-based position of the flag
   * @return the action flag, or null if none is set at that index
   */
  public String getActionFlag(int index) {
    // An index past the end yields null instead of throwing. A negative index still reaches
    // List.get and throws.
    if (actionFlags.size() > index) {
      return actionFlags.get(index);
    } else {
      return null;
    }
  }

  /**
   * Sets the action flag at the specified index, padding the flag list with nulls as needed.
   *
   * @param index - zero-based position of the flag
   * @param anActionFlag - value to set
   */
  public void setActionFlag(int index, String anActionFlag) {
    // Pads with nulls so that List.set has a slot. Setting index 3 on an empty list first adds
    // four nulls, then replaces the fourth.
    while (actionFlags.size() <= index) {
      actionFlags.add(null);
    }
    actionFlags.set(index, anActionFlag);
  }

  /**
   * Sets the action flag for the primary data element.
   *
   * @param anActionFlag - value to set
   */
  public void setActionFlag(String anActionFlag) {
    setActionFlag(0, anActionFlag);
  }

  public void setActionFlags(List<String> someActionFlags) {
    // Stores the given list itself, so later changes by either side are shared. A null list here
    // makes getActionFlag and printOn throw.
    this.actionFlags = someActionFlags;
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<String> getActionFlags() {
    return this.actionFlags;
  }

  /**
   * Retrieve value as an Object.
   *
   * @param key - Name of field to retrieve
   * @return - Value retrieved - may be null - may be other than a String so caller should obtain
   *         proper generic data element wrapper or involved object.
   *
   * @deprecated - caller should use proper sub-class of DataElement and proper typed getters
   */
  @Override
  @Deprecated
  public Object get(String key) {
    return super.get(key);
  }

  /**
   * Stored value as an Object.
   *
   * @param key - Name of field to store into
   * @param value - new value of field to store
   *
   * @deprecated - caller should use proper sub-class of DataElement
   */
  @Override
  @Deprecated
  public void put(String key, Object value) {
    super.put(key, value);
  }

  public void putLookup(String key, Lookup lookup) {
    put(key, lookup);
  }

  public void putString(String key, String value) {
    put(key, value);
  }

  public void putBool(String key, Bool bool) {
    put(key, bool);
  }

  public void putDate(String key, Date date) {
    put(key, date);
  }

  public void putInteger(String name, BigInteger idValue) {
    put(name, idValue);
  }

  /**
   * Store a value as an Object, for use by framework code.
   *
   * @param key - Name of field to store into
   * @param value - new value of field to store
   */
  public void frameworkPut(String key, Object value) {
    put(key, value);
  }

  public void prepareToAdd() {
    setActionFlag(ADD_FLAG);
  }

  public void prepareToDelete() {
    setActionFlag(DELETE_FLAG);
  }

  public void prepareToChange() {
    setActionFlag(CHANGE_FLAG);
  }

  public boolean isAdd() {
    // Constant-first equals keeps a null flag from throwing, and the result is then false.
    return ADD_FLAG.equals(getActionFlag());
  }

  public boolean isChange() {
    return CHANGE_FLAG.equals(getActionFlag());
  }

  public boolean isDelete() {
    return DELETE_FLAG.equals(getActionFlag());
  }

  /**
   * Get data row contained in this element.
   *
   * @param index - Zero-based row to retrieve
   * @return - Row at specified position
   */
  @SuppressWarnings("unchecked")
  public <T extends DataTransferObject<? extends BusinessEntity>> T getRow(final int index) {
    // The cast is unchecked. A wrong type argument surfaces as ClassCastException at the caller's
    // assignment, not here.
    return (T) rows.get(index);
  }

  /**
   * Returns count of rows contained in this element.
   *
   * @return - Rows count
   */
  public int getNumberOfRows() {
    return rows.size();
  }

  /**
   * Get the primary data row.
   *
   * @return - primary data row - assumed to be the first one, or null if there are no rows
   */
  @SuppressWarnings("unchecked")
  public <T extends DataTransferObject<? extends BusinessEntity>> T getPrimaryRow() {
    // Guards the empty case, because rows.get(0) would throw on an empty list.
    if (getNumberOfRows() == 0) {
      return null;
    } else {
      return (T) rows.get(0);
    }
  }

  /**
   * Add data row. Rows are kept in the order they are added.
   *
   * @param dto - DTO assigned
   */
  public void addRow(DataTransferObject dto) {
    rows.add(dto);
  }

  /**
   * Add an item list to the data element, keyed by the list's name.
   *
   * @param list - list to add. Cannot be null, but may be empty
   */
  public void addList(ItemList<DataElement> list) {
    // A second list with the same name replaces the first. A null list throws on getName.
    lists.put(list.getName(), list);
  }

  /**
   * Create a new list for the provided name
   *
   * @param name - the list name
   * @return the new item list
   */
  public ItemList<DataElement> newList_2(String name) {
    // Any list already registered under this name is replaced by the new empty one.
    ItemList<DataElement> list = new ItemList<DataElement>(name);
    addList(list);
    return list;
  }

  /**
   * Create a new list for the provided constant
   *
   * @param constant - the constant
   * @return the new item list
   */
  public ItemList<DataElement> newList(ServiceListConstant constant) {
    ItemList<DataElement> list = new ItemList<DataElement>(constant.getName());
    addList(list);
    return list;
  }

  /**
   * Get the list with the provided name, or null if not in the element.
   *
   * @param key - name of list to obtain
   * @return the item list or null if not found
   */
  public ItemList<DataElement> getList_2(String key) {
    return lists.get(key);
  }

  /**
   * Get the list with the provided constant, or null if not in the element.
   *
   * @param constant - constant for which list to obtain
   * @return the item list or null if not found
   */
  public ItemList<DataElement> getList(ServiceListConstant constant) {
    return lists.get(constant.getName());
  }

  @Override
  public void printOn(StringBuilder sb) {
    sb.append("actionFlag: ");
    // Joins flags as quoted values separated by commas. Null flags print as 'null'.
    for (Iterator<String> i = actionFlags.iterator(); i.hasNext();) {
      sb.append("'" + i.next() + "'");
      if (i.hasNext()) {
        sb.append(", ");
      }
    }
    sb.append("\n");
    sb.append("rows: \n");
    for (DataTransferObject row : rows) {
      sb.append(row.toString());
    }
    sb.append("\n");
    sb.append("lists: \n");
    // HashMap iteration order is unspecified, so lists may print in any order.
    for (Map.Entry<String, ItemList<DataElement>> entry : lists.entrySet()) {
      String listName = entry.getKey();
      ItemList<DataElement> list = entry.getValue();

      sb.append("  ");
      sb.append(listName);
      sb.append(": ");
      sb.append(list.toString());
    }
  }

  public String getString(StringField field) {
    return getString(field.getName());
  }

  public String get(StringField field) {
    return getString(field.getName());
  }

  public String getRequired(StringField field) {
    // Blank as well as null counts as missing. The error is queued on the session and the raw
    // value is still returned.
    String value = get(field);
    if (StringUtilities.isBlankOrNull(value)) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return value;
  }

  public Document getDocument(StringField xmlField) {
    String xml = get(xmlField);
    // A blank field counts as no document, and no error is added here.
    if (StringUtilities.isBlankOrNull(xml)) {
      return null;
    }

    try {
      return Dom4JHelper.parseText(xml);
    } catch (DocumentException e) {
      SessionHolder.getSession().addError(StandardMessages.invalidXMLField(xmlField.getName()));
      return null;
    }
  }

  public Document getRequiredDocument(StringField xmlField) {
    Document doc = getDocument(xmlField);
    // Both absent and unparseable XML come back as null here. An unparseable field therefore
    // records two errors, invalid XML and then missing.
    if (doc == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(xmlField));
    }
    return doc;
  }

  @SuppressWarnings("unchecked")
  public <S extends Lookup, G extends S> G get(LookupField<S,G> field) {
    return (G) get(field.getName());
  }

  public <S extends Lookup, G extends S> G getRequired(LookupField<S,G> field) {
    G lookup = get(field);
    // A blank lookup value is treated the same as an absent one.
    if (lookup == null || lookup.isBlankLookupValue()) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return lookup;
  }

  public Bool get(BooleanField field) {
    return getBool(field.getName());
  }

  public DayInMonth get(DayInMonthField field) {
    return (DayInMonth) get(field.getName());
  }

  public DayInMonth getRequired(DayInMonthField field) {
    DayInMonth date = get(field);
    if (date == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return date;
  }

  public MonthInYear get(MonthInYearField field) {
    return (MonthInYear) get(field.getName());
  }

  public MonthInYear getRequired(MonthInYearField field) {
    MonthInYear date = get(field);
    if (date == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return date;
  }

  public Bool getBool(BooleanField field) {
    return getBool(field.getName());
  }

  public Date get(DateField field) {
    return (Date) get(field.getName());
  }

  public DateTime get(DateTimeField field) {
    return (DateTime) get(field.getName());
  }

  public Date getRequired(DateField field) {
    Date date = get(field);
    if (date == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return date;
  }

  public DateTime getRequired(DateTimeField field) {
    DateTime date = get(field);
    if (date == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return date;
  }

  public BigInteger getBigInteger(BigIntegerField field) {
    return (BigInteger) get(field.getName());
  }

  public BigInteger get(BigIntegerField field) {
    return (BigInteger) get(field.getName());
  }

  public TimeInterval get(TimeIntervalField field) {
    return (TimeInterval) get(field.getName());
  }

  public TimeInterval getRequired(TimeIntervalField field) {
    // Reads by name directly rather than through get(TimeIntervalField). The result is the same.
    TimeInterval interval = (TimeInterval) get(field.getName());
    if (interval == null) {
      SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    }
    return interval;
  }

  public BigDecimal get(BigDecimalField field) {
    return (BigDecimal) get(field.getName());
  }

  public Money get(MoneyField field) {
    return (Money) get(field.getName());
  }

  public int getInteger(BigIntegerField field) {
    // Throws NullPointerException when the field is unset. Values beyond int range keep only their
    // low-order 32 bits.
    return get(field).intValue();
  }

  public void put(BooleanField field, Bool bool) {
    put(field.getName(), bool);
  }

  public void put(BooleanField field, boolean bool) {
    put(field.getName(), Bool.valueOf(bool));
  }

  public void put(MonthInYearField field, MonthInYear miy) {
    put(field.getName(), miy);
  }

  public void put(DayInMonthField field, DayInMonth miy) {
    put(field.getName(), miy);
  }

  public void put(BigIntegerField field, BigInteger value) {
    put(field.getName(), value);
  }

  public void put(BigIntegerField field, long value) {
    put(field.getName(), BigInteger.valueOf(value));
  }

  public void put(TimeIntervalField field, TimeInterval value) {
    put(field.getName(), value);
  }

  public void put(BigDecimalField field, BigDecimal value) {
    put(field.getName(), value);
  }

  public void put(MoneyField field, Money value) {
    put(field.getName(), value);
  }

  public void put(StringField field, String value) {
    put(field.getName(), value);
  }

  public <S extends Lookup, G extends S> void put(LookupField<S,G> field, S value) {
    put(field.getName(), value);
  }

  public void put(StringField field, StringId value) {
    // Stores only the raw id value, so reading it back with getId(StringField, Class) rebuilds the
    // id from that value.
    put(field.getName(), value == null ? null : value.getIdValue());
  }

  public void put(StringField field, Document doc) {
    // Documents are stored as pretty-printed text of the root element, and getDocument parses them
    // back.
    put(field, doc == null ? null : Dom4JHelper.safePrettyPrint(doc.getRootElement()));
  }

  public void put(DateTimeField field, DateTime dateTime) {
    put(field.getName(), dateTime);
  }

  public void put(DateField field, Date date) {
    put(field.getName(), date);
  }

  /**
   * Get the id specified by the field, which must be a StringField.
   *
   * @deprecated use #getRequiredId(StringField, Class) or #getId(StringField, Class)
   *
   * @param field - field to obtain
   * @return the Id, or null if not found
   */
  @Deprecated
  public Id getId(StringField field) {
    // Casts directly, so a field holding a plain String throws ClassCastException. The
    // class-taking overload converts strings instead.
    return (Id) get(field.getName());
  }

  /**
   * Get a required entity referenced by the corresponding id field, or add an error
   *
   * @param field - the id field
   * @param entityClass - class of the entity
   * @return the entity
   */
  public <E extends BusinessEntity> E getRequiredEntity(StringField field, Class<? extends E> entityClass) {
    return getRequiredEntity(field.getName(), entityClass);
  }

  /**
   * Get an entity referenced by the corresponding id field
   *
   * @param field - the string id field
   * @param entityClass - class of the referenced entity
   * @return the entity loaded using the id - null if not found
   */
  public <E extends BusinessEntity> E getEntity(StringField field, Class<? extends E> entityClass) {
    return getEntity(field.getName(), entityClass);
  }

  /**
   * Get a required id specified by the corresponding field, or add an error
   *
   * @param field the field to get
   * @param entityClass the class of the entity to which the id refers
   * @return the id
   */
  public <E extends BusinessEntity<E>, I extends StringId<E>> I getRequiredId(StringField field, Class<? extends E> entityClass) {
    return getRequiredId(field.getName(), entityClass);
  }

  /**
   * Get the id specified by the field. The field must be a StringField.
   *
   * @param field - field to get
   * @param entityClass - entityClass - class of the referenced entity
   * @return the Id, or null if not found
   */
  public <E extends BusinessEntity<E>, I extends StringId<E>> I getId(StringField field, Class<? extends E> entityClass) {
    return getId(field.getName(), entityClass);
  }


}
