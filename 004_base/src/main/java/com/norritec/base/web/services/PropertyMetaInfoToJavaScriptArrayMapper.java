package com.norritec.base.web.services;

import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.BigDecimalField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.CurrencyField;
import com.norritec.base.support.service.metainfo.DateField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.DayInMonthField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ICollectionField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MoneyField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.base.support.service.metainfo.TimeIntervalField;

/**
 * Writes the singleton fields of a collection as a JavaScript array of objects, one per field,
 * each with a name, a type and any size, precision or scale.
 */
public final class PropertyMetaInfoToJavaScriptArrayMapper extends FieldVisitor {
  private WriteStream writeStream;

  /**
   * Whether a field has already been printed, so that the following fields get a separator.
   */
  private boolean foundField = false;

  private PropertyMetaInfoToJavaScriptArrayMapper(WriteStream writeStream) {
    this.writeStream = writeStream;
  }

  /**
   * Prints the fields of the given collection field as a JavaScript array.
   * 
   * @param writeStream
   * @param field
   */
  public static void print(WriteStream writeStream, ICollectionField field) {
    // A new instance per call keeps the foundField state from leaking between arrays.
    PropertyMetaInfoToJavaScriptArrayMapper newMe = new PropertyMetaInfoToJavaScriptArrayMapper(
        writeStream);

    newMe.privatePrint(field);
  }

  /**
   * Now begins printing the array. This function prints the brackets and does the visit.
   * 
   * @param field
   *          the field whose fields are to be printed.
   */
  private void privatePrint(ICollectionField field) {
    print("[");
    field.acceptVisitor(this);
    print("]");
  }

  /**
   * Maps the BigDecimalField and prints it to a WriteStream in a format that can be parsed by
   * JavaScript. The following is an example of the mapping that is done:
   * <p>
   * 
   * <pre>
   * [
   *   {name: 'userId', type: 'string', size: 30},
   *   {name: 'usrpd', type: 'bigDecimal', precision: 40, scale: 4}
   * ]
   * </pre>
   * 
   * @param field
   *          the BigDecimalField to be mapped
   */
  public void visitBigDecimal(BigDecimalField field) {
    // Output e.g. {name: 'amt', type: 'bigDecimal', precision: 40, scale: 4}; printStartField
    // leaves the type's opening quote open, so each visitor closes it with "'".
    printStartField(field);
    print("bigDecimal");
    print("', precision: ");
    print(Integer.toString(field.getPrecision()));
    
    print(", scale: ");
    print(Integer.toString(field.getScale()));
    print("}");
  }

  /**
   * Maps the BigIntegerField to printable text
   * 
   * @param field
   *          the BigIntegerField to be mapped
   */
  public void visitBigInteger(BigIntegerField field) {
    printStartField(field);
    print("bigInteger");
    print("', precision: ");
    print(Integer.toString(field.getPrecision()));
    
    print("}");
  }

  /**
   * Maps the TimeIntervalField to printable text
   * 
   * @param field
   *          the TimeIntervalField to be mapped
   */
  public void visitTimeInterval(TimeIntervalField field) {
    printStartField(field);
    print("timeInterval");
    print("', precision: ");
    print(Integer.toString(field.getPrecision()));
    
    print("}");

  }

  /**
   * Maps the BooleanField to printable output
   * 
   * @param field
   *          the BooleanField to be mapped
   */
  public void visitBoolean(BooleanField field) {
    printStartField(field);
    print("boolean");
    print("'}");
  }

  /**
   * Maps the CurrencyField to printable output
   * 
   * @param field
   *          the CurrencyField to be mapped
   */
  public void visitCurrency(CurrencyField field) {
    printStartField(field);
    print("currency");
    print("'}");
  }

  /**
   * Maps the DateField to printable output
   * 
   * @param field
   *          the DateField to be mapped
   */
  public void visitDate(DateField field) {
    printStartField(field);
    print("date");
    print("'}");
  }

  /**
   * Maps the DateTimeField to printable output
   * 
   * @param field
   *          the DateTimeField to be mapped
   */
  public void visitDateTime(DateTimeField field) {
    printStartField(field);
    print("dateTime");
    print("'}");
  }

  /**
   * Maps the DayInMonthField to printable output
   * 
   * @param field
   *          the DayInMonthField to be mapped
   */
  public void visitDayInMonth(DayInMonthField field) {
    printStartField(field);
    print("dayInMonth");
    print("'}");
  }

  /**
   * Maps the MonthInYearField to printable output
   * 
   * @param field
   *          the MonthInYearField to be mapped
   */
  public void visitMonthInYear(MonthInYearField field) {
    printStartField(field);
    print("monthInYear");
    print("'}");
  }

  /**
   * Lists are not printed as properties.
   * 
   * @param field
   */
  public void visitList(ListField field) {
  }

  /**
   * Maps the MoneyField to printable output
   * 
   * @param field
   *          the MoneyField to be mapped
   */
  public void visitMoney(MoneyField field) {
    printStartField(field);
    print("money");
    print("', precision: ");
    print(Integer.toString(field.getPrecision()));
    
    print(", scale: ");
    print(Integer.toString(field.getScale()));
    print("}");
  }

  /**
   * Maps the StringField to printable output
   * 
   * @param field
   *          the StringField to be mapped
   */
  public void visitString(StringField field) {
    printStartField(field);
    print("string");
    print("', size: ");
    print(Integer.toString(field.getSize()));
    

    print("}");
  }

  /**
   * Maps the TimeField to printable output
   * 
   * @param field
   *          the TimeField to be mapped
   */
  public void visitTime(TimeField field) {
    printStartField(field);
    print("time");
    print("'}");
  }

  /* ------------------- Helper methods -------------------------- */
  /**
   * Print object to the WriteStream
   * 
   * @param object
   *          the object to be printed
   */
  private void print(Object object) {
    writeStream.print(object);
  }

  /**
   * Prints a separator comma and space between the fields.
   */
  private void printSeparator() {
    // The first field gets no separator, and every field after it gets ", ", so a single field is
    // printed as [{...}].
    if (!foundField) {
      foundField = true;
    }
    else {
      comma();
      space();
    }
  }

  /**
   * Print the separator like a comma, and then print the field name in quotes and the beginning of
   * the type.
   * 
   * @param field
   *          the SingletonField being printing details for
   */
  private void printStartField(SingletonField field) {
    // Leaves the type value's opening quote open; the caller prints the type name and must close
    // the quote.
    printSeparator();
    print("{name: '");
    print(field.getName());
    print("', type: '");

  }

  /**
   * prints a comma to the write stream
   */
  private void comma() {
    writeStream.comma();
  }

  /**
   * prints a space to the write stream
   */
  protected void space() {
    writeStream.space();
  }

}
