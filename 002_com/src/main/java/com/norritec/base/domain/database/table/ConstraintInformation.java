package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.support.context.SessionHolder;

/**
 * A business component that is responsible for providing information about a
 * database constraint. This provides a convenient place to centralize logic for
 * quickly getting constraint summary information for a variety of uses
 * including validations and pages.
 * <P>
 * <B>IMPORTANT NOTE: Consumers of this business component should get this
 * business component through the <code>newInstance()</code> method on the
 * <code>Factory</code> inner class for this interface, and not by using
 * <code>BusinessComponentFactory.getBusinessComponent(Class)</code> directly.
 *
 */
public interface ConstraintInformation extends BusinessComponent,
    InfoRetriever {
  /**
   * Return, as a String, information about the specified constraint.
   *
   * @param constraintId
   *            the ID of the constraint for which to obtain information.
   * @return a String with a short human readable description of the specified
   *         constraint.
   */
  public String getInfo(Constraint_Id constraintId);

  /**
   * Overload for generic callers; the ID must be a Constraint_Id.
   */
  public String getInfo(EntityId id);

  /**
   * Static factory inner class that implements factory static methods for
   * the ConstraintInformation interface.
   *
   */
  public static class Factory {
    /**
     * Gets the component from the current session, so it must be called where a session is bound.
     */
    public static ConstraintInformation newInstance() {
      return SessionHolder.getSession().getBusinessComponent(
          ConstraintInformation.class);
    }
  }
}
