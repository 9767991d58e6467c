/*
 * Writes a target object's field values as JSON text by visiting field metadata. Each visit method
 * looks up the value by field name on the current target and rejects a value of the wrong Java
 * type with a logged exception. It then converts the value with JavaScriptDataConverter or
 * WebStringUtilities and prints it as a slot. A body prints its singleton fields and then a lists
 * object, pushing each list header and each row as the current target so nested values are read
 * from the right object. tab and crtab are no-ops, so the output has no line breaks or
 * indentation.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.DynamicAttributeObjectToTextMapper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.CurrencyField;
import com.norritec.base.support.service.metainfo.DateField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.DayInMonthField;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.NamedField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.base.support.service.metainfo.TimeIntervalField;
import com.norritec.base.support.service.metainfo.XMLTypeField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

public abstract class AbstractObjectToJavaScriptMapper extends DynamicAttributeObjectToTextMapper {

  private static final String EMPTY = "";

  private static final Logger logger = LoggerFactory.getLogger(AbstractObjectToJavaScriptMapper.class);

  @Override
  public void visitBigInteger(BigIntegerField field) {
    printIntegerSlot(field);
  }

  @Override
  public void visitTimeInterval(TimeIntervalField field) {
    printIntegerSlot(field);
  }

  @Override
  public void visitBoolean(BooleanField field) {
    String name = field.getName();

    Object object = getTarget().get(name);
    // A null value is allowed and passed to the converter; any other non-Boolean value raises a
    // logged exception.
    if (object != null && !(object instanceof java.lang.Boolean)) {
      throw LoggedException.raised(logger, "Expected a Boolean for " + name + ", but got a " + object.getClass()
          + " with value " + object);
    }

    Boolean value = (Boolean) object;
    String string = JavaScriptDataConverter.booleanToString(value);

    printSlot(name, string, false);
  }

  @Override
  public void visitCurrency(CurrencyField field) {
    printSimpleSlot(field);
  }

  @Override
  public void visitDate(DateField field) {
    printSimpleSlot(field);
  }

  @Override
  public void visitDateTime(DateTimeField field) {
    printSimpleSlot(field);
  }

  @Override
  public void visitDayInMonth(DayInMonthField field) {
    printSimpleSlot(field);
  }

  @Override
  public void visitMonthInYear(MonthInYearField field) {
    printIntegerSlot(field);
  }

  /**
   * Shared by the currency, date, date-time, day-in-month and time fields. The value must be a
   * String or null and is printed without the JSON escaping that visitStringValue applies.
   */
  private void printSimpleSlot(NamedField field) {
    String name = field.getName();
    Object value = getTarget().get(name);
    if (value != null && !(value instanceof String)) {
      throw LoggedException.raised(logger, "Expected a String for " + name + ", but got a " + value.getClass()
          + " with value " + value);
    }
    String string = (String) value;
    printSlot(name, string);
  }

  /**
   * Shared by the big-integer, time-interval and month-in-year fields, whose values must be
   * BigInteger or null.
   */
  private void printIntegerSlot(NamedField field) {
    String name = field.getName();
    Object object = getTarget().get(name);
    if (object != null && !(object instanceof BigInteger)) {
      throw LoggedException.raised(logger, "Expected a BigInteger for " + name + ", but got a " + object.getClass()
          + " with value " + object);
    }
    BigInteger number = (BigInteger) object;
    String string = JavaScriptDataConverter.bigIntegerToString(number);
    printSlot(name, string);
  }

  @Override
  public void visitRow(RowField row) {
    printCollection(row);
  }

  @Override
  public void visitScaledNumber(AbstractScaledNumberField field) {
    String name = field.getName();
    Object value = getTarget().get(name);
    if (value != null && !(value instanceof BigDecimal)) {
      throw LoggedException.raised(logger, "Expected a BigDecimal for " + name + ", but got a " + value.getClass()
          + " with value " + value);
    }
    BigDecimal number = (BigDecimal) value;
    String string = JavaScriptDataConverter.bigDecimalToString(number);
    printSlot(name, string);
  }

  /**
   * Shared by string and XML-type fields: null prints as the empty string, and any other value is
   * escaped with WebStringUtilities.asJSON.
   */
  private void visitStringValue(String name) {
    Object object = getTarget().get(name);
    if (object != null && !(object instanceof String)) {
      throw LoggedException.raised(logger, "Expected a String for " + name + ", but got a " + object.getClass()
          + " with value " + object);
    }
    String value = (String) object;
    String literalValue = EMPTY;
    if (value != null) {
      literalValue = WebStringUtilities.asJSON(value);
    }
    printSlot(name, literalValue);
  }

  @Override
  public void visitString(StringField field) {
    visitStringValue(field.getName());
  }

  @Override
  public void visitTime(TimeField field) {
    printSimpleSlot(field);
  }

  @Override
  public void visitXMLType(XMLTypeField field) {
    visitStringValue(field.getName());
  }

  @Override
  protected void crtab() {
    // JSON does not insert \n or \t characters in the output
  }

  protected void printBody(IBodyField field) {
    print("{");
    incrementTabLevel();
    // Tells printLists whether a comma is needed before the lists property because singleton slots
    // were already printed.
    boolean foundSingleton = false;
    for (Iterator childIterator = field.singletonIterator(); childIterator.hasNext();) {
      foundSingleton = true;
      SingletonField child = (SingletonField) childIterator.next();
      visit(child);
      if (childIterator.hasNext()) {
        comma();
      }
    }

    printLists(field, foundSingleton);
    decrementTabLevel();
    crtab();
    printExtraBodyInfo(field);
    print("}");
  }

  /**
   * Print the lists.
   *
   * @param field
   *          Details of the lists.
   * @param foundSingleton
   *          <code>true</code> is the first field in the lists following other singletons.
   */
  private void printLists(IBodyField field, boolean foundSingleton) {
    // A list name whose target list is null is skipped, and printedAny places commas only between
    // lists that were printed. For lists a, b and c with b null, the output is a, then one comma,
    // then c. If every target list is null, an empty lists object is still printed.
    boolean printedAny;
    Iterator listIterator = field.listIterator();
    if (listIterator.hasNext()) {
      if (foundSingleton) {
        comma();
      }
      crtab();
      printPropertyName("lists");
      print("{");
      incrementTabLevel();
      printedAny = false;
      for (; listIterator.hasNext();) {
        String listName = (String) listIterator.next();
        IItemList<? extends IListBody> itemList = getTargetBody().getList(listName);
        if (itemList == null) {
          continue;
        }
        if (printedAny) {
          comma();
        }

        printedAny = true;

        printList(field.getList(listName), itemList);
      }
      decrementTabLevel();
      crtab();
      print("}");
    }
  }

  @Override
  protected boolean printCollection(ICollectionField field) {
    Iterator iterator = field.iterator();
    boolean foundItem = iterator.hasNext();
    for (; iterator.hasNext();) {
      IField child = (IField) iterator.next();
      visit(child);
      if (iterator.hasNext()) {
        comma();
      }
    }

    return foundItem;
  }

  protected void printExtraBodyInfo(IBodyField field) {
    // a placeholder for other info in a body (primarily for a search)
  }

  /**
   * Prints the list as an object holding name, an optional service, the header and a list array.
   * The tab level raised here is lowered inside printListData, and the closing "]}" ends both the
   * array and the list object.
   */
  protected void printList(ListField field, IItemList<? extends IListBody> itemList) {
    String listName = field.getName();

    crtab();
    printPropertyName(listName);
    print("{");
    incrementTabLevel();
    printSlot("name", listName);

    comma();

    String service = field.getService();
    if (service != null) {
      printSlot("service", service);
      comma();
    }

    crtab();
    printPropertyName("header");
    IListHeader header = itemList.getHeader();
    printListHeader(header, field.getHeader());
    comma();
    crtab();
    printPropertyName("list");
    print("[");
    printListData(field, itemList);
    print("]}");
  }

  private void printListData(ListField field, IItemList<? extends IListBody> list) {
    ListBodyField bodyField = field.getBody();

    for (Iterator<? extends IListBody> iterator = list.getListBodies().iterator(); iterator.hasNext();) {
      IListBody item = iterator.next();

      // Making the row the current target lets the body's visit methods read their values from
      // this row; popping restores the enclosing target.
      pushTarget(item);
      printBody(bodyField);
      popTarget();

      if (iterator.hasNext()) {
        comma();
      }
    }
    // Balances the incrementTabLevel done in printList before the array was opened.
    decrementTabLevel();
    crtab();
  }

  /**
   * With the header pushed as target, its collection fields are printed first, followed by
   * moreRows, remainingRows and lastInfo. A comma is added after the collection only if it printed
   * something.
   */
  protected void printListHeader(IListHeader header, ListHeaderField headerField) {
    pushTarget(header);

    print("{");
    incrementTabLevel();

    boolean needComma = printCollection(headerField);
    if (needComma) {
      comma();
    }

    String value = Boolean.toString(header.hasMoreRows());
    printSlot("moreRows", value, false);

    comma();
    printSlot("remainingRows", Long.toString(header.getRemainingRows()), false);

    comma();
    // The last-info XML text is escaped with asJSON before printing, unlike the moreRows and
    // remainingRows numbers.
    printSlot("lastInfo", WebStringUtilities.asJSON(header.getLastInfoXmlString()), true);

    decrementTabLevel();
    crtab();

    print("}");

    popTarget();
  }

  /**
   * A search header prints only its moreRows flag.
   */
  protected void printSearchHeader(ISearchHeader header) {
    pushTarget(header);

    print("{");
    incrementTabLevel();

    String value = Boolean.toString(header.hasMoreRows());
    printSlot("moreRows", value, false);

    decrementTabLevel();
    crtab();

    print("}");

    popTarget();
  }

  @Override
  protected void tab() {
    // JSON does not insert \n or \t characters in the output
  }
}
