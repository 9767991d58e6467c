package com.norritec.base.support.cobol;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.IField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractCobolBufferConverter extends FieldVisitor {

    private static final int TAB_SIZE = 4;

    private static final Logger logger = LoggerFactory.getLogger(AbstractCobolBufferConverter.class);

    private StringBuffer debuggedView = new StringBuffer();

    /**
     * Nesting depth for the debug view, starting at one level so every line is indented at least
     * TAB_SIZE spaces.
     */
    private int debugTab = 1;

    private String serviceName;

    private String topType;

    /**
     * The flag is read once, from the current session's request context, when the converter is
     * built; a session must already be bound at that point.
     */
    private boolean isDebuggingBuffers = SessionHolder.getSession().getRequestContext().traceCobolBuffers();

    protected void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Returns the name of the Cobol service this buffer is converted for.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setTopType(IField field) {
        topType = ClassUtils.getUnqualifiedName(field.getClass());
    }

    public String getTopTypeName() {
        return topType;
    }

    /**
     * A helper method that can be used by subclasses to add the subclass information to the debug
     * log.
     */
    protected void debug(String name, String value) {
        // Each debug helper does nothing unless buffer tracing is on, so calling them is cheap
        // when it is off.
        if (!isDebuggingBuffers) {
            return;
        }
        debugTab();
        debuggedView.append(name);
        debuggedView.append(": '");
        debuggedView.append(value);
        debuggedView.append("'");
        debugCR();
    }

    protected void debugNodeStart(String title) {
        if (!isDebuggingBuffers) {
            return;
        }

        debugTab();
        debuggedView.append(title + " {\n");
        debugTab++;
    }

    protected void debugNodeEnd() {
        if (!isDebuggingBuffers) {
            return;
        }

        // Every debugNodeStart must be matched by one debugNodeEnd; an extra end drives the depth
        // negative and raises an exception.
        debugTab--;
        if (debugTab < 0) {
            throw LoggedException.raised(logger, "Debug node end mismatched");
        }
        debugTab();
        debuggedView.append("}\n");
    }

    private void debugCR() {
        debuggedView.append("\n");
    }

    private void debugTab() {
        // With depth 2 and TAB_SIZE 4 this appends 8 spaces.
        debuggedView.append(StringUtilities.padRight("", debugTab * TAB_SIZE));
    }

    /**
     * any subclass that calls "debug" has to call this at the end to display the debug in the
     * log
     */
    public void displayDebugView() {
        // Logs the accumulated view once; the view is never cleared, so a second call logs the
        // same text again.
        if (isDebuggingBuffers) {
            logger.info(topType + " buffer " + getCobolDirection() + " Cobol service " + getServiceName() + ":\n"
                    + debuggedView.toString());
        }
    }

    /**
     * should return "to" or "from", the directionality of the conversion
     */
    protected abstract String getCobolDirection();

    protected boolean isDebuggingBuffers() {
        return isDebuggingBuffers;
    }

    protected void isDebuggingBuffers(boolean shouldDebug) {
        isDebuggingBuffers = shouldDebug;
    }
}
