package com.norritec.base.api.batch;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControlParameters;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.BatchJobData;
import com.norritec.shared.environ.BatchJobSoftParameterDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.List;

/**
 * Validates that submission parameters for a job are physically present and are valid for a job.  That is,
 * required parameters are supplied non-null (and also are not empty strings) and parameter values are valid.  Since the parameters must be declared
 * in the annotation and data types need not be declared in the annotation a validation routine is used to validate
 * a parameter by invoking the generated getter method invoked for the parameter's value.
 * 
 */
public final class BatchSoftParameterValidator {
    
    /** the logger */
    private static final Logger logger = LoggerFactory.getLogger(BatchSoftParameterValidator.class);
    
    /** the parameter is an entity so an entity lookup will be performed on it */
    private static final String PARAMETER_TYPE_ENTITY = "entity";

    /** the parameter is a lookup so a lookup value validation will be performed on it */
    private static final String PARAMETER_TYPE_LOOKUP = "lookup";

    /** the parameters the job was submitted with */
    private SubmissionParameters submissionParameters;
    
    /** tied to the job, contains the job's parameter definitions */
    private BatchJobData batchJobData;
    
    /** The ID of the batch run that this soft parameter validation pertains to */
    private BatchRun_Id batchRunId;
    
    /** A class that can be used for retrieving the standard parameters such as max errors */
    private StandardJobParameters standardJobParameters;
    
    /** initialized to the batch job's associated Job Parameters object, or null if it can't be obtained */
    private Object jobParameters;
    
    /** the batch control ID extracted from the batch run */
    private BatchControl_Id batchControlId;
    
    
/////////////////////////////////////
///////// Constructors //////////////
/////////////////////////////////////


    // use the static utility method instead
    private BatchSoftParameterValidator(final BatchJob batchJob, final BatchRun_Id batchRunId, final SubmissionParameters submissionParameters, final BatchJobData batchJobData) {
        
        // These fields must be set before validateParameters runs; batchControlId is set later,
        // inside validateParameters.
        this.batchRunId = batchRunId;
        this.submissionParameters = submissionParameters;
        this.batchJobData = batchJobData;
        // The wrapper is built from the submitted values and is used for the extra parameter names
        // and the standard soft values.
        this.standardJobParameters = new StandardJobParameters(submissionParameters);
        
        // these additional values are technically "optional" since the job param & job param annotation can simply be omitted
        this.jobParameters = ((AbstractBatchJob)batchJob).getParameters();
        // With no JobParameters object, annotation parameters get only their required check; the
        // typed checks are skipped.
        if (this.jobParameters == null) {
            logger.warn("Object JobParameters could not be obtained from class "
                + batchJob.getClass().getName() + " - soft parameters can not be exhaustively validated");
        }
    }
    
    
/////////////////////////////////////
///////// Public Methods ////////////
/////////////////////////////////////
    
    
    public static void validate(final BatchJob batchJob, final BatchRun_Id batchRunId, final SubmissionParameters submissionParameters, final BatchJobData batchJobData) {
        
        // Each call validates with a fresh instance; no state is carried over from earlier calls.
        BatchSoftParameterValidator obj = new BatchSoftParameterValidator(batchJob, batchRunId, submissionParameters, batchJobData);
        // Throws ApplicationError at the first rule that fails; checks after it do not run.
        obj.validateParameters();
    }
    
    
/////////////////////////////////////
///////// Member Methods ////////////
/////////////////////////////////////

    
    /**
     * Validates the soft parameters supplied for a batch job and throw ApplicationErrors for any unrecoverable errors found.
     */
    private void validateParameters() {
        
        // Resolved from the run ID before the loops, because validateLookup reads this field when
        // it builds its message.
        batchControlId = batchRunId.getBatchControlId();
        
        // SUBMITTABLE PARAMETERS DEFINED IN THE CLASS ANNOTATION
        List<BatchJobSoftParameterDefinition> annotationParameters = batchJobData.getBatchJobSoftParameters();

        // SUBMITTABLE PARAMETERS DEFINED IN THE BATCH CONTROL RECORD
        BatchControlParameters batchControlParameters = batchControlId.getEntity().getParameters();

        // VALIDATE EACH PARAMETER DEFINED BY THE JOB ANNOTATION LIST
        for (BatchJobSoftParameterDefinition annotationParameter :  annotationParameters) {

            // Annotation parameters get the required check and the typed checks.
            validateAnnotationParameter(annotationParameter);
        }
        
        // VALIDATE EACH PARAMETER DEFINED BY THE BATCH CONTROL RECORD IN THE DATABASE
        for (BatchControlParameter batchControlParameter : batchControlParameters) {
            
            // Batch control parameters get the required check only.
            validateBatchControlParameter(batchControlParameter);
        }
        
        // VALIDATE THAT THE SUBMITTED PARAMETERS EXIST IN THE ANNOTATION AND BATCH CONTROL
        for (String parameterName : standardJobParameters.getExtraParameterNames()) {
            
            // Stops at the first name that is missing from either definition, unless that name is
            // exempt.
            validateSubmittedParameter(parameterName, annotationParameters, batchControlParameters);
        }

        // VALIDATE THE NON-CUSTOM SOFT PARAMETERS
        validateSoftMaxErrors();
        // Low/high are checked against each other only when both are above SOFT_OVERRIDE_NONE.
        validateSoftLowHighOverrides();
        // Each of these re-parses a standard value so that a bad number is reported as an
        // ApplicationError.
        validateSoftMaxReplays();
        // Case-insensitive, with three allowed values.
        validateSoftEmailMode();
        
        // VALIDATE THE ID RANGE OVERRIDE CLASS
        validateIdOverrideClass();
    }
    
    
    /**
     * An empty or absent class name means no override and passes.
     */
    private void validateIdOverrideClass() {
        
        String className = submissionParameters.getIdOverrideClass();

        if (StringUtilities.isEmptyOrNull(className)) {
            return;
        }

        try {
            
            // Needs a public no-argument constructor; the instance is created only for the type
            // check and is then discarded.
            Object overrider = (Class.forName(className)).newInstance();

            // Checked on the created instance, so the constructor has already run by the time a
            // wrong type is caught.
            if (!(overrider instanceof BatchIdRangeOverride)) {
                throw LoggedException.raised(
                    logger, "The class " + className + " does not implement the BatchIdRangeOverride interface");
            }
            
        } catch (ClassNotFoundException e) {
            // Each reflection failure is wrapped with the class name so the log identifies which
            // class was configured.
            throw LoggedException.wrap(
                logger, "Unexpected ClassNotFoundException for class " + className, e);
        } catch (InstantiationException e) {
            throw LoggedException.wrap(
                logger, "Unexpected InstantiationException for class " + className, e);
        } catch (IllegalAccessException e) {
            throw LoggedException.wrap(
                logger, "Unexpected IllegalAccessException for class " + className, e);
        }
    }


    /**
     * Validates a single parameter for the job as defined in the annotation.  A few things will happen:
     * <li>
     * <ul>Required parameters must be non-null and not the empty string
     * <ul>If the parameter type indicates an entity, the existence of the entity instance is checked
     * <ul>If the parameter type indicates a lookup, the validity of the lookup value is checked
     * <ul>If not an entity or lookup, the generated parameter value accessor is run
     * </li>
     * 
     * @param annotationParameter The annotation parameter to match up with a submitted parameter value
     */
    private void validateAnnotationParameter(BatchJobSoftParameterDefinition annotationParameter) {

        // The annotation name is also the key into the extra parameters and the base of the
        // accessor name.
        String parameterName = annotationParameter.getName();

        // raises an exception if a required parameter is null or empty string, else returns null or submitted parameter value
        String submissionValue = getAndValidateParameterRequirement(parameterName, annotationParameter.isRequired());

        // bail now if the parameter wasn't required and it is null, or if the JobParameters object could not be obtained
        if (submissionValue == null || jobParameters == null) {

            // Optional and empty counts as null here, so an empty string never reaches the typed
            // checks.
            return;
        }

        // get the type of parameter defined and see if a special lookup needs to be performed against it
        String parameterType = annotationParameter.getType();

        // if the parameter is an entity, attempt to invoke the generated method to see if the value exists
        if (parameterType.equals(PARAMETER_TYPE_ENTITY)) {

            // The submitted string is passed in only for the error message; the lookup itself goes
            // through the accessor.
            validateEntity(annotationParameter, submissionValue);
            
        } else if (parameterType.equals(PARAMETER_TYPE_LOOKUP)) {

            // the parameter is a lookup: if a match is not found for this parameter's value an ApplicationError will be raised
            validateLookup(annotationParameter);

        } else {

            // this is neither an entity value or a lookup value: to at least check for the presence of the parameter on the parameters object, simply invoke the accessor
            invokeGeneratedAccessorMethod(parameterName);
        }        
    }
    
    
    /**
     * Validates an entity parameter by invoking the get<Parameter> method with the ability to catch null lookups by entity type.
     * 
     * @param annotationParameter the annotation parameter to get the entity name from
     */
    private void validateEntity(BatchJobSoftParameterDefinition annotationParameter, String entityIdValue) {

        // A null entity from the accessor is taken to mean the submitted ID does not exist.
        String parameterName = annotationParameter.getName();

        // Call the soft parameter accessor method. Exception handling will be done in invokeGeneratedAccessorMethod.
        BusinessEntity entity = (BusinessEntity) invokeGeneratedAccessorMethod(parameterName);
        if (entity == null) {
            // Reports the raw submitted ID so the message shows what was entered.
            throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue(parameterName, entityIdValue));
        }
    }


    /**
     * Validates a lookup parameter by invoking the get<Parameter> method with the ability to catch a Lookup with an invalid match.
     * 
     * @param annotationParameter the annotation parameter to get the lookup by name from
     */
    private void validateLookup(BatchJobSoftParameterDefinition annotationParameter) {

        // The Lookup comes from the accessor and is dereferenced below, so a null return would
        // throw NullPointerException.
        String parameterName = annotationParameter.getName();

        // Call the soft parameter accessor method.  This will validate the value.  Any exception will be handled in invokeGeneratedAccessorMethod.
        Lookup lookup = (Lookup) invokeGeneratedAccessorMethod(parameterName);
        // The accessor builds the Lookup, and the validity of the value is checked here.
        if (!lookup.isValidLookupValue()) {
            // Loaded only to supply the batch control parameter to the error message.
            BatchControl batchControl = batchControlId.getEntity();
            BatchControlParameter parameter = batchControl.getParameterByName(parameterName);

            throw new ApplicationError(StandardMessages.batchLookupParameterIsInvalid(parameter, lookup));
        }
    }    

    
    /**
     * Invoke jobParameter's  generated accessor method for the given parameter without any additional argument processing.  This should ensure that any processing
     * that must happen at parameter accessor invocation time (such as looking up an entity) is performed.
     * 
     * @param parameterName the parameter name to use to invoke the parameter's accessor
     */
    private Object invokeGeneratedAccessorMethod(String parameterName) {
        
        // Stays null if abortWithFatalError returns, although that method always throws.
        Object result = null;
        
        // get the according method name e.g.: job.getParmName()
        String parmMethodName = "get" + StringUtilities.capitalizeFirst(parameterName).replaceAll("-", "_");

        try {
            
            // get at the method to send the request to
            Method accessor = jobParameters.getClass().getMethod(parmMethodName);
            result = accessor.invoke(jobParameters);

        } catch (InvocationTargetException e) {
            
            // An ApplicationError thrown by the accessor is rethrown unwrapped, so its message
            // reaches the user.
            if (e.getCause() instanceof ApplicationError) {
                
                throw ((ApplicationError) e.getCause());
            } else {
                
                // Any other failure inside the accessor becomes a system error.
                abortWithFatalError(e);
            }
            
        } catch (NoSuchMethodException e) {
            
            // A missing accessor is reported as a parameter that is not in the annotation.
            throw new ApplicationError(StandardMessages.softParmMissingFromAnnotation(parameterName));
            
        } catch (Exception e) {
            
            // Catches the remaining reflection errors, such as IllegalAccessException.
            abortWithFatalError(e);
        }
        
        return result;
    }


    /**
     * 
     * @param batchControlParameter The batch control parameter to match a submitted parm to
     */
    private void validateBatchControlParameter(BatchControlParameter batchControlParameter) {
     
        // The batch control record only flags whether a parameter is required; values are not
        // type-checked here.
        String parameterName = batchControlParameter.getBatchParameterName();
        getAndValidateParameterRequirement(parameterName, batchControlParameter.getIsRequired().isTrue());
    }
    
    
    /**
     * Checks the requirements of a job parameter, throwing an ApplicationError if a rule is violated.  Specifically, the method ensures that a required
     * parameter is present and it's value is not the empty string.
     * 
     * @param parameterName The name (code) of the parameter
     * @param isRequired Is parameter required
     * @return The parameter's value, or null if an optional parameter is missing or empty
     */
    private String getAndValidateParameterRequirement(String parameterName, boolean isRequired) {
        
        // The cast assumes that extra parameter values are Strings.
        String submissionValue = (String) submissionParameters.getExtraParameters().get(parameterName);
        
        // don't even bother until first checking if the submission value is non-null and not the empty string
        if (StringUtilities.isEmptyOrNull(submissionValue)) {
            
            if (isRequired) {
                
                // Empty and absent are treated the same: a required parameter given as "" fails
                // here.
                throw new ApplicationError(StandardMessages.batchSoftParmRequired(parameterName));
            } else {
                
                return null;
            }
        } 
        
        return submissionValue;
    }
    
    
    private void abortWithFatalError(Exception e) {
        
        // Logged with the stack trace before it is turned into a generic system error.
        logger.fatal("Fatal error encountered during soft parameter validation", e);
        
        // This method always throws; it never returns normally.
        throw new ApplicationError(StandardMessages.systemError(e));
    }
    
    
    /**
     * Validates that a submitted parameter exists both as an annotation parameter and as a batch control parm.  If it is one of the pre-defined
     * parameters that is exempt from validation then it is not checked.  Otherwise, an ApplicationError is thrown if it is missing from either.
     * @param parameterName the name (code) of the parameter to validate
     * @param annotationParameters the list of parameters defined by the annotation
     * @param batchControlParameters the collection of batch control parameters (from the db) for this job's batch control ID
     */
    private void validateSubmittedParameter(String parameterName, List<BatchJobSoftParameterDefinition> annotationParameters, BatchControlParameters batchControlParameters) {
        
        // bail now if this is an exempt parameter
        if (isParameterExempt(parameterName)) 
            return;

        // make sure the parameter is found in the annotation, otherwise the parm accessor will not be created
        boolean foundAnnotation = false;
        // Linear scan with exact, case-sensitive name equality.
        for (BatchJobSoftParameterDefinition annotationParameter : annotationParameters) {
            
            // A match in the annotation means the generated accessor will exist for this name.
            if (annotationParameter.getName().equals(parameterName)) {
                // Stops at the first match; duplicate names in the annotation are not checked for.
                foundAnnotation = true;
                break;
            }
        }
        
        // An unknown name fails here before the batch control query runs.
        if (!foundAnnotation) {
            
            throw new ApplicationError(StandardMessages.softParmMissingFromAnnotation(parameterName));
        }
        
        // make sure the parameter is defined in batch control, we'll need to do a lookup

        ListFilter filter = batchControlParameters.createFilter("where this.batchParameterName = :parameterName", getClass().getSimpleName());
        // Bound as a typed property; the filter must match on the batch parameter name.
        filter.bindStringProperty("parameterName", BatchControlParameter.properties.batchParameterName, parameterName);
        // not found
        if (NullHelper.isNull(filter.firstRow())) {
            
            // Reached when the name is in the annotation but not on the batch control record.
            throw new ApplicationError(StandardMessages.softParmUnknownToBatchCtrl(parameterName));
        }
    }
    
    
    /**
     * @return true if the parameter is one of the ones exempt from being checked for existence in the annotation parameter list and batch control
     */
    private boolean isParameterExempt(String parameterName) {
        
        // The exempt list is kept by SubmissionParameters, not by this class.
        return SubmissionParameters.isExemptFromValidation(parameterName);
    }
    
    
    /**
     * Validates the soft maxErrors parameter.  By here, the submission paramaters should have already been validated so it is safe to assume that
     * the parameter exists.  However, this validation interprets it as a number so validate it now.
     */
    private void validateSoftMaxErrors() {
        
        
        try {
        // Called only for its parse side effect; the value is discarded.
        standardJobParameters.getSoftMaxErrors();
        } catch (NumberFormatException e) {
            
            // Uses the name and raw text from the wrapper, so the message shows what was
            // submitted.
            String maxErrorsName = standardJobParameters.getSoftMaxErrorsName();
            String badValue = standardJobParameters.getSoftMaxErrorsRaw();
            throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue(maxErrorsName, badValue));
        }
    }

    
    /**
     * Validates the soft override low/high ID range overrides.  The low value must not be greater than the high value.
     */
    private void validateSoftLowHighOverrides() {
        
        // attempt to get the override parameter value, and throw a potentially more user-friendly message
        String prop = null;
        
        try {
            
            // prop always names the value being parsed, so the catch and finally blocks can report
            // which one was bad.
            prop = "overrideLowIdValue";
            BigInteger low = standardJobParameters.getSoftOverrideLowId();
            
            // If the low value throws, prop still says "overrideLowIdValue".
            prop = "overrideHighIdValue";
            BigInteger high = standardJobParameters.getSoftOverrideHighId();

            // if either parameter is at or below SOFT_OVERRIDE_NONE, don't perform this sanity check as it will only cause issues
            if (low.compareTo(SubmissionParameters.SOFT_OVERRIDE_NONE) < 1 || high.compareTo(SubmissionParameters.SOFT_OVERRIDE_NONE) < 1) {
                
                // don't report this
                prop = null;
                // Clearing prop keeps the finally block from logging a fatal message on this
                // normal return.
                return;
            }
            
            // low ID value cannot be greater than high ID value
            if (low.compareTo(high) > 0) {
                
                // prop is "overrideHighIdValue" here, so a low value above the high one is
                // reported against the high parameter.
                throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue(prop, standardJobParameters.getRawSoftParameterValue(prop)));
            }
            
            // don't report this
            prop = null;
            
        } catch (NumberFormatException e) {
            
            // Rethrown as an ApplicationError; prop is still set, so the finally block also logs a
            // fatal line.
            throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue(prop, standardJobParameters.getRawSoftParameterValue(prop)));
        
        } finally {
            
            // Still set when a parse failed or when low is greater than high; the fatal line is
            // then written on the way out.
            if (prop != null) {
                // Uses the raw text, which may not be a number.
                logger.fatal("Soft parameter " + prop + " with value \"" + standardJobParameters.getRawSoftParameterValue(prop) + "\" could not be parsed - run will be terminated");
            }
        }
    }
    

    /**
     * Validates the soft maxReplays parameter.  By here, the submission paramaters should have already been validated so it is safe to assume that
     * the parameter exists.  However, this validation interprets it as a number so validate it now.
     */
    private void validateSoftMaxReplays() {
        
        
        try {
        // Parsed only to check the format; the value is discarded.
        standardJobParameters.getMaxReplays();
        } catch (NumberFormatException e) {
            
            // The name is given literally here, unlike max errors, which takes its name from the
            // wrapper.
            String badValue = standardJobParameters.getRawSoftParameterValue("maxReplays");
            // A value that cannot be parsed fails the whole validation.
            throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue("maxReplays", badValue));
        }
    }    
    
    
    /**
     * @throws ApplicationError if the soft parameter emailMode is invalid 
     */
    private void validateSoftEmailMode() {
        
        // The name is used only in the error message.
        String emailModeName = standardJobParameters.getSoftEmailModeName();
        // A null email mode would throw NullPointerException at the comparison below.
        String emailMode = standardJobParameters.getSoftEmailMode();
        
        // For example "error" and "Success" pass; any other value, including an empty string,
        // fails.
        if (!emailMode.equalsIgnoreCase("ALL") &&
            !emailMode.equalsIgnoreCase("SUCCESS") &&
            !emailMode.equalsIgnoreCase("ERROR")) {
            
            throw new ApplicationError(StandardMessages.batchSoftParmHasInvalidValue(emailModeName, emailMode));
        }
    }
}
