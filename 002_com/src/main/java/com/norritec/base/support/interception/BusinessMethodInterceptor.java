/*
 * Wraps one intercepted public method of a cglib-enhanced subclass. On each call it tells the
 * current FrameworkSession that the method started, runs the superclass body through the
 * MethodProxy, and then tells the session that it returned. The session receives the interceptor
 * itself, so it can read the method and the CallStackEntryFactory built once per intercepted
 * method.
 */
package com.norritec.base.support.interception;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

public class BusinessMethodInterceptor implements MethodInterceptor {
  private static Logger logger = LoggerFactory.getLogger(BusinessMethodInterceptor.class);

  private Method interceptedMethod;
  private CallStackEntryFactory callStackEntryFactory;

  public BusinessMethodInterceptor(Method anInterceptedMethod, Boolean customizationReplaceable,
      BusinessMethodData methodData) {
    this.callStackEntryFactory = new CallStackEntryFactory(anInterceptedMethod, customizationReplaceable.booleanValue(),
        methodData);
    this.interceptedMethod = anInterceptedMethod;
  }

  public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy) throws Throwable {
    if (logger.isDebugEnabled())
      logger.debug("Intercepting method : " + method.toString());

    // The session is cast to FrameworkSession; a session of any other type fails here, before the
    // method body runs.
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(this);
    Object result = null;
    try {
      result = proxy.invokeSuper(obj, args);
    } finally {
      session.notifyBusinessMethodReturned(this);
    }
    return result;
  }

  @Override
  public String toString() {
    return super.toString() + BusinessMethodInterceptor.class.getName() + " Method:" + this.interceptedMethod.toString();
  }

  public Method getInterceptedMethod() {
    return interceptedMethod;
  }

  public CallStackEntryFactory getCallStackEntryFactory() {
    return callStackEntryFactory;
  }
}
