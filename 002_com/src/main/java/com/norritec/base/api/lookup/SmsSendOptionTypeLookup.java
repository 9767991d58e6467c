/*
 * Declares the six SMS send option kinds, such as server URL and credentials, and a shared holder
 * that resolves each from a four-character code. The holder is a single static instance.
 * initialize() assigns all six fields in one call, so once it returns normally every field is set.
 */
package com.norritec.base.api.lookup;

public interface SmsSendOptionTypeLookup extends com.norritec.base.api.datatypes.Lookup {

   class Constants {
      public SmsSendOptionTypeLookup PORT_TYPE;
      public SmsSendOptionTypeLookup OPERATION_NAME;
      public SmsSendOptionTypeLookup PASSWORD;
      public SmsSendOptionTypeLookup USER_NAME;
      public SmsSendOptionTypeLookup SERVICE_NAME;
      public SmsSendOptionTypeLookup SERVER_URL;

      /**
       * If a LookupHelper call throws, the fields assigned before it keep their values and the
       * later ones stay null.
       */
      public void initialize() {
         PORT_TYPE = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1PT");
         OPERATION_NAME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1OP");
         PASSWORD = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1PW");
         USER_NAME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1UN");
         SERVICE_NAME = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1SN");
         SERVER_URL = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance(SmsSendOptionTypeLookup.class, "F1SU");
      }
   }

   boolean isPortType();

   boolean isOperationName();

   boolean isPassword();

   boolean isUserName();

   boolean isServiceName();

   boolean isServerUrl();

   /**
    * An interface field, so it is implicitly public, static and final.
    */
   SmsSendOptionTypeLookup.Constants constants = new SmsSendOptionTypeLookup.Constants();
}
