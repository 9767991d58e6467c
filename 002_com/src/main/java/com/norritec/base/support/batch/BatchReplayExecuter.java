package com.norritec.base.support.batch;

import com.norritec.base.api.batch.ExceptionRecoveryAction;
import com.norritec.base.api.batch.RecoveryAction;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Wrapper around a method call.
 * <p>
 * Intended to be used on non-transactional boundaries. In other words - very
 * small pieces of code that are intended to be replayed should be here.
 * 
 */
public final class BatchReplayExecuter {
    private final static Logger logger = LoggerFactory.getLogger(BatchReplayExecuter.class);

    private BatchReplayExecuter() {
        // Don't instantiate me.
    }

    /**
     * Convenience method.
     * 
     * @param target
     *            the object to invoke an operation on.
     * @param methodName
     *            the operation to invoke.
     * @param arguments
     *            the arguments to the operation.
     * @param maxReplays
     *            the maximum number of times to attempt a replay before giving
     *            up.
     * @param actionDescription
     *            a description of what this replay is doing that will show up
     *            in the logs.
     * @param rollbackMethodName
     *            a method to call if a replayable exception is encountered.
     * @return the result of the operation.
     */
    public static Object execute(Object target, String methodName, Object[] arguments, BigInteger maxReplays,
            String actionDescription, String rollbackMethodName) {
        // Parameter types come from the arguments' runtime classes. A null argument throws here,
        // and getMethod needs an exact match, so an Integer argument will not find a method taking
        // int.
        Class[] classes = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            classes[i] = arguments[i].getClass();
        }
        return execute(target, methodName, classes, arguments, maxReplays, actionDescription, rollbackMethodName);
    }

    /**
     * Perform the actual replay.
     * 
     * @param target
     *            the object to invoke an operation on.
     * @param methodName
     *            the operation to invoke.
     * @param parameterTypes
     *            the types of the arguments to the operation.
     * @param arguments
     *            the arguments to the operation.
     * @param maxReplays
     *            the maximum number of times to attempt a replay before giving
     *            up.
     * @param actionDescription
     *            a description of what this replay is doing that will show up
     *            in the logs.
     * @param rollbackMethodName
     *            a method to call if a replayable exception is encountered.
     * @return the result of the operation.
     */
    @SuppressWarnings("unchecked")
	public static Object execute(Object target, String methodName, Class[] parameterTypes, Object[] arguments,
            BigInteger maxReplays, String actionDescription, String rollbackMethodName) {
        try {
            Method doTheActualWork = target.getClass().getMethod(methodName, parameterTypes);
            Method rollbackMethod = null;
            if (rollbackMethodName != null) {
                // The rollback method is looked up with no parameter types, so it must be public
                // and take no arguments.
                rollbackMethod = target.getClass().getMethod(rollbackMethodName);
            }
            return executeWithReplay(target, doTheActualWork, arguments, maxReplays.intValue(), actionDescription,
                    rollbackMethod);
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                    "Unable to invoke method " + methodName + " with parameters " + Arrays.toString(parameterTypes), e);
        }
    }

    /**
     * Execute the method, handling exceptions as necessary and attempting to
     * invoke the rollback method before attempting replays.
     * 
     * @param target
     *            the object to invoke an operation on.
     * @param doTheActualWork
     *            the method to be invoked.
     * @param arguments
     *            the arguments to the operation.
     * @param maxReplays
     *            the maximum number of times to attempt a replay before giving
     *            up.
     * @param actionDescription
     *            a description of what this replay is doing that will show up
     *            in the logs.
     * @param rollback
     *            a method to call if a replayable exception is encountered.
     * @return the result of the operation.
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private static Object executeWithReplay(Object target, Method doTheActualWork, Object[] arguments, int maxReplays,
            String actionDescription, Method rollback) throws IllegalAccessException, InvocationTargetException {
        Object result = null;
        int replays;
        // replays counts the failed attempts so far, and the work runs at most maxReplays + 1
        // times. With maxReplays 2, the third failure aborts; with 0, the first failure aborts.
        for (replays = 0;; replays++) {
            try {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException, so examine receives that wrapper.
                result = doTheActualWork.invoke(target, arguments);
                break;
            } catch (Exception e) {
                RecoveryAction action = ExceptionRecoveryAction.examine(e);
                // A non-replayable exception aborts at once, without calling the rollback method.
                if (!action.equals(RecoveryAction.REPLAY)) {
                    logger.error("Fatal (non-replayable) error occurred while " + actionDescription);
                    throw new GridWorkAbortedException(e);
                }
                if (replays >= maxReplays) {
                    logger.error("Maximum number of replays (" + maxReplays + ") have been exceeded while "
                            + actionDescription + ". Aborting execution");
                    throw new GridWorkAbortedException(e);
                }
                // With maxReplays 3, the first failure logs "Attempt #1 ... up to 3 more times".
                logger.warn(
                        "Attempt #" + (replays + 1) + " of " + actionDescription
                                + " failed - will attempt replay up to " + (maxReplays - replays) + " more time"
                                + ((maxReplays - replays == 1) ? "" : "s"), e);

                // The rollback runs before the next attempt. If the rollback itself throws, the
                // exception leaves the loop and no further replay happens.
                if (rollback != null) {
                    rollback.invoke(target);
                }
            }
        }

        // This is true only when at least one attempt failed and a later attempt succeeded.
        if (replays > 0) {
            logger.info("Successfully recovered from previous connection error");
        }

        return result;
    }
}
