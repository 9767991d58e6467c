package com.norritec.xai.server;

/**
 * The local XAI server started, as the XAI web application starts it, on the shipped parameters
 * information file, and its answer to a request with a SOAPAction header (none when null). The
 * shipped schema's context is started first (DefaultContextOnShippedSchemaTest).
 */
public final class ShippedXaiServer {

  private ShippedXaiServer() {
  }

  public static ServerContext start() throws Exception {
    // Each call builds a new local server. All state lives in the returned context, so serve can
    // use another server instance.
    return XAIServerFactory.createLocalXAIServer().init(new IEnvContext() {
      public String getServerId() {
        return "TEST";
      }

      public String getEnvironmentInfoString() {
        return "test";
      }

      public String getParametersInfo() {
        // the tests run in framework/target
        return "../../007_xai/src/main/xai-settings/XAIParameterInfo.xml";
      }

      // Log messages are dropped, so failures only show in the answer.
      public void log(String pLogMessage) {
      }

      public void log(String pLogMessage, Throwable th) {
      }

      public void setEnvProperty(String key, String value) {
      }

      // No environment properties are given.
      public String getEnvProperty(String key) {
        return null;
      }
    });
  }

  public static String serve(ServerContext context, final String request, final String soapAction) throws Exception {
    return XAIServerFactory.createLocalXAIServer().serveRequest(context, new IEnvRequestContext() {
      public String getRequestInfoString() {
        return "test request";
      }

      public String getRequestXML() {
        return request;
      }

      // Requests run as SYSUSER. A null language leaves the choice to the server.
      public String getUser() {
        return "SYSUSER";
      }

      public String getLanguage(String pUser) {
        return null;
      }

      public String getHeader(String pHeader) {
        // Only the SOAPAction header is answered. It is null when the caller passes null.
        return "SOAPAction".equals(pHeader) ? soapAction : null;
      }

      public String getUrl() {
        return null;
      }

      public String getRequestingIPAddress() {
        return null;
      }
    }).getResponseString();
  }
}
