package com.norritec.base.domain.common.language;

/**
 * This class provides a behavior override for the list message object which list maintenance services.  It
 * populates (maintains) each data element in the list from the data values from the list in the database.
 */
public class LanguageListMaintenance extends LanguageListMaintenance_Gen {

}
