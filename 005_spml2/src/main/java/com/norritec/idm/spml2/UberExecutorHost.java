package com.norritec.idm.spml2;

import com.norritec.base.support.context.ContextFactory;
import com.norritec.shared.environ.ApplicationProperties;

import java.util.HashMap;
import java.util.Map;

import org.openspml.v2.msg.OpenContentElement;
import org.openspml.v2.msg.spml.AddRequest;
import org.openspml.v2.msg.spml.AddResponse;
import org.openspml.v2.msg.spml.Extensible;
import org.openspml.v2.msg.spml.LookupRequest;
import org.openspml.v2.msg.spml.LookupResponse;
import org.openspml.v2.msg.spml.PSO;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.ReturnData;
import org.openspml.v2.profiles.dsml.DSMLAttr;
import org.openspml.v2.profiles.dsml.DSMLValue;
import org.openspml.v2.util.xml.OperationalNameValuePair;

/**
 * An example of the host's part for UberExecutor, which the SPML v2 toolkit's own router plays
 * where it is the host: the executor is initialized once with the settings that the SPML web
 * service reads too (com.oracle.ouaf.ws.spml.schemaName, .templateFieldName and .charTypeCode, with
 * the web service's defaults), and each request carries its caller as the operational values userId
 * and languageCd, as the web service's caller context gives them. The router's reading and writing of SPML XML is left out:
 * the request comes from the arguments and the response is printed.
 * <p>
 * Usage: UberExecutorHost user language add attribute=value... | lookup id
 */
public final class UberExecutorHost {

  /**
   * Never instantiated; only main is used.
   */
  private UberExecutorHost() {
  }

  public static void main(String[] args) throws Exception {
    // The default context must exist before the executor is initialized.
    new ContextFactory().createDefaultContext();
    UberExecutor executor = new UberExecutor();
    Map<String, String> params = new HashMap<String, String>();
    // Each executor parameter takes a web service setting; the three settings map to
    // IdmSchemaName, IdmBoExtraField and IdmCharTypeTmpl.
    params.put("IdmSchemaName", setting("schemaName", "F1-IDMUser"));
    params.put("IdmBoExtraField", setting("templateFieldName", "template"));
    params.put("IdmCharTypeTmpl", setting("charTypeCode", "F1-TMUSR"));
    executor.init(params);

    Request request;
    // args[0] is the user, args[1] the language, args[2] the operation; anything other than add is
    // a lookup of args[3].
    if ("add".equals(args[2])) {
      AddRequest add = new AddRequest();
      Extensible data = new Extensible();
      // Every add is of objectclass User; the remaining arguments add attributes after it.
      data.addOpenContentElement(new DSMLAttr("objectclass", "User"));
      for (int i = 3; i < args.length; i++) {
        // A limit of 2 lets a value contain '='; an argument without '=' has no attribute[1] and
        // throws.
        String[] attribute = args[i].split("=", 2);
        data.addOpenContentElement(new DSMLAttr(attribute[0], attribute[1]));
      }
      add.setData(data);
      add.setReturnData(ReturnData.EVERYTHING);
      request = add;
    } else {
      LookupRequest lookup = new LookupRequest();
      // Only the ID is set; the container and target are left null.
      lookup.setPsoID(new PSOIdentifier(args[3], null, null));
      lookup.setReturnData(ReturnData.EVERYTHING);
      request = lookup;
    }
    // Both kinds of request carry the caller as the operational values userId and languageCd.
    request.addOpenContentElement(new OperationalNameValuePair("userId", args[0]));
    request.addOpenContentElement(new OperationalNameValuePair("languageCd", args[1]));

    Response response = executor.execute(request);
    System.out.println("status=" + response.getStatus() + " error=" + response.getError() + " requestID="
        + response.getRequestID());
    for (String message : response.getErrorMessages()) {
      System.out.println("message: " + message);
    }
    // The response type follows the request's type, and only add and lookup are ever built.
    PSO pso = response instanceof AddResponse ? ((AddResponse) response).getPso() : ((LookupResponse) response).getPso();
    // Nothing more is printed when no PSO comes back.
    if (pso != null) {
      System.out.println("psoID=" + pso.getPsoID().getID());
      for (OpenContentElement element : pso.getData().getOpenContentElements()) {
        // The cast assumes every data element is a DSMLAttr.
        DSMLAttr attribute = (DSMLAttr) element;
        for (DSMLValue value : attribute.getValues()) {
          System.out.println(attribute.getName() + "=" + value.getValue());
        }
      }
    }
    // Ends with status 0 once the response is printed, whatever the response's status.
    System.exit(0);
  }

  /** An SPML setting of the web service, with the web service's default where it is not set. */
  private static String setting(String name, String defaultValue) {
    String value = ApplicationProperties.getNullableProperty("com.oracle.ouaf.ws.spml." + name);
    // An empty setting counts as unset and falls back to the default.
    return value == null || value.isEmpty() ? defaultValue : value;
  }
}
