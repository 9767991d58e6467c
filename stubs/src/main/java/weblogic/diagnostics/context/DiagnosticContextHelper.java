// Stand-in for the application server's diagnostic context helper (package
// weblogic.diagnostics.context): outside that server no request carries an execution context id.
package weblogic.diagnostics.context;

public final class DiagnosticContextHelper {

  private DiagnosticContextHelper() {
  }

  /**
   * The execution context id of the current request; null, as no diagnostic context is active here.
   */
  public static String getContextId() {
    return null;
  }
}
