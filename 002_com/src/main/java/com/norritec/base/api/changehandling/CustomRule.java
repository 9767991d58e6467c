package com.norritec.base.api.changehandling;

import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;

/**
 * You can customize validation logic on an entity by creating a class that implements the {@link com.norritec.base.api.changehandling.CustomValidation} interface or extends
 * the abstract implementation {@link com.norritec.base.api.changehandling.AbstractCustomValidation}.  You will then need to register that class with the system so that it will be called when an instance of the entity
 * is created, changed or deleted.
 * <p>
 * In order to make the validation output understandable to users of the partition, you should include a description of the rule.
 * <p>
 * _CustomRule_ is the class that references the CustomValidation implementation class.
 * <p>
 * A sample CustomRule entry in the dynamic-validation-spring.xml file may look like this:
 * <p>
 * <pre><code>
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;bean class="com.norritec.base.api.changehandling.CustomRule"&gt;
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;constructor-arg value="CI_PREMVALI"/&gt;
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;constructor-arg value="Ensure that the Account at the Start Date of the Character Type Effective Date is set to J on the Bill Cycle specified as MONTH Custom Element Value."/&gt;
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&lt;constructor-arg value="com.norritec.cb.domain.validations.DemoValidation" /&gt;
 * &nbsp;&nbsp;&nbsp;&nbsp;&lt;/bean&gt;
 * </code></pre>
 * <p>
 * The first constructor argument, _CI_PREMVALI_, is the unique identifier of the rule. 
 * <p>
 * The second constructor argument provides a description that is shown with the validation output. The description should explain, in business terms, the validation logic performed by the implementation class.
 * <p>
 * The third constructor argument points to the "host" class - your implementation of the _CustomValidation_ or _AbstractCustomValidation_ class. Note that your "host" class must have a public no-argument constructor to be dynamically instantiated.
 *
 * @see com.norritec.base.api.changehandling.CustomValidation
 * @see com.norritec.base.api.changehandling.AbstractCustomValidation
 */
public class CustomRule extends AbstractCustomRule {

  /**
   * A CustomValidation class is resolved once here and a fresh instance is built for every
   * validation.
   */
  private static Logger logger = LoggerFactory.getLogger( CustomRule.class );

  private Constructor < ? extends CustomValidation > newInstanceConstructor;
  private Class < ? extends CustomValidation > _customClass;

  public CustomRule( final String ruleId, final String description,
                     final Class < ? extends CustomValidation > customClass ) {
    super( ruleId, description );
    _customClass = customClass;

    try {
      // The no-argument constructor is looked up eagerly, so a class without a public one fails
      // when the rule is registered, not during validation.
      newInstanceConstructor = customClass.getConstructor();
    } catch ( Exception e ) {
      // Any lookup failure is wrapped and logged; a non-static inner class fails here because its
      // constructor needs an outer instance.
      throw LoggedException.wrap( logger, "Cannot create no-argument constructor for CustomValidation class" +
                                          customClass + ".  If this class is an inner class, please make sure that" +
                                          " it is declared to be 'static'.", e );
    }
  }

  /**
   * Returns an instance of the custom validation class.  This class must implement the {@link com.norritec.base.api.changehandling.CustomValidation} interface or extend
   * {@link com.norritec.base.api.changehandling.AbstractCustomValidation}
   *
   * @return a new instance of the custom validation class
   */
  protected CustomValidation getValidationInstance() {
    // A new instance on every call means validations share no state through fields.
    CustomValidation customValidation = null;

    try {
      customValidation = newInstanceConstructor.newInstance();
    } catch ( Exception e ) {
      // Application exceptions raised inside the constructor are passed on as they are; anything
      // else is logged and wrapped.
      throw ExceptionHelper
          .throwCausalApplicationExceptionOrLoggedException( logger, "Cannot create instance of CustomValidation class" +
                                                                     _customClass, e );
    }

    return customValidation;
  }

}
