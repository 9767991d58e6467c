/*
 * Runs one receiver through init and run with callbacks written here, and returns the values it
 * set on the requests it created, keyed by setter name. createRequestObject answers an IRequest
 * proxy whose handler writes each setter's first argument into one shared map. The delivery
 * callback calls stopRun, so a receiver that loops until stopped returns from run after it
 * delivers its first request.
 */
package com.norritec.mpl.stagingtable;

import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.async.IRequestDelivery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a receiver of the registry's Receivers item, as the MPL does, until it delivers its first
 * request, and gives the values that the receiver set on that request, by setter name.
 */
public final class ReceiverRun {

  private ReceiverRun() {
  }

  public static Map<String, Object> firstRequest(final IReceiver receiver, final IServerUtil serverUtil, String name)
      throws Exception {
    // Shared by every proxy this receiver creates; a setter called twice keeps its last value.
    final Map<String, Object> delivered = new HashMap<String, Object>();
    receiver.init(serverUtil.getExternalParameters().getListParameterItem("Receivers", name),
        new IRequestDelivery() {
          public void deliverRequest(IRequest pRequest) {
            receiver.stopRun();
          }
        }, new IReceiverUtil() {
          public IServerUtil getServerUtil() {
            return serverUtil;
          }

          public IRequest createRequestObject() {
            return (IRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IRequest.class},
                new InvocationHandler() {
                  // Only methods named set... are recorded; every call, getters included, answers
                  // null.
                  public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
                    if (pMethod.getName().startsWith("set")) {
                      delivered.put(pMethod.getName(), pArgs[0]);
                    }
                    return null;
                  }
                });
          }
        });
    // The map is returned only after run returns.
    receiver.run();
    return delivered;
  }
}
