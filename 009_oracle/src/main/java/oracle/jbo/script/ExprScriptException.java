package oracle.jbo.script;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprDef;
import oracle.jbo.JboException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.ValidationException;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.OwnerType;
import oracle.jbo.common.StringManager;
import oracle.jbo.domain.DataCreationException;

@AllowUntrustedScriptAccess(methodNames = {"throwException"})
public class ExprScriptException extends JboException {
    static final long serialVersionUID = 200110913L;

    // List of groovy elements in exception stack trace
    private List<StackElement> mStack = new ArrayList<>();
    // Display name of attribute being evaluated (compiled)
    private String mDisplayName;
    // Name of the owner of the expression
    private String mOwnerName;
    // Type of expression
    private OwnerType mType;
    // Resource bundle class
    private final Class resBundleClass;

    private ExprScriptException(Class resourceClass, Throwable t, String ownername, OwnerType type, String displayname) {
        // The message arguments are owner, display name and the cause's class name; t must be
        // non-null since its class is read here.
        super(resourceClass, getErrorCode(type), new Object[] { ownername, displayname, t.getClass().getCanonicalName() });
        resBundleClass = resourceClass;
        mDisplayName = displayname;
        mOwnerName = ownername;
        mType = type;
        setupStack(t);
        // Marks the exception so detail output can be suppressed by whoever renders it.
        setProperty("_%HIDEDETAILEXCEPTIONSHINT%_", Boolean.TRUE);
    }

    /*
     * Parse stack of the given exception and setup an initial list of groovy elements.
     *
     * @param t Exception being caught
     */
    private void setupStack(Throwable t) {
        // Only frames whose file name ends in ".groovy" are kept; native frames are skipped before
        // construction. Frames start unresolved until resolveStack matches them to a script
        // section.
        addToExceptions(t);
        StackTraceElement[] stea = t.getStackTrace();
        for (StackTraceElement ste : stea) {
            if (!ste.isNativeMethod()) {
                StackElement e = this.new StackElement(ste);
                if (e.isGroovy()) {
                    mStack.add(e);
                }
            }
        }
    }

    /*
     * Resolve groovy elements present in the stack trace so that their line numbers are meaningful.
     * Following resolving, the list of elements will contain links to JBO objects and line numbers
     * relative to the start of expressions.
     *
     * @param offsets List of offsets in generated script, this is used to identify the start of
     * the user's code section within the entire script
     * @param offset The start of user's script. Any line numbers smaller than this within the
     * stack trace are non-user defined and do not need to be included.
     * @param filename The name of the file being compiled when the exception was thrown
     * @param ownername Name of the owner of the expression
     * @param type Type of expression being processed
     * @param displayname Display name of attribute being compiled
     */
    private void resolveStack(List<Integer> offsets, int offset, String filename, String ownername, OwnerType type, String displayname) {
        int next = 0;
        for(Integer o:offsets)
        {
          // The first offset that is -1 or lies beyond this expression's start marks where the
          // next section begins; with the placeholder list {0, -1} and offset 0, next becomes -1
          // and the section is open-ended.
          if ( o == -1 || o > offset) {
            next = o;
            break;
          }
        }

        for (StackElement e : mStack) {
            // Frames already resolved by an earlier, inner call keep their first location, so
            // rethrowing through enclosing expressions does not overwrite it.
            if (!e.isResolved()) {
                // We have found a groovy element within the stack for this expression
                String fname = e.getFileName();
                // Strip off a leading "bc4j_" together with a trailing "_gs.groovy"
                if (fname.startsWith("bc4j_") && fname.endsWith("_gs.groovy"))
                    fname = fname.substring("bc4j_".length(), fname.length() - "_gs.groovy".length());
                // Only process current script
                if (!filename.equals(fname))
                    continue;
                // If the exception occurred anywhere in this section of the script, resolve the stack element.
                int linenum = e.getLineNum();
                // A frame belongs to this expression when its line lies between offset and next
                // inclusive; next == -1 removes the upper bound. With offset 10 and next 25, line
                // 14 resolves to expression line 4.
                if (linenum >= offset && (next == -1 || linenum <= next))
                    e.resolve(offset, ownername, type, displayname);
            }
        }
    }
    
    
    /**
     * Returns the resolved expression stack formatted as HTML.
     *
     * @param locale
     */
    public String getExprStackWebFormatted(Locale locale) {
        String ret = "<html><body>\n";
        for (String entry : getExprStackStrings(locale)) {
            ret += entry + "<br/>\n";
        }
        ret += "<br/>\n</body></html>";
        return ret;
    }

    /*
     * Returns a (generalized) textual description of the stack trace of the current exception with all groovy
     * elements resolved to point to the JBO-side location of the expression.
     *
     * @param locale The currently set Locale for the Java/ADF side
     *
     */
    public String getExprStack(Locale locale) {
        String ret = "";
        for (String entry : getExprStackStrings(locale)) {
            ret += entry + "\n";
        }
        ret += "\n";
        return ret;
    }

    private List<String> getExprStackStrings(Locale locale) {
        List<String> ret = new ArrayList();
        Throwable cause = getCause();
        // The cause's append-codes flag is swapped to match this exception while the detail
        // message is built, then restored, so the cause's own setting is unchanged afterwards.
        boolean causeAppend = true;
        if (cause instanceof JboException) {
            causeAppend = ((JboException) cause).isAppendCodes();
            ((JboException) cause).setAppendCodes(this.isAppendCodes());
        }
        ret.add(super.getDetailMessage());
        if (cause instanceof JboException)
            ((JboException) cause).setAppendCodes(causeAppend);
        // Unresolved frames are left out, so only frames matched to an expression appear in the
        // output.
        for (StackElement e : mStack) {
            if (e.isResolved()) {
                ret.add(e.getLocalizedString(locale));
            }
        }
        return ret;
    }

    /*
     * Returns a string containing the error code used to log a suitable error message in the UI.
     *
     * @param type The type of expression that failed to compile or be executed
     *
     */
    private static String getErrorCode(OwnerType type) {
        switch (type) {
        case Expression:
            return "25180";
        case DefaultValue:
            return "25190";
        case RecalcExpression:
            return "25181";
        case Trigger:
            return "25183";
        case ValidationRule:
            return "25182";
        case ObjectFunction:
            return "25184";
        case GlobalFunction:
            return "25185";
        case Property:
            return "25188";
        case MessageParameterValues:
            return "25189";
        case Unknown:
            return "25186";
        default:
            return "25186";
        }
    }

    /*
     * Resolve groovy elements present in the stack trace so that their line numbers are meaningful.
     * Following resolving, the list of elements will contain links to view object and line numbers
     * that point to the correct locations in the metadata.
     *
     * @param t The root exception being caught
     * @param offsets List of offsets in generated script, this is used to identify the start of
     * the user's code section within the entire script
     * @param offset The start of user's script. Any line numbers smaller than this within the
     * stack trace are non-user defined and do not need to be included.
     * @param classname Name of the script class being processed
     * @param ownername Name of the owner of the expression
     * @param type Type of expression being processed
     * @param displayname Display name of attribute being compiled
     */
    public static void throwException(Throwable t, List<Integer> offsets, int offset, String classname, String ownername, OwnerType type,
                                      String displayname) throws JboException {
        // Validation exceptions pass through unwrapped, but data creation and read-only attribute
        // errors are still wrapped like any other failure.
        if (t instanceof ValidationException && !(t instanceof DataCreationException) && !(t instanceof ReadOnlyAttrException)) {
            // Just throw validation exceptions as is.
            throw (ValidationException) t;
        } else {
            // Create a new exception to wrap the given exception
            ExprScriptException scex = null;
            // An exception already wrapped is reused rather than nested, so its stack keeps frames
            // resolved for inner expressions and only unresolved ones are tried against this
            // script.
            if (t instanceof ExprScriptException) {
                scex = (ExprScriptException) t;
            } else {
                scex = new ExprScriptException(CSMessageBundle.class, t, ownername, type, displayname);
            }
            scex.resolveStack(offsets, offset, classname, ownername, type, displayname);
            // This method never returns normally; every path throws.
            throw scex;
        }
    }

    /*
     * Resolve groovy elements present in the stack trace so that their line numbers are meaningful.
     * Location details are not available here, so placeholder values are used.
     *
     * @param t The root exception being caught
     * @param context The expression compilation context object
     */
    public static void throwException(Throwable t, Object context) throws JboException {
        // Offsets {0, -1} with start 0 make every frame of the named file count as user code; the
        // file name "Not available" only matches frames from a file of that same name.
        ArrayList offsets = new ArrayList(2);
        offsets.add(0);
        offsets.add(-1);
        int exproffset = 0;
        String filename = "Not available";
        String ownername = "Not available";
        OwnerType ownertype = OwnerType.Unknown;
        String displayname = "Not available";
        throwException(t, offsets, exproffset, filename, ownername, ownertype, displayname);
    }

    /*
     * Resolve groovy elements present in the stack trace so that their line numbers are meaningful.
     * Following resolving, the list of elements will contain links to view object and line numbers
     * that point to the correct locations in the metadata.
     *
     * @param t The root exception being caught
     * @param def Expression definition object
     */
    public static void throwExceptionWithExprDef(Throwable t, ExprDef def) throws JboException {
        // A non-ExpressionDef falls back to placeholder location data; that call always throws, so
        // the cast below is reached only for ExpressionDef.
        if (!(def instanceof ExpressionDef)) {
            throwException(t, null);
        }
        ExpressionDef exprDef = (ExpressionDef) def;
        ArrayList offsets = new ArrayList();
        offsets.add(0);
        offsets.add(-1);
        int exproffset = 0;
        // The script class name derived from the source is compared with the stripped file name of
        // each frame, and offset 0 treats the whole script as the expression.
        throwException(t, offsets, 0, exprDef.getScriptClassName(exprDef.getExpressionSource()), exprDef.getOwnerName(), exprDef.getOwnerType(),
                       exprDef.getDisplayName());
    }

    // Inner class to represent each stack frame
    private class StackElement {
        // Flag to indicate resolution status - default false
        boolean resolved = false;
        // Class containing the method corresponding to this frame
        String cname;
        // Name of file from which this element was generated
        String fname;
        // Line in the generated script on which this element occurred
        int linenum;
        // Line relative to the start of the expression - valid only if resolved is true
        int resolvedLine;
        // Method name containing this element
        String mname;
        // Display name of enclosing attribute or view, if applicable - valid only if resolved is true
        String displayname;
        // Name of enclosing element (attr or view)
        String ownername;
        // Type of the enclosing expression
        OwnerType type;

        private StackElement(StackTraceElement ste) {
            cname = null;
            fname = null;
            linenum = -1;
            resolvedLine = -1;
            mname = null;
            displayname = null;
            ownername = null;
            type = null;
            // Just save away all the details from the stacktrace element
            cname = ste.getClassName();
            fname = ste.getFileName();
            linenum = ste.getLineNumber();
            mname = ste.getMethodName();
        }

        String getFileName() {
            return fname;
        }

        int getLineNum() {
            return linenum;
        }

        boolean isResolved() {
            return resolved;
        }

        void resolve(int offset, String ownername, OwnerType type, String displayname) {
            // Calculate the real line number in the expression
            resolvedLine = linenum - offset;
            // Save name of containing JBO
            this.ownername = ownername;
            // Save name of display name if specified for enclosing JBO
            this.displayname = displayname;
            this.type = type;
            // Lastly, allow any subsequent query of line and file names
            resolved = true;
        }

        boolean isGroovy() {
            return fname != null && fname.endsWith(".groovy");
        }

        public String toString() {
            return "at \"" + ownername + "\" " + type + " " + displayname + " line " + resolvedLine;
        }

        public String getLocalizedString(Locale locale) {
            // Without a locale the unlocalized toString form is used instead of the resource
            // bundle.
            if (locale == null)
                return this.toString();
            String locType = getLocalizedType(locale, type);
            String bundle = resBundleClass.getName();
            Object[] values = { ownername, locType, displayname, resolvedLine };

            return StringManager.getLocalizedString(bundle, "01380", this.toString(), locale, values);
        }

        private String getLocalizedType(Locale locale, OwnerType type) {
            String bundle = resBundleClass.getName();
            switch (type) {
            case Expression:
                return StringManager.getLocalizedString(bundle, "01384", type.toString(), locale);
            case DefaultValue:
                return StringManager.getLocalizedString(bundle, "01390", type.toString(), locale);
            case RecalcExpression:
                return StringManager.getLocalizedString(bundle, "01385", type.toString(), locale);
            case Trigger:
                return StringManager.getLocalizedString(bundle, "01383", type.toString(), locale);
            case ValidationRule:
                return StringManager.getLocalizedString(bundle, "01382", type.toString(), locale);
            case ObjectFunction:
                return StringManager.getLocalizedString(bundle, "01381", type.toString(), locale);
            case GlobalFunction:
                return StringManager.getLocalizedString(bundle, "01387", type.toString(), locale);
            case Property:
                return StringManager.getLocalizedString(bundle, "01388", type.toString(), locale);
            case MessageParameterValues:
                return StringManager.getLocalizedString(bundle, "01389", type.toString(), locale);
            case Unknown:
                return StringManager.getLocalizedString(bundle, "01386", type.toString(), locale);
            default:
                // Types with no bundle entry fall back to their enum name.
                return type.toString();
            }
        }
    }
}
