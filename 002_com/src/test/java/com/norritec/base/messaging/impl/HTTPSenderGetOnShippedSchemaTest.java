/*
 * Starts a local HTTP server that records the decoded query of each request. It then sets up an
 * HTTP sender on the shipped schema from inserted rows naming the server URL, the method GET and
 * two form data fields, and sends one XML message through a route that uses that sender. The
 * sender rows are inserted after the server starts, because its URL carries the server's port. The
 * server is stopped after the test.
 */
package com.norritec.base.messaging.impl;

import static org.junit.Assert.assertEquals;

import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.utils.URLEncodedUtils;
import org.junit.After;
import org.junit.Test;

/**
 * An HTTP sender that sends by GET, with two form data fields on the shipped schema: the XML
 * message goes into one of them, and the server receives both as separate query parameters.
 */
public class HTTPSenderGetOnShippedSchemaTest {

  private HttpServer server;

  @After
  public void cleanUp() {
    DefaultContextOnShippedSchemaTest.release();
    server.stop(0);
  }

  @Test
  public void getSendsEachFormDataFieldWithTheMessage() throws Exception {
    final List<String> queries = new ArrayList<String>();
    // Port 0 lets the system choose a free port, which is read back from the server's address.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/in", new HttpHandler() {
      public void handle(HttpExchange exchange) throws IOException {
        queries.add(URLEncodedUtils.parse(exchange.getRequestURI(), "UTF-8").toString());
        // A length of -1 sends the 200 response with no body.
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
      }
    });
    server.start();
    String url = "http://localhost:" + server.getAddress().getPort() + "/in";
    // The HTTPSNDR class row maps to HTTPSender and sender ZZGET is active. Its context rows give
    // the URL, the method GET and the two form data fields, with @XMLMSG@ marking where the
    // message goes.
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO CI_XAI_CLASS (XAI_CLASS_ID, CLASS_DEF) VALUES ('HTTPSNDR', '" + HTTPSender.class.getName() + "')",
        "INSERT INTO CI_XAI_SENDER (XAI_SENDER_ID, ACTIVE_SW, XAI_CLASS_ID) VALUES ('ZZGET', 'Y', 'HTTPSNDR')",
        "INSERT INTO CI_XAI_SNDR_CTX (XAI_SENDER_ID, SENDER_CTXT_FLG, F1_CTXT_VAL_LONG) VALUES"
            + " ('ZZGET', 'HTU1', '" + url + "'), ('ZZGET', 'HTMT', 'GET'), ('ZZGET', 'HTFR', 'a=1'), ('ZZGET', 'HTFR', 'xml=@XMLMSG@')");
    new SessionExecutable() {
      @Override
      public Object execute() {
        MessageRouteType route = new MessageRouteType(new XaiRouteType_Id("ZZ"), "ZZ", new NotificationDownloadType_Id("ZZ"),
            "", "", false, false, "ZZGET");
        try {
          return route.getSenderDescriptor().createSender(route).send("<m a=\"1\">x y</m>", false, null, null);
        } catch (IOException e) {
          // IOException is checked and execute cannot throw it, so it is wrapped.
          throw new RuntimeException(e);
        }
      }
    }.doInReadOnlySession("test");
    assertEquals(1, queries.size());
    // URLEncodedUtils decodes the query as UTF-8, so the message's quotes, spaces and angle
    // brackets come back as sent, and a=1 stays a parameter of its own.
    assertEquals("[a=1, xml=<m a=\"1\">x y</m>]", queries.get(0));
  }
}
