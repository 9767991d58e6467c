package oracle.jbo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.annotations.RecoverableException;
import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.common.JboExHelperLocalized;
import oracle.jbo.common.JboExceptionHelper;
import oracle.jbo.common.JboMessage;
import oracle.jbo.common.MetaObjectBase;
import oracle.jbo.common.ObjectTypeHelper;
import oracle.jbo.common.PiggybackObjectOutputStream;
import oracle.jbo.common.ResourceBundleDef;

/**
 * Models a warning occured during business object behavior (validation, etc). JboException is a subtype   of
 * JboWarning, so they both of them are of same "type". Difference is that, certain JboWarnings are
 * more severe than another.
 *
 */
@AllowUntrustedScriptAccess(methodNames={"getMessage","getLocalizedMessage","getDetails","getErrorCode",
                                         "getErrorParameters","getProperty","getProductCode"})
@RecoverableException
public class JboWarning extends RuntimeException implements Serializable ,MetaObjectBase ,JboMessage ,Properties {
    // Keep this fixed; changing it breaks deserialization of instances written by other builds.
    static final long serialVersionUID = 3813031814771384737L;

    /**
     * Helper holding the message, error code, parameters and details.
     */
    protected JboExceptionHelper mHelper = null;

    /**
     * Product code returned by getProductCode.
     */
    private static final String JBO_PRODUCT_CODE = "JBO";


    /**
     * Severity of an error.
     */
    public static final int SEVERITY_ERROR = 0;

    // Non-positive severities (0, -1, -2) are the error levels that isWarning treats as
    // non-warnings for JboException.
    public static final int SEVERITY_RECOVERABLE_ERROR = -1;

    public static final int SEVERITY_RAC_RECOVERABLE_ERROR = -2;

    public static final int SEVERITY_VETOABLE_WARNING = 2;

    public static final int SEVERITY_WARNING = 1;

    // Property key read by isShowDetailExceptions; only the value Boolean.TRUE hides details.
    public static final String HIDE_DETAIL_EXCEPTIONS_HINT = "_%HIDEDETAILEXCEPTIONSHINT%_";

/**
 * Construct a JboWarning instance with a message.
 * @param condition - message
 * @param errorCode
 * @param errorMessageParams which can be substituted in the message string
 */
    public JboWarning(String condition,String errorCode,Object[] errorMessageParams) {
        mHelper = new JboExceptionHelper(this, condition, errorCode, errorMessageParams);
    }

    public JboWarning(String condition) {
        // Uses an empty error code and no message parameters.
        this(condition,"",null);
    }

    public JboWarning(Class resBundleClass, String errCode, Object[] errorMessageParams) {
        mHelper = new JboExHelperLocalized(this, resBundleClass, errCode, errorMessageParams);
    }
    
    // Constructor taking a ResourceBundleDef
    public JboWarning(ResourceBundleDef resBundleDef, String errCode, Object[] errorMessageParams) {
        mHelper = new JboExHelperLocalized(this, resBundleDef, errCode, errorMessageParams);
    }
    
    /**
     * Returns the message in the thread's current locale context.
     */
    public String getMessage() {
        return mHelper.getMessage();
    }

    /**
     * return error message in specified locale
     * @param locale
     * @return
     */
    public String getLocalizedMessage(Locale locale) {
        return mHelper.getLocalizedMessage(locale);
    }

    public String getBaseMessage() {
        return mHelper.getBaseMessage();
    }

    public Class getResourceClass() {
        return mHelper.getResourceClass();
    }
    
    /**
     * Return error message from a resource bundle using the passed in locale.
     * @param locale
     * @return
     */
    public String getLocalizedBaseMessage(Locale locale) {
        return mHelper.getLocalizedBaseMessage(locale);
    }

    /**
     * Return the name of the resource bundle.
     * @return resource name 
     */
    public String getResourceName() {
        return mHelper.getResourceName();
    }
    
    public Object[] getErrorParameters() {
        return mHelper.getErrorParameters();
    }
 
    protected void setErrorParameters(Object[] errorParameters) {
        mHelper.setErrorParameters(errorParameters);
    }
    
    /**
     * Returns the Map for error parameters.
     */
    public Map getErrorParametersMap() {
        return mHelper.getErrorParametersMap();
    }
    
     /** Set the map for the error parameters.   
      * @param map
      * 
      * Note: For now, protect the setter. it's internal use
      *
      */
     protected void setErrorParametersMap(Map map) {
         mHelper.setErrorParametersMap(map);
     }
 

    public String getErrorCode() {
        return mHelper.getErrorCode();
    }

    public String getProductCode() {
        // Constant for every instance, independent of the error code.
        return JBO_PRODUCT_CODE;
    }

    public Object[] getDetails() {
        return mHelper.getDetails();
    }

    public String getDetailMessage() {
        return mHelper.getDetailMessage();
    }

    public void setDetails(Object[] details) {
        mHelper.setDetails(details);
    }

    public void addToDetails(Object o) {
        mHelper.addToDetails(o);
    }

    public boolean isLocalizable() {
        // True only for helpers built from a resource bundle class or ResourceBundleDef; the
        // plain-message constructors and deserialization give false.
        return (mHelper instanceof JboExHelperLocalized);
    }

    
    protected JboExceptionHelper getJboExceptionHelper() {
        return mHelper;
    }
    
    private Object mSource;

    public void setSource(Object src) {
        mSource = src;
    }

    public Object getSource() {
        return mSource;
    }

    public int getSeverity() {
        return mHelper.getSeverity();
    }

    public void setSeverity(int severity) {
        mHelper.setSeverity(severity);
    }

//---------------------------------------------------------------------------
//
// Serialization
//
//---------------------------------------------------------------------------

    private void writeObject(ObjectOutputStream out) throws IOException {
        Locale l = null;
        // The locale comes only from a PiggybackObjectOutputStream; any other stream passes a null
        // locale to the message lookup.
        if (out instanceof PiggybackObjectOutputStream) {
            l = ((PiggybackObjectOutputStream)out).getLocale();
        }
        String baseMsg = getLocalizedBaseMessage(l);
        String errorCode = getErrorCode();
        int severity = getSeverity();
        Object[] errParams = getErrorParameters();
        Object[] details = getDetails();
        // The write order here must match readObject field for field: append flag, base message,
        // error code, severity, parameter count and items, then detail count and items. Reordering
        // either side corrupts the stream.
        out.writeBoolean(isAppendCodes());
        // writeUTF throws on a null string and on text encoding past 65535 bytes, so the base
        // message and error code must be non-null and within that size.
        out.writeUTF(baseMsg);
        out.writeUTF(errorCode);
        out.writeInt(severity);
        // The parameter and detail arrays must be non-null; an empty array writes a count of 0 and
        // no items.
        out.writeInt(errParams.length);
        int j;
        for (j = 0; j < errParams.length; j++) {
            out.writeObject(errParams[j]);
        }
        out.writeInt(details.length);
        for (j = 0; j < details.length; j++) {
            out.writeObject(details[j]);

        }

    }

    private void readObject(ObjectInputStream in) throws IOException ,ClassNotFoundException {
        boolean bAppendCodes = in.readBoolean();
        String baseMsg = in.readUTF();
        String errorCode = in.readUTF();
        int severity = in.readInt();
        Object[] errParams = new Object[in.readInt()];
        int j;
        for (j = 0; j < errParams.length; j++) {
            errParams[j] = in.readObject();
        }
        Object[] details = new Object[in.readInt()];
        for (j = 0; j < details.length; j++) {
            details[j] = in.readObject();
        }
        // The message comes back already localized from the writer's side and is held by a plain
        // JboExceptionHelper. A deserialized warning is therefore never localizable and its
        // message no longer follows the reader's locale.
        mHelper = new JboExceptionHelper(this, baseMsg, errorCode, errParams);
        // The append flag is restored before details and severity, matching the read order above.
        mHelper.setAppendCodes(bAppendCodes);
        setDetails(details);
        setSeverity(severity);
    }

    /**
     * @return Name of the type if id is valid.
     * @return null if not valid
     */
    public static String getTypeNameFromId(int id) {
        return ObjectTypeHelper.getTypeNameFromId(id);
    }

//---------------------------------------------------------------------------
//---------------------------------------------------------------------------
//
// BEGIN ATTRIBUTE HINTS MANAGEMENT
//
//---------------------------------------------------------------------------
//---------------------------------------------------------------------------

    /**
     * Returns a property specified by name in the
     * thread's current locale context.
     *
     * @param propName the String name of the property
     * @return the property, if any, specified by name, else null.
     */
    public Object getProperty(String propName) {
        return mHelper.getProperty(propName);
    }

    /**
     * Returns a property specified by name in the
     * argument locale context.
     *
     * @param propName the String name of the property
     * @param locale for the properties
     * @return the property, if any, specified by name, else null.
     */
    public Object getProperty(String propName, LocaleContext locale) {
        return mHelper.getProperty(propName, locale);
    }

    /**
     * Re-reads a property to get any changes after the last read call or
     * setProperty call.
     *
     * @param propName the String name of the property
     * @return the property, if any, specified by name, else null.
     */
    public Object refreshProperty(String propName) {
        return mHelper.refreshProperty(propName);
    }

    /**
     * Get a Hashtable of all properties that have been set.
     * @return Hashtable
     */
    public Hashtable getProperties() {
        return mHelper.getProperties();
    }

    /**
     * Sets a property.
     *
     * @param propName the String name of the property
     * @param propValue the property's value
     */
    public void setProperty(String propName, Object propValue) {
        mHelper.setProperty(propName, propValue);
    }



    /**
     * Sets the locale context used for this warning.
     *
     * @param lctx LocaleContext
     */
    public void setLocaleContext(LocaleContext lctx) {
        mHelper.setLocaleContext(lctx);
    }

    /**
     * Gets the status of whether base error message appends error codes and error parameters to message
     */
    public boolean isAppendCodes() {
        return mHelper.isAppendCodes();
    }
    
    /**
     * Sets the status of whether base error message appends error codes and error parameters to message
     */
    public void setAppendCodes(boolean appendCodes) {
        mHelper.setAppendCodes(appendCodes);
    }

    /**
     * isWarning returns true if the object should be treated as a 
     * warning.   In particular, any JboExceptions with error/recoverableError 
     * and racRecoverableError should return false (as these really are not warnings).
     * @return boolean
     */
    public boolean isWarning() {
        // Severity matters only for JboException. A plain JboWarning is always a warning whatever
        // severity it carries.
        if (this instanceof JboException) {
            int serv = getSeverity();
            switch (serv) {
            case JboWarning.SEVERITY_RAC_RECOVERABLE_ERROR :
                return false;
            case JboWarning.SEVERITY_RECOVERABLE_ERROR:
                return false;
            case JboWarning.SEVERITY_ERROR:
                return false;
            // Any other value, for example SEVERITY_WARNING (1) or SEVERITY_VETOABLE_WARNING (2),
            // counts as a warning.
            default:
                return true;
            }
        }
        return true;
    }


    
  /**
   * isExceptionInNonUIContext returns true if the exception
   * is being thrown for a non-UI context.
   * @return boolean
   */
    public boolean isExceptionInNonUIContext() {
      return false;
    }

  /**
   * Returns whether the detailed exceptions are shown, i.e. whether
   * the HIDE_DETAIL_EXCEPTIONS_HINT property is not set to true.
   * @return boolean
   */
    public boolean isShowDetailExceptions() {
      // Any value other than Boolean.TRUE, including null or a "true" String, leaves details
      // shown.
      return (!Boolean.TRUE.equals(getProperty(HIDE_DETAIL_EXCEPTIONS_HINT)));
    }

  /**
   * This specifies whether or not to show the detailed exceptions 
   * to the client.  Note the default is to show them, so this 
   * method is mainly used to disable that extra info.
   */
    public void setShowDetailExceptions(boolean showDetailExceptions) {
      // Showing details stores null rather than FALSE, so the default state and an explicit "show"
      // look the same.
      Boolean valToSet = showDetailExceptions ? null : Boolean.TRUE;
      setProperty(HIDE_DETAIL_EXCEPTIONS_HINT, valToSet);
    }
    
}
