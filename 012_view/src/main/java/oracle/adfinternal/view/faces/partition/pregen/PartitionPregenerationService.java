package oracle.adfinternal.view.faces.partition.pregen;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;


/**
 * Writes every variant of every JavaScript partition to disk, so that a web server can serve
 * them without the application. The service is on when the system property
 * {@link #ENABLED_PROPERTY} is "on"; the application then only answers requests for the
 * pregeneration view, {@link #VIEW_ID}, whose request parameters choose the variants (see
 * {@link PregenParams#fromRequestParameters}).
 */
public final class PartitionPregenerationService
{
  /** The system property turning the service on. */
  public static final String ENABLED_PROPERTY =
    "oracle.adf.view.rich.libraryPartitioning.PREGENERATION_SERVICE";

  /** The view id of pregeneration requests. */
  public static final String VIEW_ID = "/-adf-pregenerate-partitions";

  private PartitionPregenerationService()
  {
  }

  /**
   * Whether the service is on.
   */
  public static boolean isEnabled()
  {
    String value = System.getProperty(ENABLED_PROPERTY);
    // Only "on", in any case and with surrounding blanks, turns the service on. An unset property
    // or any other value leaves it off.
    return (value != null) && "on".equalsIgnoreCase(value.trim());
  }

  /**
   * Whether a view id is the pregeneration view.
   */
  public static boolean isPregenerationRequest(String viewId)
  {
    return VIEW_ID.equals(viewId);
  }

  /**
   * Whether the current request asks for pregeneration.
   */
  public static boolean isPregenerationRequest(FacesContext context)
  {
    UIViewRoot root = context.getViewRoot();
    // The view root may not exist yet. The request path info and the servlet path are also
    // compared with VIEW_ID, and any one of them matching is enough.
    if (root != null && isPregenerationRequest(root.getViewId()))
      return true;
    ExternalContext ec = context.getExternalContext();
    return isPregenerationRequest(ec.getRequestPathInfo()) ||
           isPregenerationRequest(ec.getRequestServletPath());
  }

  /**
   * Pregenerates the variants the request asks for, and answers with a short report.
   */
  public static void pregenerate(FacesContext context) throws IOException
  {
    // The property is checked again here, so a call made while the service is off fails before any
    // partition is written.
    if (!isEnabled())
      throw new IllegalStateException("The partition pregeneration service is off");

    ExternalContext ec = context.getExternalContext();
    PregenParams params = PregenParams.fromRequestParameters(ec.getRequestParameterMap());
    // The partitions are written before the response is touched. If writing throws, no report is
    // sent.
    new PartitionPregenerator().pregenerate(context, params);

    ec.setResponseContentType("text/plain");
    Writer out = ec.getResponseOutputWriter();
    out.write("JavaScript partition pregeneration complete.\n");
    out.flush();
    // Marks the response as done, so JSF renders no view after the report.
    context.responseComplete();
  }
}
