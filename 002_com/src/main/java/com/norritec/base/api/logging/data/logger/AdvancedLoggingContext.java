/*
 * Keeps a stack of log objects for one session id and thread id in a list, with the top cached in
 * a field. push adds an object and caches it as top; pop removes the last one and caches the one
 * below, or null once the stack is empty. The parent lookups read fixed offsets from the end of
 * the list and parentObjectOnStack reads the bottom. Errors in push and pop are written to the
 * logger instead of being thrown.
 */
package com.norritec.base.api.logging.data.logger;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class AdvancedLoggingContext {

    private static final Logger logger = LoggerFactory.getLogger(AdvancedLoggingContext.class);

    private String sessionId = null;
    private long threadId = 0;
    /**
     * Mirrors the last list element; push, pop and clearAll keep it in step so currentLogContext
     * needs no indexing.
     */
    private Object top = null;
    private List<Object> list = null;

    /**
     * Offsets from the list size: 2 reaches the entry just below top, 4 the entry three below top.
     */
    private static final int POSN_OF_PARENT_OBJECT = 2;
    private static final int POSN_OF_PARENT_SCRIPT = 4;

    public AdvancedLoggingContext(String sessionId, long threadId) {
        this.sessionId = sessionId;
        this.threadId = threadId;
        list = new ArrayList<Object>();
        top = null;
    }

    public void push(Object logObject) {
        try {
            list.add(logObject);
            int lastElement = list.size() - 1;
            top = list.get(lastElement);
        } catch (Exception e) {
            logger.error("Advanced Logger : Unexpected error occured while pushing the object onto the stack");

        }
    }

    public void pop() {
        try {
            int lastElement = list.size() - 1;
            // With one entry left the stack becomes empty and top null; otherwise, for size 3, top
            // becomes list.get(1) and index 2 is removed. On an empty stack get(-2) throws, which
            // is caught and logged, leaving the stack as it was.
            if (lastElement == 0) {
                top = null;
            } else {
                top = list.get(lastElement - 1);
            }
            list.remove(lastElement);
        } catch (Exception e) {
            logger.error("Advanced Logger : Unexpected error occured while popping the object onto the stack");
        }
    }

    public Object currentLogContext() {
        return top;
    }

    /**
     * For [script, step, statement] the parent is index 3 - 2 = 1, the step.
     */
    public Object parentLogContext() {
        int parentElement = 0;
        try {
            parentElement = list.size() - POSN_OF_PARENT_OBJECT;
        } catch (Exception e) {
            logger.error("Advanced Logger : Unexpected error occured while retrieving Parent Log Context");
        }
        return list.get(parentElement);
    }

    /**
     * For [script, step, statement, zone] the parent script is index 4 - 4 = 0, the script.
     */
    public Object parentScriptLogContext() {
        int parentElement = 0;
        try {
            parentElement = list.size() - POSN_OF_PARENT_SCRIPT;
        } catch (Exception e) {
            logger.error("Advanced Logger : Unexpected error occured while retrieving Parent Script Log Context");
        }
        return list.get(parentElement);
    }

    /**
     * Swaps in a new list, dropping every entry at once.
     */
    public void clearAll() {
        list = new ArrayList<Object>();
        top = null;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;

    }

    /**
     * @return the threadId
     */
    public long getThreadId() {
        return threadId;
    }

    /**
     * @param threadId the threadId to set
     */
    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public boolean isEmpty() {
        if (list.size() > 0) {
            return false;
        }
        return true;

    }

    /**
     * Returns the bottom entry, the first object pushed.
     */
    public Object parentObjectOnStack() {
        return list.get(0);
    }
}
