/*
 * Holds one application error's number, message and parameter map, and hands them out through the
 * IApplicationErrorData getters. The getters never throw on missing data: a null message gives a
 * fixed default text, and a null map gives null for every parameter name.
 */
package com.norritec.mpl.execution;

import com.norritec.mpl.request.IApplicationErrorData;

import java.util.Map;

/**
 * Implementation of IApplicationErrorData container interface
 */

class ApplicationErrorDataImpl implements IApplicationErrorData {
   private final static String DEFAULT_ERROR_MESSAGE = "Error message not available";
   private long oErrorNumber;
   private String oErrorMessage;
   private Map oErrorParametersMap;

   protected ApplicationErrorDataImpl(long pErrorNumber, String pErrorMessage,
         Map pErrorParametersMap) {
      oErrorNumber = pErrorNumber;
      oErrorMessage = pErrorMessage;
      oErrorParametersMap = pErrorParametersMap;
   }

   public String getErrorMessage() {

      // A null message is replaced by DEFAULT_ERROR_MESSAGE, so callers always get a non-null
      // string.
      if (oErrorMessage != null) {
         return oErrorMessage;
      }
      return DEFAULT_ERROR_MESSAGE;
   }

   public long getErrorNumber() {
      return oErrorNumber;
   }

   public Object getErrorParameterData(String pParmName) {
      // When no map was given, every lookup returns null, the same result as a missing key.
      if (oErrorParametersMap != null) {
         return oErrorParametersMap.get(pParmName);
      }
      return null;
   }
}
