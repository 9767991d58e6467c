/*
 * Declares the transaction type lookup used for transaction errors: seven constants bound by
 * initialize to four-character codes, and one query per constant. As in the other lookups,
 * constants.initialize() must run before the fields are non-null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Transaction types for transaction errors.
 *
 * Add
 * Read
 * Search
 * List
 * Update
 * Change
 * Delete
 */
public interface XaiTransactionTypeLookup extends Lookup {
  public static class Constants {
    public XaiTransactionTypeLookup ADD;

    public XaiTransactionTypeLookup SEARCH;

    public XaiTransactionTypeLookup DELETE;

    public XaiTransactionTypeLookup LIST;

    public XaiTransactionTypeLookup UPDATE;

    public XaiTransactionTypeLookup READ;

    public XaiTransactionTypeLookup CHANGE;

    public void initialize(){
        // The strings "ADD ", "DLT " and "CHNG" also appear in XaiRowActionLookup, but each call
        // passes its own interface class, so the two lookups are requested under different
        // classes.
        ADD = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"ADD ");
        SEARCH = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"SRCH");
        DELETE = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"DLT ");
        LIST = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"LIST");
        UPDATE = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"UPDT");
        READ = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"READ");
        CHANGE = LookupHelper.getLookupInstance(XaiTransactionTypeLookup.class,"CHNG");
    }
  }

  /**
   * Shared for the whole program; nothing here calls initialize on it.
   */
  public static final XaiTransactionTypeLookup.Constants constants = new XaiTransactionTypeLookup.Constants();

  public boolean isAdd();

  public boolean isSearch();

  public boolean isDelete();

  public boolean isList();

  public boolean isUpdate();

  public boolean isRead();

  public boolean isChange();

}
