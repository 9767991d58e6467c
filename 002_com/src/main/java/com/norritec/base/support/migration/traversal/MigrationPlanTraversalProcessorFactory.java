package com.norritec.base.support.migration.traversal;

import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.migration.plan.MigrationPlanInstruction;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * @Discussion
 * Factory that creates objects that implement the MigrationPlanTraversalProcessor interface.
 * Each created object will match the traversal criteria in the migration plan instruction.
 */
public final class MigrationPlanTraversalProcessorFactory {

  private static final Logger logger =
      LoggerFactory.getLogger(MigrationPlanTraversalProcessorFactory.class);

  /**
   * @Discussion
   * Private constructor declared so the class cannot be instantiated.
   */
  private MigrationPlanTraversalProcessorFactory() {
  }

  /**
   * @Discussion
   * Creates an object that implements the MigrationPlanTraversalProcessor interface based on the
   * TraversalCriteriaType. Only three types are allowed.
   * 
   * @param parentInstruction
   * @param childInstruction
   * @return MigrationPlanTraversalProcessor
   */
  public static MigrationPlanTraversalProcessor createTraversalProcessor(
      MigrationPlanInstruction parentInstruction, MigrationPlanInstruction childInstruction) {

    MigrationPlanTraversalProcessor response;

    TraversalCriteriaTypeLookup traversalType = childInstruction.getTraversalCriteriaType();

    // Only constraint, SQL and XPath criteria are handled; the constraint and SQL processors work
    // on maintenance objects, while XPath works on the business objects themselves.
    if (traversalType.isConstraint()) {

      MaintenanceObject parentMO = parentInstruction.getBusinessObject().getMaintenanceObject();
      MaintenanceObject childMO = childInstruction.getBusinessObject().getMaintenanceObject();
      // The constraint is resolved here, so its table walk and SQL are built once per instruction
      // pair and reused for every parent key.
      Constraint constraint = childInstruction.getConstraintId().getEntity();

      response = new MigrationPlanTraversalConstraintProcessor(parentMO, childMO, constraint);
    } else if (traversalType.isSql()) {

      MaintenanceObject parentMO = parentInstruction.getBusinessObject().getMaintenanceObject();
      MaintenanceObject childMO = childInstruction.getBusinessObject().getMaintenanceObject();
      String sqlCriteria = childInstruction.getSqlTraversalCriteria();

      response = new MigrationPlanTraversalSQLProcessor(parentMO, childMO, sqlCriteria);
    } else if (traversalType.isXpath()) {

      BusinessObject parentBO = parentInstruction.getBusinessObject();
      BusinessObject childBO = childInstruction.getBusinessObject();
      String xpath = childInstruction.getXpathTraversalCriteria();

      response = new MigrationPlanTraversalXPathProcessor(parentBO, childBO, xpath);
    } else {
      // Any other criteria type fails immediately, so a new type needs a branch here before a plan
      // can use it.
      throw LoggedException.raised(logger, "Traversal Criteria not recognized.");
    }

    return response;
  }

}
