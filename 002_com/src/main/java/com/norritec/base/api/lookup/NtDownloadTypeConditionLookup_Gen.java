/*
 * Answers the six is-checks of the download type condition lookup by comparing the held value from
 * getLookup with the matching shared constant. The class is concrete, so it can be instantiated as
 * it stands.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class NtDownloadTypeConditionLookup_Gen extends AbstractComponentLookup<NtDownloadTypeConditionLookup> {
        
  @Override
  public String fieldName() {
    return "NT_DWN_TY_COND_FLG            ";
  }

  /**
   * Relies on Constants.initialize having run; before that the constant is null, and under the
   * equals contract the check yields false.
   */
  public boolean isAppointmentCancelviaFaCancel() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.APPOINTMENT_CANCELVIA_FA_CANCEL);
  }

  public boolean isApointmentBookNearRealTime() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.APOINTMENT_BOOK_NEAR_REAL_TIME);
  }

  public boolean isGetAvailableAppointments() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.GET_AVAILABLE_APPOINTMENTS);
  }

  public boolean isApointmentBook() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.APOINTMENT_BOOK);
  }

  public boolean isAppointmentCancelNearRealTime() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.APPOINTMENT_CANCEL_NEAR_REAL_TIME);
  }

  public boolean isAppointmentCancel() {
    return getLookup().equals(NtDownloadTypeConditionLookup.constants.APPOINTMENT_CANCEL);
  }

}
