/*
 * Wraps an IRequest and exposes to executers only its data, data type, printable data and user ID,
 * each by delegating to the wrapped request. getRequest gives the wrapped request back to package
 * code.
 */
package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequest;

public class RequestInfoForExecuterAdapter implements IRequestInfoForExecuter {
   private IRequest oRequestObject;

   protected RequestInfoForExecuterAdapter(IRequest pRequest) {
      oRequestObject = pRequest;
   }

   public Object getData() {
      return oRequestObject.getData();
   }

   public int getDataType() {
      return oRequestObject.getDataType();
   }

   public String getPrintableData() {
      return oRequestObject.getPrintableData();
   }

   public String getUserId() {
      return oRequestObject.getUserId();
   }

   public IRequest getRequest() {
      return oRequestObject;
   }
}
