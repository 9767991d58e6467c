/*
 * Creates the interceptor for one intercepted method from its customization flag and business
 * method data.
 */
package com.norritec.base.support.interception;

import com.norritec.shared.environ.BusinessMethodData;

import java.lang.reflect.Method;

public interface MethodInterceptorFactory {

  public BusinessMethodInterceptor createMethodInterceptor(Method interceptedMethod,
      Boolean customizationReplaceable, BusinessMethodData methodData);

}
