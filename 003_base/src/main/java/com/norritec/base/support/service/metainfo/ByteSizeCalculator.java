/*
 * Adds up the byte width of a field layout by walking it as a FieldVisitor. Each leaf adds either
 * a fixed width or its own precision or size, and each collection is walked child by child. Every
 * static compute method creates a new instance, so each call starts with a total of zero and a
 * list factor of one. Inside a list, every addition is scaled by the list's row count, and nested
 * lists multiply their row counts together.
 */
package com.norritec.base.support.service.metainfo;

public final class ByteSizeCalculator extends FieldVisitor {
  
  /**
   * Running total that the compute methods return. It is never reset, which is why each
   * computation gets its own instance.
   */
  private int byteSize;
  /**
   * Factor applied by addSize, and 1 outside any list. A 5-row list makes it 5 while its body is
   * walked, and a 3-row list inside that makes it 15.
   */
  private int arrayMultiple = 1;

  public static int computeHeaderSize(PageHeaderField field) {
    ByteSizeCalculator newMe = new ByteSizeCalculator();
    return newMe.privateComputeHeaderSize(field);
  }
  private int privateComputeHeaderSize(PageHeaderField field) {
    visitString(field.getActionFlag());
    addMaintenanceStatusFlag();
    visitCollection(field);
    return byteSize;
  }
  public static int computeBodySize(AbstractBodyField field) {
    ByteSizeCalculator newMe = new ByteSizeCalculator();
    return newMe.privateComputeBodySize(field);
  }
  private int privateComputeBodySize(AbstractBodyField field) {
    visitCollection(field);
    return byteSize;
  }
  public static int computeHeaderSize(ListHeaderField field) {
    ByteSizeCalculator newMe = new ByteSizeCalculator();
    return newMe.privateComputeHeaderSize(field);
  }
  private int privateComputeHeaderSize(ListHeaderField field) {
    visitListHeader(field);
    return byteSize;
  }
  public static int computeHeaderSize(SearchHeaderField field) {
    ByteSizeCalculator newMe = new ByteSizeCalculator();
    return newMe.privateComputeHeaderSize(field);
  }
  private int privateComputeHeaderSize(SearchHeaderField field) {
    visitSearchHeader(field);
    return byteSize;
  }

  private static final int TIME_SIZE = 15;
  private static final int MAINTENANCE_STATUS_FIELD_SIZE = 2;
  private static final int CURRENCY_SIZE = 3;
  private static final int DATE_SIZE = 10;
  private static final int DAY_IN_MONTH_SIZE = 4;
  private static final int MONTH_IN_YEAR_SIZE = 6;
  private static final int DATE_TIME_SIZE = 26;

  public void visitBigInteger(BigIntegerField field) {
    addSize(field.getPrecision());
  }

  public void visitTimeInterval(TimeIntervalField field) {
    addSize(field.getPrecision());
  }

  public void visitBoolean(BooleanField field) {
    addSize(1);
  }

  public void visitCurrency(CurrencyField field) {
    addSize(CURRENCY_SIZE);
  };

  public void visitDate(DateField field) {
    addSize(DATE_SIZE);
  }

  public void visitDayInMonth(DayInMonthField field) {
    addSize(DAY_IN_MONTH_SIZE);
  }

  public void visitMonthInYear(MonthInYearField field) {
    addSize(MONTH_IN_YEAR_SIZE);
  }

  public void visitDateTime(DateTimeField field) {
    addSize(DATE_TIME_SIZE);
  }

  /**
   * The header and the last-index width are counted once, at the current factor. Only the body is
   * multiplied by the row count. For example, a top-level 10-row list whose body holds a 5-byte
   * string adds 50 for the body.
   */
  public void visitList(ListField field) {
    ListHeaderField headerField = field.getHeader();
    visitListHeader(headerField);
    addSize(headerField.getLastIndexPrecision());
    int oldArrayMultiple = arrayMultiple;
    arrayMultiple *= field.getSize();
    visitCollection(field.getBody());
    // Restores the outer factor so that fields after this list are not scaled by its rows.
    arrayMultiple = oldArrayMultiple;
  }

  /**
   * Also counts the action flag and more-rows fields through their own visit methods, an optional
   * 2-byte status, and the alert row index width.
   */
  public void visitListHeader(ListHeaderField listHeader) {
    visit(listHeader.getActionFlag());
    visit(listHeader.getMoreRows());
    if (listHeader.hasCobolProgramStatusField()) {
      addMaintenanceStatusFlag();
    }
    addSize(listHeader.getAlertRowIndexPrecision());
    visitCollection(listHeader);
  }

  public void visitRow(RowField field) {
    visitCollection(field);
  }

  /**
   * Counts the action flag plus one byte, and one more byte when a status field is present.
   */
  public void visitRowAction(RowActionFlagField field) {
    visit(field.getActionFlag());
    addSize(1);
    if (field.hasCobolProgramStatusField()) {
      addSize(1);
    }
  }
  
  protected void visitScaledNumber(AbstractScaledNumberField field) {
    addSize(field.getPrecision());
  }

  public void visitSearchHeader(SearchHeaderField searchHeader) {
    visit(searchHeader.getActionFlag());
    visit(searchHeader.getMoreRows());
    visit(searchHeader.getSearchByFlag());
    visitCollection(searchHeader);
  }

  /**
   * Lookup fields land here too, because the base visitLookup forwards to visitString.
   */
  public void visitString(StringField field) {
    addSize(field.getSize());
  }

  public void visitTime(TimeField field) {
    addSize(TIME_SIZE);
  }

  protected void addMaintenanceStatusFlag() {
    addSize(MAINTENANCE_STATUS_FIELD_SIZE);
  }

  /**
   * Every width passes through here, so list scaling applies everywhere; a 4-byte field at factor
   * 3 adds 12.
   */
  protected void addSize(int size) {
    byteSize += (arrayMultiple * size);
  }
  @Override
  public void visitXMLType(XMLTypeField field) {
    addSize(field.getSize());
  }
}
