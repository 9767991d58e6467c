package com.norritec.base.api.serviceScript;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.SchemaInstanceMasker;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.rules.ServerScriptDefaulter;
import com.norritec.base.support.schema.validation.SchemaInstanceValidator;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.scripting.WrappedW3CDomElement;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.base.support.scripting.plugin.ScriptCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Utility class to allow for scripts to be invoked using the conventional script api interface.
 */
public final class ServiceScriptDispatcher {

	/**
	 * This constant is used for overriding the framework's validation engine for invoking a service script.
	 * Default behavior client validation engine implementation can be suppressed by setting local variable 'SKIP_VALIDATION_SW' to 'Y' in the active request context,
	 * Which then is automatically resetted to 'N'
	 * 
	 */
	public static final String SKIP_VALIDATION_SW = "SKIP_VALIDATION_SW";

  /** LOG - the log. */
  private static Logger logger = LoggerFactory.getLogger(ServiceScriptDispatcher.class);

  /**
   * Create a new instance of this class.
   */
  private ServiceScriptDispatcher() {
  }

  /**
   * Runs a service script from the given parameter document.
   * 
   * @param scriptId The id of the script to invoke.
   * @param parmDocument The parameter document for the script.
   * @param checkSecurity True if user authorization should be checked.
   */
  public static void invoke(Script_Id scriptId, Document parmDocument, boolean checkSecurity) {
    invoke(scriptId, parmDocument, checkSecurity, false);
  }

  /**
   * Runs a service script from the given parameter document and performs additional action before
   * the runtime exception is thrown by the engine.
   * 
   * @param scriptId The id of the script to invoke.
   * @param parmDocument The parameter document for the script.
   * @param checkSecurity True if user authorization should be checked.
   * @param updateOutputOnError if true update the Output in case of exception
   */
  public static void invoke(Script_Id scriptId, Document parmDocument, boolean checkSecurity,
      boolean updateOutputOnError) {
    invoke(scriptId, new WrappedDom4JElement(parmDocument.getRootElement()), checkSecurity,
        updateOutputOnError);
  }

  /**
   * Runs a service script from the given parameter element and performs additional action before
   * the runtime exception is thrown by the engine.
   * 
   * @param scriptId The id of the script to invoke.
   * @param parmElement The parameter element for the script.
   * @param checkSecurity True if user authorization should be checked.
   * @param updateOutputOnError if true update the Output in case of exception
   */
  public static void invoke(Script_Id scriptId, WrappedElement parmElement, boolean checkSecurity,
      boolean updateOutputOnError) {
    // The start is logged before the call-stack jump, but the end is logged only when the script
    // returns normally, because an exception skips the logEndScript call below.
    AdvancedLoggerUtility.logStartScript(scriptId);
    // These final copies exist so that the anonymous runnable can capture the parameters.
    final Script_Id scriptIdCopy = scriptId;
    final WrappedElement parmElementCopy = parmElement;
    final boolean checkSecurityCopy = checkSecurity;
    final boolean updateOutputOnErrorCopy = updateOutputOnError;

    RunnableWithResult codeToRun = new RunnableWithResult() {
      public void run() {
        privateInvoke(scriptIdCopy, parmElementCopy, checkSecurityCopy, updateOutputOnErrorCopy);
      }
    };
    // The script body runs inside the session's generic call-stack jump instead of directly on the
    // caller's stack.
    executeCallStackJump(codeToRun);
    AdvancedLoggerUtility.logEndScript();
  }

  private static void privateInvoke(Script_Id scriptId, WrappedElement parmElement,
      boolean checkSecurity, boolean updateOutputOnError) {
    // The script is looked up before the service stack push, so a lookup failure leaves the stack
    // untouched.
    InvocableScript invocableScript = ScriptCache.getInvocableScript(scriptId);
    DataAreas areas = null;

    try {
      // Every push is matched by the popScript in the outer finally block, so the stack is
      // balanced even when authorization, validation or the script itself throws.
      SessionHolder.getSession().getServiceStack().pushScript(scriptId, checkSecurity);

      if (checkSecurity) {
        invocableScript.validateUserAuthorization();
      }
      WrappedElement wrappedRoot = null;

      // Optimized data areas are built directly on the caller's W3C element, and only when the
      // script supports it. Any other element type falls back to fresh data areas that are filled
      // by copying.
      boolean useOptimizedDA =
          (parmElement instanceof WrappedW3CDomElement) && invocableScript.useOptimizedSciptDocuments();

      if (useOptimizedDA) {
        areas =
            invocableScript.createDataAreas(((WrappedW3CDomElement) parmElement).getElement());
      } else {
        areas = invocableScript.createDataAreas();
      }

      // Populate the datareas; transfer document metadata
      areas.populateParmElementsFrom(parmElement);

      // If the data areas have no "parm" child, wrappedRoot stays null, and that null is passed to
      // defaulting, validation and masking.
      Element parmsElementForScript = XMLUtils.element(areas.getRootElement(), "parm");
      wrappedRoot =
          parmsElementForScript == null ? null : new WrappedW3CDomElement(parmsElementForScript);

      SchemaMD schema = areas.getSchemaForDataArea("parm");

      boolean hadError = false;
      try {
        ServerScriptDefaulter.applyDefaults(schema, wrappedRoot);

        // Skip validation if client wants to skip the validation (default behavior client validation engine implementation can be suppressed by setting local variable
        // 'SKIP_VALIDATION_SW' to 'Y' in the active request context, Which then is automatically resetted to 'N') 
        RequestContext requestContext = SessionHolder.getSession().getRequestContext();
        // The switch applies to one invocation only. Reading "Y" resets it to "N", so the next
        // script in the same request is validated again.
        String skipVal = requestContext.getVariable(SKIP_VALIDATION_SW);
        if (skipVal != null && "Y".equals(skipVal)) {
            requestContext.setVariable(SKIP_VALIDATION_SW, "N");
        }
        else {
            SchemaInstanceValidator.validateFromScriptInvocation(wrappedRoot, schema);
        }

        // Defaults are applied and the input validated before the script runs. Masking comes after
        // the run, so the script sees unmasked values and only the returned document is masked.
        invocableScript.invoke(areas);
        if (checkSecurity) {
          SchemaInstanceMasker.mask(wrappedRoot, schema);
        }
      } catch (RuntimeException ex) {
        hadError = true;
        // Any runtime failure is logged and rethrown wrapped, with the script id in the message.
        // The finally block below still runs first.
        throw LoggedException.wrap(logger,
            "Failure in script : " + invocableScript.getScriptId().toString(), ex);
      } finally {
        // If there is no error, we will propagate document back to the original element.
        // In case there was an error, document will be propagated only if client asks for
        // propagation
        // by passing the update parameters as true.
        // In case optimized DA passed in, it will always be propagated.
        if (!hadError || updateOutputOnError || useOptimizedDA) {
          // On a failure this copy runs while the wrapped exception is propagating, so a failure
          // here replaces the original exception.
          areas.moveParmElementsTo(parmElement);
        }
      }

    } finally {
      SessionHolder.getSession().getServiceStack().popScript(scriptId);
    }
  }

  /**
   * Runs a service script from the given parameter document.
   * 
   * @param scriptId The id of the script to invoke.
   * @param parmDocument The parameter document for the script.
   */
  public static void invoke(Script_Id scriptId, Document parmDocument) {
    invoke(scriptId, parmDocument, false);
  }

  protected static FrameworkSession getSession() {
    return (FrameworkSession) SessionHolder.getSession();
  }

  /**
   * These overloads default checkSecurity and updateOutputOnError to false.
   */
  public static void invoke(ServiceScriptInstance scriptInstance) {
    invoke(scriptInstance, false);
  }

  public static void invoke(ServiceScriptInstance scriptInstance, boolean checkSecurity) {
    invoke(scriptInstance, checkSecurity, false);
  }

  public static void invoke(ServiceScriptInstance scriptInstance, boolean checkSecurity,
      boolean updateOutputOnError) {
    invoke(new Script_Id(scriptInstance.getServiceScriptInfo().getName()),
        scriptInstance.getParmDocument(), checkSecurity, updateOutputOnError);
    // The cached document references are cleared only after a successful invoke. If invoke throws,
    // this line is skipped.
    scriptInstance.clearCachedDocumentReferences();
  }

  private static void executeCallStackJump(Runnable runnable) {
    // The wrapper class is public so the session can invoke it. The false flag is passed through
    // unchanged.
    getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
  }

  /**
   * Used for invoking the provided runnable on the framework stack, must be public
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable runnable;

    private JumpToFWRunner(Runnable runnable) {
      this.runnable = runnable;
    }

    public void run() {
      runnable.run();
    }
  }

}
