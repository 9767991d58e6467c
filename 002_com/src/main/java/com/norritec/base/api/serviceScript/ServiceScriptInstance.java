package com.norritec.base.api.serviceScript;

import com.norritec.base.api.businessObject.SchemaInstance;
import com.norritec.base.domain.common.script.Script;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.ServiceScriptInfo;
import com.norritec.base.support.schema.ServiceScriptInfoCache;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.w3c.dom.Element;

/**
 * Utility class to represent a service script.
 */
public class ServiceScriptInstance extends SchemaInstance {

  /**
   * Create a new instance with the given service script info. Note the passed document is not
   * checked to ensure it matches the metadata, this should be ensured before invocation.
   * 
   * @param anInfo The server service script info which will be used to build this.
   * @param aParmDocument The parameter document for this script.
   */
  public ServiceScriptInstance(ServiceScriptInfo anInfo, Document aParmDocument) {
    super(anInfo, aParmDocument);
  }

  /**
   * Creates a new instance of this class for the given script name. The name should be a trimmed
   * value (leading and trailing spaces removed). This cannot be guaranteed by the method, but will
   * likely cause failures in the future if incorrect formatting is used. Variable Length spaces are
   * valid internally and shouldn't be addressed.
   * 
   * @param scriptName The name of the script to represent.
   */
  public ServiceScriptInstance(String scriptName) {
    // The script info must exist, because the lookup is the required variant. The parameters start
    // as an empty document with the root "parmRoot".
    this(ServiceScriptInfoCache.getRequiredServiceScriptInfo(scriptName), createDocument());
  }

  /**
   * This constructor also allows the passing of xml with attributes. This is to make things easier
   * for constructing these objects using the API (as some properties of this object may make their
   * way into the XML).
   * 
   * @param info The info to construct with.
   * @param w3cElement The xml that may or may not contain additional information.
   */
  public ServiceScriptInstance(ServiceScriptInfo info, Element w3cElement) {
    super(info, w3cElement);
  }

  private static Document createDocument() {
    return Dom4JHelper.createDocument("parmRoot");
  }

  /**
   * Convenience method to allow for creation without needing to directly construct.
   * 
   * @param scriptId The id to create with
   * @return The new instance.
   */
  public static ServiceScriptInstance create(Script_Id scriptId) {
    // The id is trimmed because the name-based constructor expects a trimmed script name.
    return create(scriptId.getTrimmedValue());
  }

  /**
   * Convenience method to allow for creation without needing to directly construct.
   * 
   * @param script The Script to create with
   * @return The new instance.
   */
  @Deprecated
  public static ServiceScriptInstance create(Script script) {
    return create(script.getId());
  }

  /**
   * Convenience method to allow for creation without needing to directly construct. The given script
   * name should be trimmed.
   * 
   * @param scriptName The name of the script to create with
   * @return The new instance.
   */
  public static ServiceScriptInstance create(final String scriptName) {
    // The instance is built inside a call-stack jump. The result is captured through setResult and
    // read back after the jump returns.
    RunnableWithResult<ServiceScriptInstance> executable =
        new RunnableWithResult<ServiceScriptInstance>() {
          public void run() {
            setResult(new ServiceScriptInstance(scriptName));
          }
        };
    return executeCallStackJump(executable);
  }

  /**
   * Returns this object's wrapped service script info object.
   * 
   * @return This object's wrapped service script info object.
   */
  protected ServiceScriptInfo getServiceScriptInfo() {
    return (ServiceScriptInfo) getSchemaInfo();
  }

  /**
   * Returns this object's underlying parameter document.
   * 
   * @return The underlying parameter document.
   */
  protected Document getParmDocument() {
    return getDocument();
  }

  protected static FrameworkSession getSession() {
    return (FrameworkSession) SessionHolder.getSession();
  }

  private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
    getSession().notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
    // This relies on the jump running the runnable synchronously, because the result is read
    // immediately afterwards.
    return runnable.getResult();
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
