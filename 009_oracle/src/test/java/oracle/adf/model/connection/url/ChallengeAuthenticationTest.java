/*
 * Checks digest authentication of a URL connection against a real HTTP server on the loopback
 * interface. The nested handler rebuilds the expected digest answer from the Authorization header
 * and replies with a challenge when the answer is missing or wrong. The test makes two URL
 * connections through URLUtil, one for realm hr and one for realm fin. It fetches the same server
 * through the default AdapterContext, passing each connection's authentication scheme. The server
 * must be started before any request and is stopped in a finally block.
 */
package oracle.adf.model.connection.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.model.adapter.AdapterContext;
import oracle.adfinternal.model.adapter.url.URLUtil;

import org.junit.Test;

/**
 * A URL connection made with digest credentials for its realm reads a resource of a server that
 * challenges for them (the answer checked as the server checks it); credentials for another realm
 * are not sent, and the resource is not read.
 */
public class ChallengeAuthenticationTest
{
  /**
   * Returns the lowercase hex MD5 of the UTF-8 bytes, two digits per byte, so always 32
   * characters; digest authentication compares answers in this form.
   */
  private static String md5(String s) throws Exception
  {
    StringBuilder hex = new StringBuilder();
    for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
    {
      // Masking with 0xff gives each byte as a value from 0 to 255, so every byte prints as
      // exactly two hex digits.
      hex.append(String.format("%02x", b & 0xff));
    }
    return hex.toString();
  }

  /** Serves "granted" to a request whose digest answer for scott/tiger in realm hr is right. */
  private static class DigestHandler implements HttpHandler
  {
    public void handle(HttpExchange ex) throws IOException
    {
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      Map<String, String> p = new HashMap<String, String>();
      // Collects name=value pairs with or without quotes, each value ending at a quote or comma,
      // so nc=00000001 and uri="/depts.xsd?v=1" both land in p. Without a header the pattern runs
      // over an empty string and p stays empty.
      Matcher m = Pattern.compile("(\\w+)=\"?([^\",]*)\"?").matcher(auth != null ? auth : "");
      while (m.find())
      {
        p.put(m.group(1), m.group(2));
      }
      boolean ok;
      try
      {
        // Digest with qop auth: HA1 = md5(user:realm:password), HA2 = md5(method:uri), answer =
        // md5(HA1:nonce:nc:cnonce:auth:HA2). Realm hr and nonce n0nce must match the challenge
        // sent below, and uri is whatever the client reports, query string included.
        ok = auth != null && md5(md5("scott:hr:tiger") + ":n0nce:" + p.get("nc") + ":" + p.get("cnonce") + ":auth:"
                                 + md5("GET:" + p.get("uri"))).equals(p.get("response"));
      }
      catch (Exception e)
      {
        // md5 declares Exception, but handle may only throw IOException, so the failure is
        // wrapped.
        throw new IOException(e);
      }
      byte[] body = "granted".getBytes(StandardCharsets.UTF_8);
      if (!ok)
      {
        // Only a refused request carries the challenge; the client takes the realm, nonce and qop
        // from it to build its answer on the retry.
        ex.getResponseHeaders().add("WWW-Authenticate", "Digest realm=\"hr\", nonce=\"n0nce\", qop=\"auth\"");
      }
      // A length of -1 sends the 401 with no body; a 200 declares the exact 7 bytes of "granted".
      ex.sendResponseHeaders(ok ? 200 : 401, ok ? body.length : -1);
      if (ok)
      {
        ex.getResponseBody().write(body);
      }
      // Closing ends the exchange so the client's read completes.
      ex.close();
    }
  }

  @Test
  public void digestCredentialsAnswerTheServersChallenge() throws Exception
  {
    // Port 0 lets the system pick a free port, which is read back below; a backlog of 0 uses the
    // system default.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", new DigestHandler());
    server.start();
    try
    {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      // Credentials for realm hr, the realm the server's challenge names, so they are used to
      // answer it.
      URLConnection conn = URLUtil.createURLConnection("hrConn", base, "scott", "tiger".toCharArray(), "hr", "Digest");
      // The "?v=1" query is part of the uri the answer hashes, so client and server must agree on
      // the full request target.
      InputStream in = AdapterContext.getDefaultContext().getResourceStream(base + "/depts.xsd?v=1", conn.getAuthenticationScheme());
      assertEquals("granted", new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine());

      // Realm fin does not match the challenged realm hr, so no answer is sent and the fetch
      // yields null.
      URLConnection other = URLUtil.createURLConnection("finConn", base, "scott", "tiger".toCharArray(), "fin", "Digest");
      assertNull(AdapterContext.getDefaultContext().getResourceStream(base + "/depts.xsd", other.getAuthenticationScheme()));
    }
    finally
    {
      // Stopping in finally frees the port even when an assertion fails.
      server.stop(0);
    }
  }
}
