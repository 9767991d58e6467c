package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.support.changehandlers.ChangeEventHandler;

/**
 * (Optional) You can customize validation logic on an entity by creating a class that implements _CustomValidation_ or extends the abstract implementation {@link com.norritec.base.api.changehandling.AbstractCustomValidation}.  Then you can register that class with the system so that is will be called when an instance of the entity is created, changed or deleted.
 * <p>
 * A customization to provide custom validation using _CustomValidation_ must implement _getValidatedProperties()_ such that it returns an array listing each property to be validated by your code. For example:
 * <p>
 * <pre><code>
 * &nbsp;&nbsp;&nbsp;&nbsp;@Override  
 * &nbsp;&nbsp;&nbsp;&nbsp;public Property[] getValidatedProperties() {  
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Property[] props = new Property[] {
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;IContactCharacterData.properties.characterType,
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;IContactCharacterData.properties.effectiveDate  
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;};
 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;return props;  
 * &nbsp;&nbsp;&nbsp;&nbsp;} 
 * </code></pre>
 * <p>
 * The implementation class must be registered with the system as a {@link com.norritec.base.api.changehandling.CustomRule}. At a minimum, the rule will consist of the following items:
 * <pre><code>
 * {@code
 * &nbsp;<bean class="com.norritec.base.api.changehandling.CustomRule">
 * <p>
 * &nbsp;&nbsp;&nbsp;&nbsp;<constructor-arg value="TEST11"/>
 * <p>
 * &nbsp;&nbsp;&nbsp;&nbsp;<constructor-arg value="Serv Point Chars: Validate Supplier is populated."/>
 * <p>
 * &nbsp;&nbsp;&nbsp;&nbsp;<constructor-arg value="com.demo.ReferenceSamplePluginValidation"/>
 * <p>
 * </bean>
 * }
 * </code></pre>
 * <p>
 * The first constructor argument, _TEST11_ in this example, is the unique identifier of the rule. The second constructor argument provides a description that is shown with the validation output. The description should explain, in business terms, the validation logic performed by the implementation class. The third constructor argument points to your implementation of the interface.
 *
 * @param <T> The entity on which custom validation is being registered. For example, com.norritec.base.api.changeHandling.ISomeBusinessEntity,
 */
public interface CustomValidation< T extends BusinessEntity > {
  /**
   * The ChangeEventHandler for the business component in question is needed in order to access functionality around the Message Repository and ViolationRecorder.
   *
   * @param changeEventHandler
   */
  void setChangeEventHandler( ChangeEventHandler changeEventHandler );

  /**
   * The method to be called by this framework when adds of the business component in question are about to be validated.
   *
   * @param businessComponent the business component in question
   */
  void validateAdd( T businessComponent );

  /**
   * The method to be called by this framework when adds or changes of the business component in question are about to be validated.
   *
   * @param entity    The entity whose data is changing.
   * @param entityDTO The DTO that was provided to the entity for changing.
   */
  void validateAddOrChange( T entity, DataTransferObject< T > entityDTO );

  /**
   * The method to be called by this framework when changes only of the business component in question are about to be validated.
   *
   * @param entity    The entity whose data is changing.
   * @param entityDTO The DTO that was provided to the entity for changing.
   */
  void validateChangeOnly( T entity, DataTransferObject< T > entityDTO );

  /**
   * The method to be called by this framework when a registered change of the business component in question is about to be validated.
   *
   * @param entity    The entity whose data is changing.
   * @param changeDetail The RegisteredChangeDetail associated with the registered change.
   */
  void validateRegisteredChange( T entity, RegisteredChangeDetail changeDetail );

  /**
   * The method to be called by this framework when changes of the business component in question are about to be saved.
   *
   * @param entity    The entity whose data is changing.
   * @param changeDetail The ChangeDetail provided to the save.
   */
  void validateSave( T entity, ChangeDetail changeDetail );

  /**
   * The method to be called by this framework when the business component in question is deleted.
   *
   * @param entityDTO The DTO of the entity being deleted.
   */
  void validateDelete( DataTransferObject< T > entityDTO );

  /**
   * This method must return an array of all the properties whose values are being validated.
   *
   * @return The properties being validated.
   */
  Property[] getValidatedProperties();
}
