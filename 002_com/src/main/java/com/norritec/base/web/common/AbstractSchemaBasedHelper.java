package com.norritec.base.web.common;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.businessObject.COTSFieldDataAndMD;
import com.norritec.base.api.businessObject.COTSInstanceNode;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.StringUtilities;

import java.util.Map;

/**
 * This is a helper class to invoke schema node entities (BS/BO).
 * 
 * 
 */
public abstract class AbstractSchemaBasedHelper<T extends COTSInstanceNode> extends GenericBusinessObject {
  /**
   * constants is for Empty String.
   */
  private static final String EMPTY = "";
  
  /**
   * The method validates the String nodeFieldPath by getting the MappedSchemaNodeMD for
   * String nodeFieldPath. If this value is invalid an error message is set to the session.
   * 
   * @param schemaMD schema metadata already defined.
   * @param path schema node value to be validated.
   * @param code schema node code.
   * @param fieldLabelName label name.
   * @return Returns a Boolean value, if schemaNodeMD is Null then false else true.
   */
  protected final boolean validateSchemaNode(SchemaMD schemaMD, String path, String code, String fieldLabelName) {

    // Null or empty paths pass validation, which is what lets the output field be omitted.
    if (path == null) {
      return true;
    }
    if (path.length() == 0) {
      return true;
    }

    try {

      MappedSchemaNodeMD schemaNodeMD = (MappedSchemaNodeMD) schemaMD.getNodeMDForPath(path.trim());

      if (schemaNodeMD != null) {
        return true;
      }
      // An unknown path that does not throw is rejected silently, with no session message, and the
      // caller returns null.
      return false;
    } catch (Exception e) {

      StringBuffer formattedDescription = new StringBuffer(FieldLabelRepository.getFieldLabel(fieldLabelName));
      formattedDescription.append("(");
      formattedDescription.append(code);
      formattedDescription.append(")");
      // Only the first line of the exception message is kept, so multi-line stack detail does not
      // reach the user message. A null localized message would throw a NullPointerException here.
      int endIndex = e.getLocalizedMessage().indexOf("\n");
      String cause = endIndex < 0 ? e.getLocalizedMessage() : e.getLocalizedMessage().substring(0, endIndex);
      SessionHolder.getSession().addError(
          StandardMessages.errorInvokingSchemaEntity(formattedDescription.toString(), cause.trim()));
      // After an error is reported the path still counts as valid, so processing continues and
      // later steps may fail on the same path.
      return true;

    }


  }

  /**
   * Execute the schema entity (BS/BO) within the scope of session. If any <code>ApplicationWarning</code> is thrown,
   * the warning is added to the session and <code>null</code> is returned. If any <code>ApplicationError</code> is
   * thrown, then the error is added to the session and <code>null</code> is returned.
   * 
   * @param inputs mandatory inputs for BS/BO.
   * @param output optional output field.
   * @param shouldLocalized boolean value to get localized value or plain value for output field.
   * @param code schema node code.
   * @param fieldLabelName label name.
   * @return An instance of Result which holds the instance on which the requested action is executed and the value of
   *         output field if supplied.
   */
  protected Result<T> execute(final Map<String, String> inputs, final String output, final boolean shouldLocalized,
      final String code, final String fieldLabelName) {

    // The session is captured here, outside the executable, because the executable may run in a
    // different session context.
    final Session currentSession = SessionHolder.getSession();

    SessionExecutable<Result<T>> executable = new SessionExecutable<Result<T>>() {

      @Override
      public Result<T> execute() throws Exception {
        return AbstractSchemaBasedHelper.this.privateExecute(inputs, output, shouldLocalized, code, fieldLabelName);
      }
    };

    try {
      return execute(executable, currentSession);
    } catch (ApplicationWarning e) {
      if (currentSession != null) {
        // Only the first warning is reported; any further warnings are dropped.
        currentSession.addWarning(e.getWarningMessages().get(0));
      }
    } catch (ApplicationError e) {
      if (currentSession != null) {
        currentSession.addError(e.getServerMessage());
      }
    }
    // Reached only after a warning or error has been recorded; callers treat null as "no result".
    return null;
  }

  /**
   * Executes the <code>SessionExecutable</code> made up of schema entity (BS/BO) with the scope of session.
   * 
   * @return <code>Result</code> containing the schema instance and the value of the output.
   */
  protected Result<T> execute(SessionExecutable<Result<T>> executable, Session currentSession) {
    // With a session, the work joins the current request context; without one, a separate
    // read-only session is opened.
    if (currentSession != null) {
      return executable
          .doAsReadOnlyInCurrentSessionIfAvailable(AbstractSchemaBasedHelper.class.getSimpleName(),
              currentSession.getRequestContext());
    } else {
      return executable.doInReadOnlySession(AbstractSchemaBasedHelper.class.getSimpleName());
    }
  }

  /**
   * private implementation for schema entity (BS/BO) execution.
   */
  protected final Result<T> privateExecute(Map<String, String> inputs, String output, boolean shouldLocalized,
      String code, String fieldLabelName) {

    T boInstance = createValidInputInstance(inputs, output, code, fieldLabelName);
    if (boInstance != null) {
      // The dispatched instance replaces the input one, so the output field is read from the
      // result of the operation.
      boInstance = dispatch(boInstance);
      if (StringUtilities.isEmptyOrNull(output)) {
        // no output field specified so return empty value
        return new Result<T>(boInstance, EMPTY);
      }
      // else process for output field
      COTSFieldDataAndMD fieldAndMDForPath = boInstance.getFieldAndMDForPath(output);

      // A path that resolves to no field gives an empty value, not null, in the Result.
      if (isNull(fieldAndMDForPath)) {
        // no value should be read from node so return empty value
        return new Result<T>(boInstance, EMPTY);
      }
      if (shouldLocalized) {
        // return localized field value
        return new Result<T>(boInstance, fieldAndMDForPath.getLocalizedValue());
      }
      // return explicit field value
      return new Result<T>(boInstance, fieldAndMDForPath.getXMLValue());
    }

    // Null here means a path was invalid; no dispatch took place.
    return null;
  }

  /**
   * The input instance is created with mandatory inputs. If the inputs contain invalid schema node then null will be
   * returned else valid schema node instance will be created and returned.
   * 
   * @return A valid schema node instance which has mandatory values set, or null if a path is invalid.
   */
  protected final T createValidInputInstance(Map<String, String> inputs, String output, String code,
      String fieldLabelName) {

    SchemaMD schemaMD = getSchemaMD();
    // The output path is checked before the instance is built, so an invalid output field skips
    // creation entirely.
    if (!validateSchemaNode(schemaMD, output, code, fieldLabelName)) {
      return null;
    }

    T instance = createInstance();
    for (Map.Entry<String, String> each : inputs.entrySet()) {
      // validate and assign input
      String key = each.getKey();

      String value = each.getValue();

      // Validation stops at the first invalid input key; earlier keys have already been assigned
      // to the instance, which is then discarded.
      if (!validateSchemaNode(schemaMD, key, code, fieldLabelName)) {
        return null;
      }
      // Assumes the validated key resolves to a field; a key that passed only because an exception
      // was reported may make this throw.
      instance.getFieldAndMDForPath(key).setXMLValue(value);
    }
    return instance;
  }
  
  /**
   * Dispatches the supplied schema instance using the default operation.
   * 
   * @param inputInstance instance on which some operation is performed.
   */
  protected abstract T dispatch(T inputInstance);

  /**
   * create an instance for io processing.
   * 
   * @return instance for io processing
   */
  protected abstract T createInstance();

  /**
   * schema node metadata is accessed.
   * 
   * @return schema node metadata
   */
  protected abstract SchemaMD getSchemaMD();

  /**
   * Representation of execution result.
   */
  public static class Result<T extends COTSInstanceNode> {
    /**
     * Instance on which the action is executed.
     */
    private final T instance;

    /**
     * Value of output field if supplied. If no output field is supplied then <code>EMPTY</code> value will be present.
     */
    private final String value;

    /**
     * Creates a result holding the instance and the output value.
     */
    protected Result(T instance, String value) {
      this.instance = instance;
      this.value = value;
    }

    /**
     * @return the instance
     */
    public T getInstance() {
      return this.instance;
    }

    /**
     * @return the value
     */
    public String getValue() {
      return this.value;
    }
  }
}
