/*
 * Builds a field object from a metadata XML element. The element's own name, not an attribute,
 * picks the class by exact, case-sensitive comparison with the type names in Constants. Lists,
 * rows and row actions are built without the given parent. The remaining helpers build page,
 * header and row parts from element attributes or from nothing.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

final class FieldFactory {

  private final static String ENTITY = "entity";

  private static final Logger logger = LoggerFactory.getLogger(FieldFactory.class);

  private FieldFactory() {
    super();
  }

  /**
   * Make a field for the specified element; the field type is chosen by the element's name.
   * 
   * @param element
   * @return Field
   */
  public static IField makeField(Element element, CollectionField parent) {
    
    // The type comes from the element's tag name, so the tag must match a Constants value exactly.
    String type = element.getName();
    if (type == null) {
      throw new RuntimeException("Attribute 'type' missing");
    }
    // The checks test distinct names, so their order does not change which class is chosen.
    if (type.equals(Constants.BIG_INTEGER)) {
      return new BigIntegerField(element,parent);
    }

    if (type.equals(Constants.TIME_INTERVAL)) {
      return new TimeIntervalField(element,parent);
    }

    if (type.equals(Constants.BIG_DECIMAL)) {
      return new BigDecimalField(element,parent);
    }
    if (type.equals(Constants.CURRENCY)) {
      return new CurrencyField(element,parent);
    }
    if (type.equals(Constants.MONEY)) {
      return new MoneyField(element,parent);
    }
    if (type.equals(Constants.BOOLEAN)) {
      return new BooleanField(element,parent);
    }
    if (type.equals(Constants.DATE)) {
      return new DateField(element,parent);
    }
    if (type.equals(Constants.DATE_TIME)) {
      return new DateTimeField(element,parent);
    }
    if (type.equals(Constants.DAY_IN_MONTH)) {
      return new DayInMonthField(element,parent);
    }
    if (type.equals(Constants.MONTH_IN_YEAR)) {
      return new MonthInYearField(element,parent);
    }
    if (type.equals(Constants.TIME)) {
      return new TimeField(element,parent);
    }
    if (type.equals(Constants.STRING)) {
      return new StringField(element,parent);
    }
    if (type.equals(Constants.LOOKUP)) {
      return new LookupField(element,parent);
    }
    if (type.equals(Constants.LIST)) {
      // The list is created with a null parent, whatever parent the caller passed.
      return new ListField(element, null);
    }
    if (type.equals(Constants.ROW)) {
      return makeRow(element);
    }
    if (type.equals(Constants.ROW_ACTION)) {
      return makeRowAction(element);
    }
    if (type.equals(Constants.XML_TYPE)) {
      return new XMLTypeField(element,parent);
    }
    // Any other name, such as "decimal", ends in a logged exception, so a new field kind needs a
    // branch here.
    throw LoggedException.raised(logger, "Don't know how to make field of type " + type);
  }

  public static ListHeaderField makeListHeader(Element element) {
    ListHeaderField field = new ListHeaderField(element);
    return field;
  }
  
  public static PageField makePage(Element element) {
    PageField field = new PageField(element.attributeValue("service"));
    return field;
  }
    
  /**
   * Takes no element; the page header starts empty.
   */
  public static PageHeaderField makePageHeader() {
    return new PageHeaderField();
  }
  
  /**
   * Entity and tCopybook come from attributes; dom4j's attributeValue yields null for an absent
   * attribute, so the row then holds null.
   */
  public static RowField makeRow(Element element) {
    RowField row = new RowField();
    row.setEntity(element.attributeValue(ENTITY));
    row.setTCopybookName(element.attributeValue("tCopybook"));
    return row;
  }

  private static RowActionFlagField makeRowAction(Element element) {
    RowActionFlagField rowAction = new RowActionFlagField(element);
    return rowAction;
  }

  public static SearchHeaderField makeSearchHeader(Element element) {
    return new SearchHeaderField(element);
  }
}
