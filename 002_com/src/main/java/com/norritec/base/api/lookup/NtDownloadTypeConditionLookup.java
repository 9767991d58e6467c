/*
 * Declares the lookup type for the NT_DWN_TY_COND_FLG field: a shared Constants holder whose six
 * fields get their lookup instances from LookupHelper by four-character code, and one is-method
 * per value for implementations to answer. Callers compare against these fields, so initialize
 * must run before they are read.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Field: [NT_DWN_TY_COND_FLG]
 */
public interface NtDownloadTypeConditionLookup extends Lookup {

  /**
   * Single instance held by the interface and shared by every caller; its fields stay null until
   * initialize is called on it.
   */
  public static final Constants constants = new Constants();
  public static class Constants {
    public NtDownloadTypeConditionLookup APPOINTMENT_CANCELVIA_FA_CANCEL;
    public NtDownloadTypeConditionLookup APOINTMENT_BOOK_NEAR_REAL_TIME;
    public NtDownloadTypeConditionLookup GET_AVAILABLE_APPOINTMENTS;
    public NtDownloadTypeConditionLookup APOINTMENT_BOOK;
    public NtDownloadTypeConditionLookup APPOINTMENT_CANCEL_NEAR_REAL_TIME;
    public NtDownloadTypeConditionLookup APPOINTMENT_CANCEL;

    /**
     * Fetches each value by class and code; each assignment stands alone, so the order of the six
     * calls does not matter, and a second call just reassigns the fields from LookupHelper.
     */
    public void initialize() {
      APPOINTMENT_CANCELVIA_FA_CANCEL = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FAXX");
      // Appointment Cancel via FA Cancel.

      APOINTMENT_BOOK_NEAR_REAL_TIME = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FABN");
      // Appointment Book Near Real Time.

      GET_AVAILABLE_APPOINTMENTS = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FAGA");
      // Get Available Appointments.

      APOINTMENT_BOOK = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FABA");
      // Appointment Book.

      APPOINTMENT_CANCEL_NEAR_REAL_TIME = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FAXN");
      // Appt Cancellation Near Real Time.

      APPOINTMENT_CANCEL = LookupHelper.getLookupInstance(NtDownloadTypeConditionLookup.class, "FAXA");
      // Appt Cancellation.

    }
  }

  public boolean isAppointmentCancelviaFaCancel();

  public boolean isApointmentBookNearRealTime();

  public boolean isGetAvailableAppointments();

  public boolean isApointmentBook();

  public boolean isAppointmentCancelNearRealTime();

  public boolean isAppointmentCancel();

}
