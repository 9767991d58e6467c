/*
 * Sends remote application requests over HTTP and turns the answers into responses. run joins the
 * application URI and request path, posts the serialized request with operation, version, cookie
 * and Authorization headers, then checks the producer's version and status before reading the
 * body. A fetch answer becomes a raw response holding the live connection stream; other answers
 * are deserialized, and stream or raw ones are handed that same stream. Set-Cookie headers of each
 * answer are stored on the instance the response names, and _getCookieHeader sends them back on
 * that instance's next request. applyRawResponse copies a raw result onto the current servlet
 * response, and getAuthorizationProvider picks a configured class or the pass-through default.
 */
package oracle.adf.view.rich.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import java.net.ConnectException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.remote.result.ErrorResult;
import oracle.adf.view.rich.remote.result.RawResult;
import oracle.adf.view.rich.util.BuildInfo;
import oracle.adf.view.rich.util.SerializationUtils;
import oracle.adf.view.rich.util.StreamUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.remote.responses.ErrorResponse;
import oracle.adfinternal.view.rich.remote.responses.RawResponse;
import oracle.adfinternal.view.rich.remote.result.RawResultImpl;

import org.apache.http.HttpHost;
import org.apache.http.conn.HttpHostConnectException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;


/**
 * The consumer side of remote applications: sending a request to the remote application filter
 * of a producer and reading its answer.
 * <p>
 * A request is sent as the body of an HTTP POST, serialized, to the URI of the application
 * followed by the path of the request, with headers naming the operation and the consumer's
 * version. The producer answers a fetch with the resource itself, naming the instance it used
 * in a header; it answers other operations with the serialized response, followed by the
 * content of stream and raw results.
 */
public final class RemoteApplicationUtils
{
  private RemoteApplicationUtils()
  {
  }

  /**
   * Whether the current thread runs a request for a remote region consumer.
   */
  public static boolean isRemote()
  {
    // True exactly when a RemoteApplicationContext is bound to the current thread.
    return RemoteApplicationContext.getCurrentInstance() != null;
  }

  /**
   * Sends a request to its producer; never null and never throws: failures are returned as
   * error responses.
   */
  public static RemoteApplicationResponse run(RemoteApplicationRequest request)
  {
    RemoteApplication application = request.getRemoteApplication();
    // Kept so that error responses and fetch answers can still name an instance; null when the
    // application is not an instance.
    RemoteApplicationInstance requestInstance = (application instanceof RemoteApplicationInstance) ?
      (RemoteApplicationInstance)application : null;
    HttpURLConnection connection = null;
    // Set once a response holds the connection's input stream, so the finally block leaves the
    // connection open for whoever reads the content; every other path disconnects.
    boolean keepOpen = false;
    try
    {
      URL url = _getURL(application.getURI(), request.getPath());
      URLConnection urlConnection = url.openConnection();
      // A URI with a non-HTTP scheme fails here and comes back as a consumer error response.
      if (!(urlConnection instanceof HttpURLConnection))
        throw new IOException("Remote applications are reached over HTTP, not " + url);
      connection = (HttpURLConnection)urlConnection;

      // Sent to the producer and compared with the version the producer sends back.
      String consumerVersion = BuildInfo.getVersionInformation(RequestContext.getCurrentInstance());
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setDoInput(true);
      connection.setUseCaches(false);
      // A 3xx answer is not followed; because only statuses of 400 and above are rejected below,
      // it is read as the answer itself.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestProperty(OPERATION_HEADER, request.getOperation().name());
      connection.setRequestProperty(VERSION_HEADER, consumerVersion);
      connection.setRequestProperty("Content-Type", _SERIALIZED_CONTENT_TYPE);

      // Null when the instance has no cookies and no session cookie, so no empty Cookie header is
      // sent.
      String cookieHeader = _getCookieHeader(application);
      if (cookieHeader != null)
        connection.setRequestProperty("Cookie", cookieHeader);

      // credentials must reach the producer's container, not just the replayed request
      List<String> authorization = request.getHeaderMap().get(_AUTHORIZATION_HEADER);
      // Only the first Authorization value is sent, even when the request carries several.
      if (authorization != null && !authorization.isEmpty())
        connection.setRequestProperty(_AUTHORIZATION_HEADER, authorization.get(0));

      OutputStream out;
      try
      {
        // Opening the output stream makes the connection, so a refused connection surfaces here.
        out = connection.getOutputStream();
      }
      catch (ConnectException e)
      {
        // reported the way the regions tell connection failures from other errors
        throw new HttpHostConnectException(e, new HttpHost(url.getHost(), url.getPort(),
                                                           url.getProtocol()));
      }
      try
      {
        // The request is written before the status is read; the stream is closed in finally so a
        // failed write still releases it.
        ObjectOutputStream oos = new ObjectOutputStream(out);
        oos.writeObject(request);
        oos.flush();
      }
      finally
      {
        out.close();
      }

      // Blocks until the producer answers.
      int status = connection.getResponseCode();
      String producerVersion = connection.getHeaderField(VERSION_HEADER);
      // Checked before the status, so a producer of another version is reported as a mismatch even
      // when its status is an error; a producer sending no version header skips the check.
      if (producerVersion != null && !producerVersion.equals(consumerVersion))
        return RemoteApplicationResponseGenerator.getVersionMismatchResponse(producerVersion);

      // Both exceptions are caught below and returned as error responses carrying them as the
      // cause.
      if (status == HttpURLConnection.HTTP_UNAUTHORIZED)
        throw new NotAuthorizedException(connection.getResponseMessage());
      if (status >= 400)
        throw new HttpException(status, connection.getResponseMessage());

      // Read from the headers before the body, so cookies are applied on both the fetch and the
      // serialized paths.
      List<HttpCookie> cookies = _getSetCookies(connection);
      RemoteApplicationResponse response;
      InputStream in = connection.getInputStream();
      if (request.getOperation() == RemoteApplicationRequest.Operation.FETCH)
      {
        RemoteApplicationInstance instance = requestInstance;
        // The producer may name another instance than the request's, sent as a URL-encoded
        // serialized object.
        String encodedInstance = connection.getHeaderField(INSTANCE_HEADER);
        if (encodedInstance != null)
          instance = (RemoteApplicationInstance)SerializationUtils.fromURLEncodedString(encodedInstance);

        // An unknown length is -1 and is passed on as null; a 2048-byte body passes 2048.
        long length = connection.getContentLengthLong();
        RawResultImpl result =
          new RawResultImpl(connection.getContentType(), connection.getContentEncoding(),
                            (length < 0) ? null : Long.valueOf(length),
                            _getHeaders(connection), in);
        // A fetch answer has no task results.
        response = new RawResponse(instance, null, result);
        keepOpen = true;
      }
      else
      {
        // The response class read here must be loadable on the consumer, or readObject fails into
        // an error response.
        ObjectInputStream ois = new ObjectInputStream(in);
        response = (RemoteApplicationResponse)ois.readObject();
        RemoteApplicationResponse.Type type = response.getResultType();
        if (RemoteApplicationResponse.Type.STREAM.equals(type) ||
            RemoteApplicationResponse.Type.RAW.equals(type))
        {
          // the content follows the response on the wire
          response.setResultInputStream(in);
          keepOpen = true;
        }
      }

      // Uses the instance of the response, which for a fetch may be the one from the header rather
      // than the request's.
      _applyCookies(response.getRemoteApplicationInstance(), cookies);
      return response;
    }
    catch (Throwable t)
    {
      if (_LOG.isFine())
        _LOG.fine("Remote application request " + request + " failed", t);
      // Every failure, errors included, becomes a consumer error response naming the request's
      // instance and no task results.
      return new ErrorResponse(requestInstance, null, ErrorResult.Source.CONSUMER, t);
    }
    finally
    {
      // When a response keeps the stream, closing it is left to whoever reads the result.
      if (connection != null && !keepOpen)
        connection.disconnect();
    }
  }

  /**
   * Writes a raw response of a producer as the response of the current request: its content
   * type, its headers and its content.
   */
  public static void applyRawResponse(FacesContext context, RemoteApplicationResponse response)
    throws IOException
  {
    Object result = response.getResult();
    // Only raw responses, such as the fetch answers run builds, can be written this way.
    if (!(result instanceof RawResult))
      throw new IllegalArgumentException("Not a raw response: " + response);

    RawResult raw = (RawResult)result;
    ExternalContext ec = context.getExternalContext();
    Object servletResponse = ec.getResponse();
    // Closed in finally even if writing fails, which releases the input stream run left open.
    InputStream in = raw.getInputStream();
    try
    {
      if (servletResponse instanceof HttpServletResponse)
      {
        HttpServletResponse httpResponse = (HttpServletResponse)servletResponse;
        // Headers are only available from RawResultImpl, since RawResult has no accessor for them.
        if (result instanceof RawResultImpl)
        {
          Map<String, List<String>> headers = ((RawResultImpl)result).getHeadersMap();
          if (headers != null)
          {
            for (Map.Entry<String, List<String>> header : headers.entrySet())
            {
              String name = header.getKey();
              // A null name is the status line; hop headers and this protocol's own headers are
              // not passed to the client.
              if (name == null || _isHopHeader(name))
                continue;
              // addHeader keeps every value of a repeated header.
              for (String value : header.getValue())
                httpResponse.addHeader(name, value);
            }
          }
        }
        if (raw.getContentType() != null)
          httpResponse.setContentType(raw.getContentType());
        // A negative length means unknown and sets nothing; 3,000,000,000 is clamped to
        // Integer.MAX_VALUE to fit the int setter.
        if (raw.getContentLength() >= 0)
          httpResponse.setContentLength((int)Math.min(Integer.MAX_VALUE, raw.getContentLength()));
      }
      else if (raw.getContentType() != null)
      {
        // Outside a servlet response only the content type can be set.
        ec.setResponseContentType(raw.getContentType());
      }

      OutputStream out = ec.getResponseOutputStream();
      // Copies the whole content before flushing.
      StreamUtils.copy(in, out);
      out.flush();
    }
    finally
    {
      if (in != null)
        in.close();
    }
  }

  /**
   * The provider adding credentials to first requests: the class named by the context parameter
   * {@link #AUTHORIZATION_PROVIDER_PARAM}, else one passing on the Authorization header of the
   * current request.
   */
  public static AuthorizationProvider getAuthorizationProvider()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (context != null)
    {
      String className =
        context.getExternalContext().getInitParameter(AUTHORIZATION_PROVIDER_PARAM);
      // A blank parameter counts as absent and gives the default provider.
      if (className != null && className.trim().length() > 0)
      {
        try
        {
          Class<?> providerClass = ClassLoaderUtils.loadClass(className.trim());
          // Needs a public no-argument constructor and creates a new provider on each call; any
          // failure, including a class of the wrong type, is logged and falls back to the default.
          return (AuthorizationProvider)providerClass.newInstance();
        }
        catch (Exception e)
        {
          _LOG.warning("Unable to create the authorization provider " + className, e);
        }
      }
    }
    // The default is one shared object; it keeps no state between calls.
    return _DEFAULT_PROVIDER;
  }

  private static URL _getURL(URI uri, String path) throws IOException
  {
    String base = uri.toString();
    if (path == null || path.length() == 0)
      return new URL(base);
    if (base.endsWith("/") && path.startsWith("/"))
      return new URL(base + path.substring(1));
    if (!base.endsWith("/") && !path.startsWith("/"))
      return new URL(base + "/" + path);
    return new URL(base + path);
  }

  private static String _getCookieHeader(RemoteApplication application)
  {
    // Keyed by name, so the session cookie put last replaces an instance cookie of the same name;
    // insertion order is kept in the header.
    Map<String, String> cookies = new LinkedHashMap<String, String>();
    if (application instanceof RemoteApplicationInstance)
    {
      List<Cookie> instanceCookies = ((RemoteApplicationInstance)application).getCookies();
      if (instanceCookies != null)
        for (Cookie cookie : instanceCookies)
          cookies.put(cookie.getName(), cookie.getValue());
    }
    Cookie sessionCookie = application.getSessionCookie();
    if (sessionCookie != null)
      cookies.put(sessionCookie.getName(), sessionCookie.getValue());

    if (cookies.isEmpty())
      return null;
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> cookie : cookies.entrySet())
    {
      if (sb.length() > 0)
        sb.append("; ");
      // Names and values are written as stored, without quoting.
      sb.append(cookie.getKey()).append('=').append(cookie.getValue());
    }
    return sb.toString();
  }

  private static List<HttpCookie> _getSetCookies(HttpURLConnection connection)
  {
    List<HttpCookie> cookies = new ArrayList<HttpCookie>();
    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet())
    {
      // Header names are compared ignoring case; the null key is the status line.
      if (header.getKey() == null || !"Set-Cookie".equalsIgnoreCase(header.getKey()))
        continue;
      for (String value : header.getValue())
      {
        try
        {
          // HttpCookie.parse can return several cookies for one header value.
          cookies.addAll(HttpCookie.parse(value));
        }
        catch (IllegalArgumentException e)
        {
          // a cookie we cannot read is not sent back
          ;
        }
      }
    }
    return cookies;
  }

  private static void _applyCookies(RemoteApplicationInstance instance, List<HttpCookie> cookies)
  {
    // Cookies are dropped when the response names no instance.
    if (instance == null || cookies.isEmpty())
      return;

    List<Cookie> instanceCookies = instance.getCookies();
    for (HttpCookie httpCookie : cookies)
    {
      Cookie cookie = new Cookie(httpCookie.getName(), httpCookie.getValue());
      if (httpCookie.getPath() != null)
        cookie.setPath(httpCookie.getPath());
      // The session cookie is stored apart and never added to the cookie list, whether or not it
      // has expired.
      if (_SESSION_COOKIE_NAME.equalsIgnoreCase(httpCookie.getName()))
      {
        instance.setSessionCookie(cookie);
        continue;
      }
      // An instance without a cookie list keeps only its session cookie.
      if (instanceCookies == null)
        continue;
      // Removes every cookie of the same name, so an expired cookie such as one with Max-Age=0
      // deletes it without being added back.
      Iterator<Cookie> existing = instanceCookies.iterator();
      while (existing.hasNext())
        if (existing.next().getName().equals(cookie.getName()))
          existing.remove();
      if (!httpCookie.hasExpired())
        instanceCookies.add(cookie);
    }
  }

  private static Map<String, List<String>> _getHeaders(HttpURLConnection connection)
  {
    Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
    for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet())
    {
      // the status line has no name
      if (header.getKey() != null)
        headers.put(header.getKey(), new ArrayList<String>(header.getValue()));
    }
    return headers;
  }

  private static boolean _isHopHeader(String name)
  {
    // Set-Cookie is left out because run already stored the producer's cookies on the instance;
    // Content-Length is set separately from the result's length.
    return "Transfer-Encoding".equalsIgnoreCase(name) || "Connection".equalsIgnoreCase(name) ||
           "Keep-Alive".equalsIgnoreCase(name) || "Content-Length".equalsIgnoreCase(name) ||
           "Set-Cookie".equalsIgnoreCase(name) || INSTANCE_HEADER.equalsIgnoreCase(name) ||
           VERSION_HEADER.equalsIgnoreCase(name);
  }

  /**
   * Passes the Authorization header of the current request on to the producer.
   */
  private static final class PassThroughAuthorizationProvider implements AuthorizationProvider
  {
    @Override
    public boolean addAuthorization(RemoteApplicationRequest request)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      // Without a current faces context there is no request header to pass on.
      if (context == null)
        return false;
      String[] values =
        context.getExternalContext().getRequestHeaderValuesMap().get(_AUTHORIZATION_HEADER);
      if (values == null || values.length == 0)
        return false;
      // Passes every value, though run sends only the first.
      request.addHeaders(_AUTHORIZATION_HEADER, values);
      return true;
    }
  }

  /** The header naming the operation of a request. */
  public static final String OPERATION_HEADER = "X-ORACLE-ADF-REMOTE-APPLICATION-OPERATION";

  /** The header carrying the version of the sender. */
  public static final String VERSION_HEADER = "X-ORACLE-ADF-RCF-VERSION";

  /** The header carrying the instance a fetch ran in. */
  public static final String INSTANCE_HEADER = "X-ORACLE-ADF-APP-INSTANCE";

  /** The context parameter naming the class of the authorization provider. */
  public static final String AUTHORIZATION_PROVIDER_PARAM =
    "oracle.adf.view.rich.remote.AUTHORIZATION_PROVIDER";

  private static final String _SERIALIZED_CONTENT_TYPE = "application/x-java-serialized-object";
  private static final String _AUTHORIZATION_HEADER = "Authorization";
  /**
   * The cookie stored as the instance's session cookie, matched ignoring case.
   */
  private static final String _SESSION_COOKIE_NAME = "JSESSIONID";

  /**
   * One stateless object serves every caller that gets no configured provider.
   */
  private static final AuthorizationProvider _DEFAULT_PROVIDER = new PassThroughAuthorizationProvider();
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RemoteApplicationUtils.class);
}
