/*
 * Default visitor over the field tree. Each leaf type funnels into visitSingleton, which does
 * nothing, so a subclass can override that one method to see every leaf it does not handle
 * specially. Collections, headers, bodies and rows are walked child by child. Lists and pages
 * visit their header before their body and skip whichever is null.
 */
package com.norritec.base.support.service.metainfo;

import java.util.Iterator;

public abstract class FieldVisitor implements IFieldVisitor {

  public void visit(IField field) {
    field.acceptVisitor(this);
  }

  public void visitBigDecimal(BigDecimalField field) {
    visitScaledNumber(field);
  }

  public void visitBigInteger(BigIntegerField field) {
    visitSingleton(field);
  }

  public void visitBoolean(BooleanField field) {
    visitSingleton(field);
  }

  /**
   * Each child's acceptVisitor picks the visit method for its own type, so overrides in subclasses
   * apply to nested fields too.
   */
  public void visitCollection(CollectionField field) {
    Iterator<IField> iter = field.iterator();
    while (iter.hasNext()) {
      IField child = iter.next();
      child.acceptVisitor(this);
    }
  }

  public void visitCurrency(CurrencyField field) {
    visitSingleton(field);
  }

  public void visitDate(DateField field) {
    visitSingleton(field);
  }

  public void visitDateTime(DateTimeField field) {
    visitSingleton(field);
  }

  public void visitDayInMonth(DayInMonthField field) {
    visitSingleton(field);
  }

  public void visitList(ListField field) {
    ListHeaderField header = field.getHeader();
    if (header != null) {
      header.acceptVisitor(this);
    }
    ListBodyField body = field.getBody();
    if (body != null) {
      body.acceptVisitor(this);
    }
  }

  public void visitListBody(ListBodyField body) {
    visitCollection(body);
  }

  public void visitListHeader(ListHeaderField field) {
    visitCollection(field);
  }

  public void visitMoney(MoneyField field) {
    visitScaledNumber(field);
  }

  public void visitMonthInYear(MonthInYearField field) {
    visitSingleton(field);
  }

  public void visitPage(PageField field) {
    PageHeaderField header = field.getHeader();
    if (header != null) {
      this.visit(header);
    }
    PageBodyField body = field.getBody();
    if (body != null) {
      this.visit(body);
    }
  }

  public void visitPageBody(PageBodyField body) {
    visitCollection(body);
  }

  public void visitPageHeader(PageHeaderField field) {
    visitCollection(field);
  }

  public void visitRow(RowField row) {
    visitCollection(row);
  }

  /**
   * Empty on purpose, so row actions contribute nothing unless a subclass overrides this method,
   * as ByteSizeCalculator does.
   */
  public void visitRowAction(RowActionFlagField field) {
   
  }

  
  protected void visitScaledNumber(AbstractScaledNumberField field) {
    visitSingleton(field);
  }

  public void visitSearchHeader(SearchHeaderField field) {
    visitCollection(field);
  }

  protected void visitSingleton(SingletonField field) {
  }

  public void visitString(StringField field) {
    visitSingleton(field);
  }

  /**
   * Overriding visitString also changes how lookups are handled.
   */
  public void visitLookup(LookupField field) {
    visitString(field);
  }

  public void visitTime(TimeField field) {
    visitSingleton(field);
  }

  public void visitTimeInterval(TimeIntervalField field) {
    visitSingleton(field);
  }
  public void visitXMLType(XMLTypeField field) {
 
    visitSingleton(field);
  }
  
}
