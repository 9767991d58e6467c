/*
 * Declares the string field constants of the completion page: 25 numbered name fields and 25
 * numbered value fields for the data element, and the same 50 again as header fields. Their names
 * match what Constants builds from BASE_KEY_NAME or BASE_VALUE_NAME plus a slot number from 1 to
 * MAX_VALUES. GlobalContextCompletionMaintenance writes its output under those names, and
 * GlobalContext_Impl reads its input under them. The class is abstract and package-private, so it
 * is never instantiated directly and is visible only inside this package.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Extends AbstractPageMaintenance and adds only constants; the concrete subclass in this package
 * supplies read(PageHeader).
 */
abstract class GlobalContextCompletionMaintenance_Gen
  extends
    AbstractPageMaintenance
 {

  /**
   * Empty: no default constants are declared for this page.
   */
  public interface DEFAULTS  {
  }

  /**
   * Lists the output fields in string sort order, so slot 10 comes right after slot 1 and slot 2
   * after slot 19; the position of a constant here says nothing about its slot number.
   */
  public interface STRUCTURE  {

    /**
     * Slot 1 name: buildDataElement writes the first iterated field's lookup value name under this
     * key.
     */
    public static final StringField CONTEXT_NAME1 = new StringField("CONTEXT_NAME1");
    /**
     * Sits here only because of string ordering; it is slot 10, paired with CONTEXT_VALUE10.
     */
    public static final StringField CONTEXT_NAME10 = new StringField("CONTEXT_NAME10");
    public static final StringField CONTEXT_NAME11 = new StringField("CONTEXT_NAME11");
    public static final StringField CONTEXT_NAME12 = new StringField("CONTEXT_NAME12");
    public static final StringField CONTEXT_NAME13 = new StringField("CONTEXT_NAME13");
    public static final StringField CONTEXT_NAME14 = new StringField("CONTEXT_NAME14");
    public static final StringField CONTEXT_NAME15 = new StringField("CONTEXT_NAME15");
    public static final StringField CONTEXT_NAME16 = new StringField("CONTEXT_NAME16");
    public static final StringField CONTEXT_NAME17 = new StringField("CONTEXT_NAME17");
    public static final StringField CONTEXT_NAME18 = new StringField("CONTEXT_NAME18");
    public static final StringField CONTEXT_NAME19 = new StringField("CONTEXT_NAME19");
    public static final StringField CONTEXT_NAME2 = new StringField("CONTEXT_NAME2");
    public static final StringField CONTEXT_NAME20 = new StringField("CONTEXT_NAME20");
    public static final StringField CONTEXT_NAME21 = new StringField("CONTEXT_NAME21");
    public static final StringField CONTEXT_NAME22 = new StringField("CONTEXT_NAME22");
    public static final StringField CONTEXT_NAME23 = new StringField("CONTEXT_NAME23");
    public static final StringField CONTEXT_NAME24 = new StringField("CONTEXT_NAME24");
    /**
     * Slot 25 is the last; it matches MAX_VALUES, and buildDataElement truncates any fields beyond
     * it.
     */
    public static final StringField CONTEXT_NAME25 = new StringField("CONTEXT_NAME25");
    public static final StringField CONTEXT_NAME3 = new StringField("CONTEXT_NAME3");
    public static final StringField CONTEXT_NAME4 = new StringField("CONTEXT_NAME4");
    public static final StringField CONTEXT_NAME5 = new StringField("CONTEXT_NAME5");
    public static final StringField CONTEXT_NAME6 = new StringField("CONTEXT_NAME6");
    public static final StringField CONTEXT_NAME7 = new StringField("CONTEXT_NAME7");
    public static final StringField CONTEXT_NAME8 = new StringField("CONTEXT_NAME8");
    public static final StringField CONTEXT_NAME9 = new StringField("CONTEXT_NAME9");
    /**
     * Slot 1 value: holds the value paired with CONTEXT_NAME1, which may be null when the context
     * has no value for that field.
     */
    public static final StringField CONTEXT_VALUE1 = new StringField("CONTEXT_VALUE1");
    public static final StringField CONTEXT_VALUE10 = new StringField("CONTEXT_VALUE10");
    public static final StringField CONTEXT_VALUE11 = new StringField("CONTEXT_VALUE11");
    public static final StringField CONTEXT_VALUE12 = new StringField("CONTEXT_VALUE12");
    public static final StringField CONTEXT_VALUE13 = new StringField("CONTEXT_VALUE13");
    public static final StringField CONTEXT_VALUE14 = new StringField("CONTEXT_VALUE14");
    public static final StringField CONTEXT_VALUE15 = new StringField("CONTEXT_VALUE15");
    public static final StringField CONTEXT_VALUE16 = new StringField("CONTEXT_VALUE16");
    public static final StringField CONTEXT_VALUE17 = new StringField("CONTEXT_VALUE17");
    public static final StringField CONTEXT_VALUE18 = new StringField("CONTEXT_VALUE18");
    public static final StringField CONTEXT_VALUE19 = new StringField("CONTEXT_VALUE19");
    public static final StringField CONTEXT_VALUE2 = new StringField("CONTEXT_VALUE2");
    public static final StringField CONTEXT_VALUE20 = new StringField("CONTEXT_VALUE20");
    public static final StringField CONTEXT_VALUE21 = new StringField("CONTEXT_VALUE21");
    public static final StringField CONTEXT_VALUE22 = new StringField("CONTEXT_VALUE22");
    public static final StringField CONTEXT_VALUE23 = new StringField("CONTEXT_VALUE23");
    public static final StringField CONTEXT_VALUE24 = new StringField("CONTEXT_VALUE24");
    /**
     * Last value slot; MAX_VALUES and the constants here and in HEADER must agree, or some slots
     * would be written or read without a declared field.
     */
    public static final StringField CONTEXT_VALUE25 = new StringField("CONTEXT_VALUE25");
    public static final StringField CONTEXT_VALUE3 = new StringField("CONTEXT_VALUE3");
    public static final StringField CONTEXT_VALUE4 = new StringField("CONTEXT_VALUE4");
    public static final StringField CONTEXT_VALUE5 = new StringField("CONTEXT_VALUE5");
    public static final StringField CONTEXT_VALUE6 = new StringField("CONTEXT_VALUE6");
    public static final StringField CONTEXT_VALUE7 = new StringField("CONTEXT_VALUE7");
    public static final StringField CONTEXT_VALUE8 = new StringField("CONTEXT_VALUE8");
    public static final StringField CONTEXT_VALUE9 = new StringField("CONTEXT_VALUE9");

    /**
     * Declares the same 50 names as header fields, in slot order with each name followed by its
     * value; initializeFromHeader reads exactly these keys from the request header.
     */
    public interface HEADER  {

      /**
       * Slot 1 pair in the header: a null or empty name skips the slot, and so does a null or
       * empty value.
       */
      public static final StringHeaderField CONTEXT_NAME1 = new StringHeaderField("CONTEXT_NAME1");
      public static final StringHeaderField CONTEXT_VALUE1 = new StringHeaderField("CONTEXT_VALUE1");
      public static final StringHeaderField CONTEXT_NAME2 = new StringHeaderField("CONTEXT_NAME2");
      public static final StringHeaderField CONTEXT_VALUE2 = new StringHeaderField("CONTEXT_VALUE2");
      public static final StringHeaderField CONTEXT_NAME3 = new StringHeaderField("CONTEXT_NAME3");
      public static final StringHeaderField CONTEXT_VALUE3 = new StringHeaderField("CONTEXT_VALUE3");
      public static final StringHeaderField CONTEXT_NAME4 = new StringHeaderField("CONTEXT_NAME4");
      public static final StringHeaderField CONTEXT_VALUE4 = new StringHeaderField("CONTEXT_VALUE4");
      public static final StringHeaderField CONTEXT_NAME5 = new StringHeaderField("CONTEXT_NAME5");
      public static final StringHeaderField CONTEXT_VALUE5 = new StringHeaderField("CONTEXT_VALUE5");
      public static final StringHeaderField CONTEXT_NAME6 = new StringHeaderField("CONTEXT_NAME6");
      public static final StringHeaderField CONTEXT_VALUE6 = new StringHeaderField("CONTEXT_VALUE6");
      public static final StringHeaderField CONTEXT_NAME7 = new StringHeaderField("CONTEXT_NAME7");
      public static final StringHeaderField CONTEXT_VALUE7 = new StringHeaderField("CONTEXT_VALUE7");
      public static final StringHeaderField CONTEXT_NAME8 = new StringHeaderField("CONTEXT_NAME8");
      public static final StringHeaderField CONTEXT_VALUE8 = new StringHeaderField("CONTEXT_VALUE8");
      public static final StringHeaderField CONTEXT_NAME9 = new StringHeaderField("CONTEXT_NAME9");
      public static final StringHeaderField CONTEXT_VALUE9 = new StringHeaderField("CONTEXT_VALUE9");
      public static final StringHeaderField CONTEXT_NAME10 = new StringHeaderField("CONTEXT_NAME10");
      public static final StringHeaderField CONTEXT_VALUE10 = new StringHeaderField("CONTEXT_VALUE10");
      public static final StringHeaderField CONTEXT_NAME11 = new StringHeaderField("CONTEXT_NAME11");
      public static final StringHeaderField CONTEXT_VALUE11 = new StringHeaderField("CONTEXT_VALUE11");
      public static final StringHeaderField CONTEXT_NAME12 = new StringHeaderField("CONTEXT_NAME12");
      public static final StringHeaderField CONTEXT_VALUE12 = new StringHeaderField("CONTEXT_VALUE12");
      public static final StringHeaderField CONTEXT_NAME13 = new StringHeaderField("CONTEXT_NAME13");
      public static final StringHeaderField CONTEXT_VALUE13 = new StringHeaderField("CONTEXT_VALUE13");
      public static final StringHeaderField CONTEXT_NAME14 = new StringHeaderField("CONTEXT_NAME14");
      public static final StringHeaderField CONTEXT_VALUE14 = new StringHeaderField("CONTEXT_VALUE14");
      public static final StringHeaderField CONTEXT_NAME15 = new StringHeaderField("CONTEXT_NAME15");
      public static final StringHeaderField CONTEXT_VALUE15 = new StringHeaderField("CONTEXT_VALUE15");
      public static final StringHeaderField CONTEXT_NAME16 = new StringHeaderField("CONTEXT_NAME16");
      public static final StringHeaderField CONTEXT_VALUE16 = new StringHeaderField("CONTEXT_VALUE16");
      public static final StringHeaderField CONTEXT_NAME17 = new StringHeaderField("CONTEXT_NAME17");
      public static final StringHeaderField CONTEXT_VALUE17 = new StringHeaderField("CONTEXT_VALUE17");
      public static final StringHeaderField CONTEXT_NAME18 = new StringHeaderField("CONTEXT_NAME18");
      public static final StringHeaderField CONTEXT_VALUE18 = new StringHeaderField("CONTEXT_VALUE18");
      public static final StringHeaderField CONTEXT_NAME19 = new StringHeaderField("CONTEXT_NAME19");
      public static final StringHeaderField CONTEXT_VALUE19 = new StringHeaderField("CONTEXT_VALUE19");
      public static final StringHeaderField CONTEXT_NAME20 = new StringHeaderField("CONTEXT_NAME20");
      public static final StringHeaderField CONTEXT_VALUE20 = new StringHeaderField("CONTEXT_VALUE20");
      public static final StringHeaderField CONTEXT_NAME21 = new StringHeaderField("CONTEXT_NAME21");
      public static final StringHeaderField CONTEXT_VALUE21 = new StringHeaderField("CONTEXT_VALUE21");
      public static final StringHeaderField CONTEXT_NAME22 = new StringHeaderField("CONTEXT_NAME22");
      public static final StringHeaderField CONTEXT_VALUE22 = new StringHeaderField("CONTEXT_VALUE22");
      public static final StringHeaderField CONTEXT_NAME23 = new StringHeaderField("CONTEXT_NAME23");
      public static final StringHeaderField CONTEXT_VALUE23 = new StringHeaderField("CONTEXT_VALUE23");
      public static final StringHeaderField CONTEXT_NAME24 = new StringHeaderField("CONTEXT_NAME24");
      public static final StringHeaderField CONTEXT_VALUE24 = new StringHeaderField("CONTEXT_VALUE24");
      /**
       * Final header pair; initializeFromHeader stops after slot 25, so no higher slot is ever
       * read.
       */
      public static final StringHeaderField CONTEXT_NAME25 = new StringHeaderField("CONTEXT_NAME25");
      public static final StringHeaderField CONTEXT_VALUE25 = new StringHeaderField("CONTEXT_VALUE25");
    }
  }
}
