package com.norritec.base.api.batch;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.util.SoftParameterUtils;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * Read-only view over the submission parameters of a batch job, adding checks and typed conversion
 * of the job's extra (soft) parameters.
 */
public class StandardJobParameters {

    private static final Logger logger = LoggerFactory.getLogger(StandardJobParameters.class);
   

    private SubmissionParameters submissionParameters;
        
    
    public StandardJobParameters(SubmissionParameters parms){
        submissionParameters = parms;
    }

   /**
    * Returns the number of threads being used to process the job.
    */
    public final BigInteger getThreadCount(){
        return submissionParameters.getThreadCount();
    }

   /**
    * Returns the batch rerun number of the job.
    */
    public final BigInteger getBatchRerunNumber(){
        return submissionParameters.getBatchRerunNumber();
    }

   /**
    * Returns the language id of the submission.
    */
    public final Language_Id getLanguageId(){
        return submissionParameters.getLanguageId();
    }

   /**
    * Returns the process date of the job.
    */
    public final Date getProcessDate(){
        return submissionParameters.getProcessDate();
    }

    /**
     * Returns the maximum number of records that should be processed between commits.
     */
     public BigInteger getMaximumCommitRecords() {
         return submissionParameters.getMaximumCommitRecords();
     }

    /**
     * Returns the maximum number of minutes that should elapse between commits.
     */
     public BigInteger getMaximumTimeoutMinutes() {
          return submissionParameters.getMaximumTimeoutMinutes();
     }

   /**
    * Returns the id of the user who submitted the job.
    */
    public final User_Id getUserId(){
        return submissionParameters.getUserId();
    }

   /**
    * Returns the &lt;BATCH_CD&gt; of the job being run.
    */
    public final BatchControl_Id getBatchControlId(){
        return submissionParameters.getBatchControlId();
    }

   /**
    * Returns the name of the "soft max errors" parameter.
    * <p>
    * Throws an ApplicationError if the parameter was ambiguous.
    */
   public String getSoftMaxErrorsName(){
      // A null name is taken to mean the parameter was ambiguous, so this throws rather than
      // returning null.
      String result = submissionParameters.getSoftMaxErrorsName();
      if (result == null){
          reportAmbiguousMaxErrors();
      }
      return result;
   }
   
   /**
    * Returns the raw textual usage of the "soft max errors" parameter. This method is most often used to generate
    * output. Consult <code>getSoftMaxErrorsName</code> to make decisions based on parameter values.
    * <p>
    * Throws an ApplicationError if the parameter was ambiguous.
    */
   public String getSoftMaxErrorsRaw(){
       String result = submissionParameters.getSoftMaxErrorsRaw();
       if (result == null){
           reportAmbiguousMaxErrors();
       }
       
       return result;
   }

   /**
    * Returns the numeric value of the "soft max errors" parameter.
    * <p>
    * Throws an ApplicationError if no numeric value is available.
    */
   public BigInteger getSoftMaxErrors(){
       // Null covers both an ambiguous setting and one with no numeric value; either way an
       // ApplicationError is thrown.
       BigInteger result = submissionParameters.getSoftMaxErrors();
       if (result == null){
           reportAmbiguousMaxErrors();
       }
        
       return result;       
   }

   /**
    * Returns the name of the "soft email mode" parameter.
    * <p>
    * Throws an ApplicationError if the parameter was ambiguous.
    */
   public String getSoftEmailModeName(){
       String result = submissionParameters.getSoftEmailModeName();
       if (result == null){
           reportAmbiguousEmailMode();
       }
         
       return result;       
   }

   /**
    * Returns the raw value of the "soft email mode" parameter. This method is most often used to generate output.
    * Consult <code>getSoftEmailModeName</code> to make decisions based on parameter values.
    * <p>
    * Throws an ApplicationError if the parameter was ambiguous.
    */
   public String getSoftEmailMode() {
       // Same ambiguity rule as getSoftEmailModeName, but the error is thrown inline instead of
       // through reportAmbiguousEmailMode.
       String result = submissionParameters.getSoftEmailMode();
       if (result == null){
           throw new ApplicationError(StandardMessages.emailModeAmbiguous(SubmissionParameters.ALLOWABLE_EMAIL_MODE_NAMES));
       }
          
       return result;           
   }

  /**
   * Throws a new application error.
   */
  private void reportAmbiguousMaxErrors(){
      // Always throws, so callers that use it in a null check never reach their return with a null
      // result.
      throw new ApplicationError(StandardMessages.maximumRecoveryLimitAmbiguous(SubmissionParameters.ALLOWABLE_MAX_ERRORS_NAMES));
  }

  /**
   * Throws a new application error.
   */
  private void reportAmbiguousEmailMode(){
      throw new ApplicationError(StandardMessages.emailModeAmbiguous(SubmissionParameters.ALLOWABLE_EMAIL_MODE_NAMES));
  }

  /**
   * Returns the batch control's &quot;soft override low id&quot; parameter.
   */
   public BigInteger getSoftOverrideLowId(){
       return submissionParameters.getSoftOverrideLowId();       
   }

   /**
    * Returns the batch control's &quot;soft override high id&quot; parameter.
    */
    public BigInteger getSoftOverrideHighId(){
        return submissionParameters.getSoftOverrideHighId();               
    }

   /**
    * Returns the value specified for the <code>REPLAYS</code> parameter of the batch submission.
    */
    public BigInteger getMaxReplays(){
        return submissionParameters.getMaxReplays();        
    }

   /**
    * Returns the raw value of the <code>REPLAYS</code> parameter of the batch submission.
    */
    public String getSoftMaxReplaysRaw(){
        return submissionParameters.getSoftMaxReplaysRaw();
    }

    /**
     * Returns a new set on each call, so callers may change it without touching the submission's
     * extra parameters.
     */
    public final Set<String> getExtraParameterNames() {
        Set<String> result = new HashSet<String>();
        // Each key is cast to String, so a key of any other type would fail here with a
        // ClassCastException.
        for (Object each : submissionParameters.getExtraParameters().keySet()) result.add((String)each);
        return result;
    }   
    
    /**
     * The error is not added right away; it is wrapped and handed to the session as a call stack
     * jump, which runs it later through JumpToBatchSoftParameterValidationRunner.
     */
    protected final void reportRequiredParameter(final String parameterName) {

        Runnable addError = new Runnable() {
            public void run() {
               // TODO we should just use a name. can avoid this DB pass.
                BatchControl batchControl = getBatchControlId().getEntity();
                BatchControlParameter parameter = batchControl.getParameterByName(parameterName);
                ServerMessage message = StandardMessages.batchParameterIsRequired(parameter);
                SessionHolder.getSession().addError(message);
            }
        };

        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
                new JumpToBatchSoftParameterValidationRunner(addError), false
        );       
    }

    /**
     * Only an invalid lookup value leads to an error; valid values return at once without touching
     * the session.
     */
    protected final void validateSoftLookup(final String parameterName, final Lookup lookup) {
    
        if (lookup.isValidLookupValue()) {
            return;
        }

        // Deferred like reportRequiredParameter, so the message is built and added when the runner
        // executes, not during this call.
        Runnable addError = new Runnable() {
            public void run() {
               // TODO we should just use a name. can avoid this DB pass.
                BatchControl batchControl = getBatchControlId().getEntity();
                BatchControlParameter parameter = batchControl.getParameterByName(parameterName);
                ServerMessage message = StandardMessages.batchLookupParameterIsInvalid(parameter, lookup);
                SessionHolder.getSession().addError(message);
            }
        };

        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
                new JumpToBatchSoftParameterValidationRunner(addError), false
        );                        
    }    

   /**
    * Hook for subclasses to validate the types of their soft parameters; does nothing by default.
    */
   protected void validateParameterTypes() {        
   }  
    
    /**
     * @return the extra parameter value, converted to a date.
     */
    protected final Date privateGetDateSoftParameter(String name) {
        // The value is passed on unchanged; any decryption or format handling is left to
        // SoftParameterUtils. A missing name gives null.
        String rawValue = (String) submissionParameters.getExtraParameters().get(name); // could be encrypted, formatted, etc.

        return SoftParameterUtils.castDateSoftParameter(rawValue, getBatchControlId());
    }

   /**
    * @return the extra parameter value, converted to a datetime.
    */
    protected final DateTime privateGetDateTimeSoftParameter(String name) {
        String rawValue = (String) submissionParameters.getExtraParameters().get(name); // could be encrypted, formatted, etc.

        return SoftParameterUtils.castDateTimeSoftParameter(rawValue, getBatchControlId());
    }

   /**
    * @return the extra parameter value, converted to an integer.
    */
    protected final BigInteger privateGetIntegerSoftParameter(String name) {
        String rawValue = (String) submissionParameters.getExtraParameters().get(name); // could be encrypted, formatted, etc.

        return SoftParameterUtils.castIntegerSoftParameter(rawValue, getBatchControlId());
    }

   /**
    * @return the extra parameter value, converted to a decimal.
    */
    protected final BigDecimal privateGetDecimalSoftParameter(String name) {
        String rawValue = (String) submissionParameters.getExtraParameters().get(name); // could be encrypted, formatted, etc.

        return SoftParameterUtils.castDecimalSoftParameter(rawValue, getBatchControlId());     
    }

   /**
    * @return the extra parameter value, converted to a boolean.
    */
    protected final Bool privateGetBooleanSoftParameter(String name) {
        String rawValue = (String) submissionParameters.getExtraParameters().get(name); // could be encrypted, formatted, etc.

        return SoftParameterUtils.castBooleanSoftParameter(rawValue, getBatchControlId());     
    }
    
    /**
     * @return the (decrypted) extra parameter value.
     */
    protected final String privateGetSoftParameter(String name) {
        // Unlike the typed getters, this one decrypts and re-encodes the value itself before the
        // final cast.
        String rawValue = (String) submissionParameters.getExtraParameters().get(name);
        
        try {
            // A missing parameter skips decryption and re-encoding, and null goes straight to
            // castSoftParameter.
            if(rawValue!=null) {
                rawValue = Cryptography.decryptIfNeeded(rawValue);
                // The decrypted text is turned into bytes in the platform default charset and then
                // decoded with the configured character encoding. The two steps must stay in this
                // order so the re-encoding applies to plain text, not ciphertext.
                rawValue = new String(rawValue.getBytes(), EncodingValues.getCharacterEncoding());
            }
        }
        catch (UnsupportedEncodingException e) {
            // An unknown configured encoding is logged and thrown as an error instead of returning
            // undecoded text.
            throw LoggedException.raised(
                    logger, "Character encoding " + EncodingValues.getCharacterEncoding() + " is not supported"); 
        }
        return SoftParameterUtils.castSoftParameter(rawValue, getBatchControlId());
    }
    
    /**
     * Returns the decrypted value of the provided soft parameter name.
     *   
     * @return extra parameter value.
     */
    public final String getRawSoftParameterValue(String name) {
        // Public entry point to the protected decrypting getter; it returns the value after
        // decryption and the generic cast.
        return privateGetSoftParameter(name);
    }

   /**
    * Indicates whether the "Override Low/High ID" parameters are set automatically.
    * 
    * Returns the flag value.
    */
    public final boolean isSoftAutoOverrideLowHighId(){
        return submissionParameters.isSoftAutoOverrideLowHighId();
    }

   /**
    * Indicates whether the "Override Low ID" soft parameter is set automatically.
    * 
    * Returns the flag value.
    */
    public final boolean isSoftOverrideLowIdAuto()
    {
        return submissionParameters.isSoftOverrideLowIdAuto();
    }

   /**
    * Indicates whether the "Override High ID" soft parameter is set automatically.
    * 
    * Returns the flag value.
    */
    public final boolean isSoftOverrideHighIdAuto(){
        return submissionParameters.isSoftOverrideHighIdAuto();
    }


    /**
    * Utility function that reports an error if a soft parameter corresponds to a Foreign Key column, 
    * and the value could not be found. 
    */
    protected final void validateSoftEntityExists(final String parameterName, final EntityId id, BusinessEntity entity) {

        // An entity that was found means the foreign key resolved, so there is nothing to report.
        if (entity != null) {
            return;
        }

        // An empty id means no value was given, which is not a lookup failure. Required checks
        // belong to reportRequiredParameter.
        if (id.isNull()) {
            return;
        }

        Runnable addError = new Runnable() {
            public void run() {
               // TODO we should just use a name. can avoid this DB pass.
                BatchControl batchControl = getBatchControlId().getEntity();
                BatchControlParameter parameter = batchControl.getParameterByName(parameterName);
                ServerMessage message = StandardMessages.batchFKSoftParameterNotFound(parameter, id);
                SessionHolder.getSession().addError(message);
            }
        };

        ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
                new JumpToBatchSoftParameterValidationRunner(addError), false
        );                       
    }    
    
    /**
     * Its constructor is private, so only StandardJobParameters can create one. It wraps each
     * deferred validation error so the session can tell it apart as a soft parameter validation
     * jump.
     */
    public static final class JumpToBatchSoftParameterValidationRunner implements Runnable {
        private Runnable codeToRun;

        private JumpToBatchSoftParameterValidationRunner(Runnable codeToRun) {
            this.codeToRun = codeToRun;
        }

        public void run() {
            this.codeToRun.run();
        }
    }      

}
