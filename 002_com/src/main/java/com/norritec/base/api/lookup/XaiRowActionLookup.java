/*
 * Declares the table row action lookup: four constants that initialize fills from LookupHelper,
 * and four matching boolean queries. The constants stay null until constants.initialize() is
 * called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Table row action flags.
 */
public interface XaiRowActionLookup extends Lookup {
  public static class Constants {
    public XaiRowActionLookup ADD;

    public XaiRowActionLookup DELETE;

    public XaiRowActionLookup CHANGE;

    public XaiRowActionLookup UPDATE_ADD;

    public void initialize(){
        // Codes are four characters long, with shorter ones padded by a trailing space, as in "ADD
        // " and "DLT ".
        ADD = LookupHelper.getLookupInstance(XaiRowActionLookup.class,"ADD ");
        DELETE = LookupHelper.getLookupInstance(XaiRowActionLookup.class,"DLT ");
        CHANGE = LookupHelper.getLookupInstance(XaiRowActionLookup.class,"CHNG");
        UPDATE_ADD = LookupHelper.getLookupInstance(XaiRowActionLookup.class,"UPAD");
    }
  }

  public static final XaiRowActionLookup.Constants constants = new XaiRowActionLookup.Constants();

  public boolean isAdd();

  public boolean isDelete();

  public boolean isChange();

  public boolean isUpdateAdd();

}
