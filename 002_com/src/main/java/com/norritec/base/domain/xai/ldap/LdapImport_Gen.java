package com.norritec.base.domain.xai.ldap;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;

/**
 * Batch job base that exposes the LDAP import submission parameters through typed accessors.
 */
abstract public class LdapImport_Gen extends AbstractBatchJob {
	private JobParameters jobParameters;
	
	/*
	 * Job parameters.
	 */
	protected static class JobParameters extends StandardJobParameters {
		/**
		 * jndiServer, jndiUser and password are required; the remaining parameters are optional
		 * and come back null when not supplied.
		 */
		private JobParameters(SubmissionParameters parms) {
			super(parms);
		}
		
		public final String getJndiServer(){
			String result = privateGetSoftParameter("jndiServer");
			if(result == null){
				// The missing parameter is reported and null is still returned to the caller.
				reportRequiredParameter("jndiServer");
			}
			return result;
		}
		
		public final String getJndiUser(){
			String result = privateGetSoftParameter("jndiUser");
			if(result == null){
				reportRequiredParameter("jndiUser");
			}
			return result;
		}
		
		public final String getPassword(){
			String result = privateGetSoftParameter("password");
			if(result == null){
				reportRequiredParameter("password");
			}
			return result;
		}
		
		public final String getSecurityAuthentication(){
			String result = privateGetSoftParameter("securityAuthentication");
			return result;
		}
		
		public final String getGroup(){
			String result = privateGetSoftParameter("group");
			return result;
		}
		
		public final String getUser(){
			String result = privateGetSoftParameter("user");
			return result;
		}
		
		public final String getLdapConfigFile(){
			String result = privateGetSoftParameter("ldapConfigFile");
			return result;
		}
		
		/**
		 * Returned as text; it is up to the caller to turn it into a number.
		 */
		public final String getLdapPageSize(){
			String result = privateGetSoftParameter("ldapPageSize");
			return result;
		}
		
		 //Validate all parameter types.
		@Override
		final protected void validateParameterTypes() {
			// Every getter is called so that all missing required parameters are reported during
			// validation, not only the first.
			getJndiServer();
			getJndiUser();
			getPassword();
			getSecurityAuthentication();
			getGroup();
			getUser();
			getLdapConfigFile();
			getLdapPageSize();
		}
		
	}
	
	/**
	 * This method is called by the base class to supply the job
	 * parameters before execution begins. This is the logic that
	 * creates the local job parameters object for this job.
	 */
	@Override
	final public void setSubmissionParameters(SubmissionParameters submissionParameters) {
		super.setSubmissionParameters(submissionParameters);
		// Must follow the super call so the parameters object wraps the same submission the base
		// class stores.
		jobParameters = new JobParameters(submissionParameters);
	}
	
	/**
	 * Accessor for the job parameters object for use by the subclass.
	 */
	final protected JobParameters getParameters() {
		return jobParameters;
	}
	
	/**
	 * Thread workers read the same parameters as the job; ThreadParameters adds nothing of its
	 * own.
	 */
	abstract public static class LdapImportWorker_Gen extends AbstractThreadWorker {
		private ThreadParameters threadParameters;
		
		/**
		 * Accessor for the job parameters object for use by the subclass.
		 */
		final protected ThreadParameters getParameters() {
			return threadParameters;
		}
		
		/**
		 * This method is called by the base class to supply the job
		 * parameters before execution begins. This is the logic that
		 * creates the local job parameters object for this job.
		 */
		@Override
		final public void setSubmissionParameters(SubmissionParameters parms) {
			super.setSubmissionParameters(parms);
			threadParameters = new ThreadParameters(parms);
		}
		
		/*
		 * Thread parameters.
		 */
		protected static class ThreadParameters extends JobParameters {
			private ThreadParameters(SubmissionParameters parms) {
				super(parms);
			}
		}
	}
}
