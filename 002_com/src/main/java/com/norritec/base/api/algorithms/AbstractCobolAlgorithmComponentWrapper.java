package com.norritec.base.api.algorithms;

import com.norritec.base.api.cobol.CICZSTATHelper;
import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.cobol.zz.CobolCopybookCICZMSGN;
import com.norritec.base.cobol.zz.CobolCopybookCICZSTAT;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;
import com.norritec.base.support.algorithm.AlgorithmInfo;
import com.norritec.base.support.cobol.CobolProgram;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * This class is used as the base class for algorithms implemented within COBOL.
 */
public abstract class AbstractCobolAlgorithmComponentWrapper extends CobolProgram implements CobolBasedAlgorithmComponent {

  private static final String CICZSTAT = "CICZSTAT";
  private static final String CICZMSGN = "CICZMSGN";
  private static final String CICZALPN = "CICZALPN";

  private Algorithm_Id algorithmId;

  /**
   * Registers the pass areas in order: CICZSTAT, the algorithm spot's own pass areas, CICZALPN and CICZMSGN.
   */
  protected AbstractCobolAlgorithmComponentWrapper() {
    // CICZSTAT is registered first because callProgram skips index 0 and reads the spot's own pass
    // areas from index 1 on; moving it shifts every linkage.
    addPassArea(new CobolCopybookCICZSTAT());

    // Runs during superclass construction, so subclass field initializers have not run yet;
    // implementations must not rely on their own instance fields.
    addAlgorithmSpotPassAreas();

    // CICZALPN and CICZMSGN must stay last: callProgram drops the final two linkages when it
    // builds the non-standard record list.
    addPassArea(new CobolCopybookCICZALPN());
    addPassArea(new CobolCopybookCICZMSGN());
  }

  /**
   * Set the algorithm id. This is used internally in the framework.
   * 
   * @param algorithmId
   *          The algorithm id that is being executed.
   */
  public final void setAlgorithmId(Algorithm_Id algorithmId) {
    this.algorithmId = algorithmId;
  }

  /**
   * Returns the Algorithm_Id for this class.
   * 
   * @return Algorithm_Id
   */
  public final Algorithm_Id getAlgorithmId() {
    return algorithmId;
  }

  /**
   * Return the Algorithm object associated with this instance.
   * @return The Algorithm object associated with this instance.
   */
  public final Algorithm getAlgorithm() {
    // Loads through the current session each time; an unset algorithmId reaches the session load
    // as null.
    return SessionHolder.getSession().load(algorithmId);
  }

  /**
   * This returns the CICZSTAT copybook that
   * contains information about the status of the run.
   * 
   * @return The CICZSTAT copybook
   */
  public final CobolCopybookCICZSTAT getCobolCopybookCICZSTAT() {
    return ( com.norritec.base.cobol.zz.CobolCopybookCICZSTAT ) getCobolCopybook( CICZSTAT );
  }

  /**
   * This returns the CICZALPN copybook that
   * holds the algorithm parameters.
   * 
   * @return The CICZALPN copybook
   */
  protected final CobolCopybookCICZALPN getCobolCopybookCICZALPN() {
    return ( com.norritec.base.cobol.zz.CobolCopybookCICZALPN ) getCobolCopybook( CICZALPN );
  }

  /**
   * This returns the CICZMSGN copybook.
   * 
   * @return The CICZMSGN copybook
   */
  public final CobolCopybookCICZMSGN getCobolCopybookCICZMSGN() {
    return ( com.norritec.base.cobol.zz.CobolCopybookCICZMSGN ) getCobolCopybook( CICZMSGN );
  }

  /**
   * This can be called to force debugging on for the algorithm.
   */
  protected final void forceDebugOn() {
    CICZSTATHelper.forceDebugOn( getCobolCopybookCICZSTAT() );

  }

  /**
   * {@inheritDoc}
   */
  public final void setProgramName(String programName) {
    super.setProtectedProgramName(programName);
  }

  /**
   * {@inheritDoc}
   */
  public final void setParametersFrom(AlgorithmInfo algInfo) {
    // Parameters come from the active version, so they follow whichever version is active at call
    // time.
    List<String> rawParams = AbstractAlgorithmComponent.getRawParametersFrom( algInfo.getActiveVersionInfo(), algInfo );

    // then load up the copybook CICZALPN
    CobolCopybookCICZALPN.ALG_PARM_ARRAY algParmArray = getCobolCopybookCICZALPN().get_ALG_PARM_ARRAY();
    CobolCopybookCICZALPN.ALG_PARM_ARRAY_Row row;
    int i = 0;
    // Each raw value goes into the next array row in order; more values than the copybook array
    // holds depends on getArrayElement's bounds handling.
    for ( String value : rawParams ) {
      row = algParmArray.getArrayElement( i );
      row.set_ALG_PARM_VAL( value );
      i++;
    }

    // The count is written after the rows so the COBOL side reads exactly as many rows as were
    // filled; with no parameters this is zero.
    getCobolCopybookCICZALPN().set_NBR_OF_PARMS( BigInteger.valueOf( rawParams.size() ) );
  }

  /**
   * {@inheritDoc}
   */
  public final void validateParametersFor(AlgorithmVersion anAlgorithmVersion) {
    // The returned parameter list is discarded; only the checks done while fetching it count as
    // validation.
    AbstractAlgorithmComponent.getRawParametersForValidating( anAlgorithmVersion, getAlgorithmId() );
  }

  /**
   * {@inheritDoc}
   */
  public void invoke() {
    // Inputs are copied into the copybooks before the call and results read back after it;
    // subclasses hook in through the two overridable steps.
    prepareCopybooksForInputToCobol();
    callCobol();
    prepareResultsFromCobolOutput();
  }

  /**
   * Calls the main entry for this Cobol algorithm.
   */
  @Override
  protected void callProgram() {
    // all linkages except the two standard ones, starting after CICZSTAT
    int numNonStandardLinkages = getNumberOfLinkages() - 2;
    // Example: with CICZSTAT, two spot pass areas, CICZALPN and CICZMSGN there are five linkages,
    // giving three records taken from indexes 1 to 3, so CICZMSGN is never among them.
    Record[] records = new Record[numNonStandardLinkages];
    for ( int i = 0; i < numNonStandardLinkages; i++ ) {
      String copybookName = getCobolFields().get( i+1 ).getCobolFieldName();
      records[i] = getRecord( copybookName );
    }

    // The standard records are passed apart from the spot-specific ones, which follow in
    // registration order.
    ProgramInvokeFactory.invoke( getProgramName(), getStandardRecords(), records );
  }

  /**
   * This is called from the constructor. It adds the pass areas specific to the algorithm spot.
   */
  protected abstract void addAlgorithmSpotPassAreas();

  /**
   * This method will be called after the algorithm has executed. It should fill in all appropriate response
   * values.
   */
  protected void prepareResultsFromCobolOutput() {
    // default implementation does nothing.
  }

  /**
   * This method will be called before control is transferred to Cobol. It should fill in all appropriate
   * information for input to the algorithm.
   */
  protected void prepareCopybooksForInputToCobol() {
    // default implementation does nothing.
  }



}
