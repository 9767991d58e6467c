// Stand-in for org.openspml.v2.provider.SPMLExecutor of the SPML v2 toolkit (no registry serves it):
// the plug-in interface through which a provider hands each request to its executor.
package org.openspml.v2.provider;

import java.util.Map;

import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.util.Spml2Exception;

public interface SPMLExecutor {

  void init(Map params) throws Spml2Exception;

  Response execute(Request request) throws Spml2Exception;

  String getUniqueName();
}
