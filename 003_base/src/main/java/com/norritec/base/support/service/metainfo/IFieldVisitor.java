/*
 * One method per field kind; each field's acceptVisitor calls the method for its own type. Adding
 * a method here forces every implementer to define it. FieldVisitor supplies defaults, so its
 * subclasses keep compiling.
 */
package com.norritec.base.support.service.metainfo;

public interface IFieldVisitor {
  public void visit(IField field);
  public void visitBigDecimal(BigDecimalField field);
  public void visitBigInteger(BigIntegerField field);
  public void visitBoolean(BooleanField field);
  /**
   * CollectionField's own acceptVisitor calls this method, so it is the fallback for any
   * collection that does not override acceptVisitor.
   */
  public void visitCollection(CollectionField field);
  public void visitDate(DateField field);
  public void visitDayInMonth(DayInMonthField field);
  public void visitCurrency(CurrencyField field);
  public void visitMonthInYear(MonthInYearField field);
  public void visitDateTime(DateTimeField field);
  public void visitList(ListField field);
  public void visitListBody(ListBodyField body);
  public void visitListHeader(ListHeaderField field);
  public void visitMoney(MoneyField field);
  public void visitPage(PageField field);
  public void visitPageBody(PageBodyField body);
  public void visitPageHeader(PageHeaderField field);
  public void visitRow(RowField field);
  public void visitSearchHeader(SearchHeaderField field);
  public void visitString(StringField field);
  public void visitTime(TimeField field);
  public void visitTimeInterval(TimeIntervalField field);
  public void visitLookup(LookupField field);
  public void visitRowAction(RowActionFlagField field);
  public void visitXMLType(XMLTypeField field);
}
