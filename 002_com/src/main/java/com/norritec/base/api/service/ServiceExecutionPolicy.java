package com.norritec.base.api.service;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.AbstractDispatchedService;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class defines the policy that governs the dispatching and executing of a service. It may require
 * security, and otherwise shape the behave of the service as defined below.
 * <p>
 * There are 2 aspects to a service service executor:
 * <ol>
 * <li>Apply security and mask business data</li>
 * <li>commit service</li>
 * </ol>
 * The security check has 2 aspects as well:
 * <ol>
 * <li>Whether a certain operation is allowed on an executing service</li>
 * <li>Hiding or masking data for an executing service</li>
 * </ol>
 * </p>
 */
public final class ServiceExecutionPolicy {
    /**
     * All fields are final, so the shared instances below never change after construction.
     */
    public ServiceExecutionPolicy(
    	final boolean checkMainServiceSecurity, final boolean checkBusinessObjectSecurity,
        final CommitPolicy commitPolicy) {
        super();
        
        
        this.checkBusinessObjectSecurity = checkBusinessObjectSecurity;
        this.checkMainServiceSecurity = checkMainServiceSecurity;
        this.commitPolicy = commitPolicy;
    }

    public boolean shouldCheckMainService() {
        return checkMainServiceSecurity;
    }

    public boolean shouldCheckBusinessObjectServices() {
        return checkBusinessObjectSecurity;
    }

    /**
     * @return Whether the schema/field based masking should be applied
     */
    public boolean shouldApplySchemaBasedMasking() {
        // Schema masking follows the business object flag and service masking follows the main
        // service flag; there are no separate switches.
        return checkBusinessObjectSecurity;
    }
    
    /**
     * @return Whether the service/businessobject based masking should be applied
     */
    public boolean shouldApplyServiceBasedMasking() {
        return checkMainServiceSecurity;
    }
    

    /**
     * @return One of the shared policies, 
     * chosen from whether security should be enforced and whether 
     * to commit the transaction at the end.
     */
    public static ServiceExecutionPolicy createServiceEntryPolicy(
    	final boolean checkSecurity,
        final boolean shouldCommit) {
        	
        // Security with commit gives FULLY_SECURED_TRANSACTION, and security without commit gives
        // FULLY_SECURED_INTERNAL. Neither gives INTERNAL_SECURITY, and commit alone gives
        // UNSECURED_COMMITTED. SCHEMA_BASED_SERVICE_SECURITY is never returned here.
        if (checkSecurity) {
            return (shouldCommit) ? FULLY_SECURED_TRANSACTION : FULLY_SECURED_INTERNAL;
        } else {
            if (shouldCommit) {
                return UNSECURED_COMMITTED;
            } else {
                return INTERNAL_SECURITY;
            }
        }
    }

    /**
     * Commits, flushes or does nothing, according to the commit policy.
     */
    public void requestCommit() {
        requestCommitAndInitialize(false);  //don't initialize session after committing
    }
    
    /**
     * Before a re-read: flushes or does nothing, according to the commit policy; a committing
     * policy flushes and clears the session, so that the re-read sees the saved state, and commits
     * only at requestCommit after the re-read, so that a failed re-read still rolls back.
     */
    public void requestCommitAndInitialize() {
        requestCommitAndInitialize(true);  //before a re-read
    }
    
    private void requestCommitAndInitialize(final boolean initializeSession){
        // A null commitPolicy makes this switch throw NullPointerException before default is
        // reached.
        switch (commitPolicy) {
            case COMMIT:
                // Before a re-read, or with commits disabled for JUnit, COMMIT only flushes and
                // clears.
                if(initializeSession || AbstractDispatchedService.getDisableCommitsForJunit()){
                    fakeCommit();
                }else{  
                    getSession().commit();
                }
                break;
            case FLUSH:
                // FLUSH skips read-only sessions and never commits.
                if (!getSession().isReadOnly()) 
                {
                    getSession().flush("execution policy- flush not commit");
                }
                break;
            case DONT_FLUSH:
                break;
            default:
                // Reached only for a policy value not handled above.
                throw LoggedException.raised(logger, "Unexpected value for commit policy: " + commitPolicy);
        }

    }    
    
    /**
     * Rolls back and throws a logged exception. When the policy does not commit, known errors are rethrown
     * and otherwise the exception is wrapped; when it commits, the session rolls back and wraps the exception.
     * @param stage Just a message to be printed with the failure.
     * @param exception The exception that caused the rollback.
     */
    public void requestLoggedRollback(final String stage, final Exception exception) {
        // Only COMMIT policies roll back the session here. Otherwise known errors are rethrown as
        // they are, and anything else is wrapped, so this branch always throws.
        if(commitPolicy != CommitPolicy.COMMIT){
            getSession().findAndRethrowKnownErrors(logger, "Encountered exception, session marked for rollback", exception);
            throw LoggedException.wrap(logger, "Encountered exception, session marked for rollback", exception);
        }else{
            getSession().rollbackAndWrapException(logger, stage + " failed", exception);
        }
    }

    /**
     * Rolls back if and only if the commit policy is COMMIT.
     */
    public void requestRollback() {
        // Non-committing policies leave the session untouched.
        if(commitPolicy == CommitPolicy.COMMIT){
            getSession().rollback();
        }
    }

    /**
     * Does a flush, but doesn't commit.
     */
    private void fakeCommit() {
        FrameworkSession session = getSession();
        // Pending application warnings are checked first, then changes are flushed and the session
        // cleared.
        session.throwApplicationWarningIfNeeded();
        session.flush("execution policy- fake commit");
        session.clear("execution policy- fake commit");
    }
    
   
    protected FrameworkSession getSession() {
        return (FrameworkSession)SessionHolder.getSession();
    }

    public final static ServiceExecutionPolicy FULLY_SECURED_TRANSACTION =
        new ServiceExecutionPolicy(true, true, CommitPolicy.COMMIT);

    public final static ServiceExecutionPolicy FULLY_SECURED_INTERNAL =
        new ServiceExecutionPolicy(true, true, CommitPolicy.FLUSH);
    
    public final static ServiceExecutionPolicy INTERNAL_SECURITY =
            new ServiceExecutionPolicy(false, false, CommitPolicy.FLUSH);
    
    public final static ServiceExecutionPolicy SCHEMA_BASED_SERVICE_SECURITY =
        new ServiceExecutionPolicy(false, true, CommitPolicy.FLUSH);
    
    /**
     * Special case of 'commit always and no-security'.
     */
    private final static ServiceExecutionPolicy UNSECURED_COMMITTED =
        new ServiceExecutionPolicy(false, false, CommitPolicy.COMMIT);

    private final CommitPolicy commitPolicy;

    private final boolean checkBusinessObjectSecurity;

    private final boolean checkMainServiceSecurity;

    private static final Logger logger = LoggerFactory.getLogger(ServiceExecutionPolicy.class);

	/**
	 * A read-only session skips requestCommit entirely, so even a COMMIT policy issues no commit.
	 */
	public void commitIfUpdatable() {
		if(!getSession().isReadOnly()){
			requestCommit();
		}
	}

}
