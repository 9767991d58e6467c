package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of three parts: the owning feature configuration, the option type and a sequence
 * number.
 */
public class FeatureConfigurationOption_Id extends EntityCompositeId<FeatureConfigurationOption> {

    /**
    * The NULL instance of this Id class.
    */
    public static final FeatureConfigurationOption_Id NULL = new FeatureConfigurationOption_Id(FeatureConfiguration_Id.NULL, "", BigInteger.ZERO);

    /**
     * Column names in the order the constructors take them; toMap writes the same names in the
     * same order.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("WFM_NAME");
        constructorFields.add("EXT_OPT_TYPE");
        constructorFields.add("SEQ_NUM");
    }

    /**
      * The constructor that takes a value for each field in the Id.
      */
    public FeatureConfigurationOption_Id(FeatureConfiguration workforceManagementSystem, String optionType, BigInteger sequence) {
        // Setting the entity also derives the id, so both stay consistent; a null entity clears
        // the id.
        setWorkforceManagementSystem(workforceManagementSystem);
        setOptionType(optionType);
        setSequence(sequence);
    }

    /** 
    * The constructor that takes a value for each field in the Id.
    */
    public FeatureConfigurationOption_Id(FeatureConfiguration_Id workforceManagementSystemId, String optionType, BigInteger sequence) {
        setWorkforceManagementSystemId(workforceManagementSystemId);
        setOptionType(optionType);
        setSequence(sequence);
    }

    /**
    * The constructor that takes a Map containing all the key fields for this entity.
    */
    public FeatureConfigurationOption_Id(Map<String, Object> valuePairs) {
        // Only the WFM_NAME entry goes into the parent's id, so any other keys in the map are not
        // passed to it.
        super(valuePairs);

        Map<String, Object> subMap = new HashMap<String,Object>();
        subMap.put("WFM_NAME", valuePairs.get("WFM_NAME"));
        setWorkforceManagementSystemId(new FeatureConfiguration_Id(subMap));
        setOptionType((String) valuePairs.get("EXT_OPT_TYPE"));
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    private FeatureConfigurationOption_Id(){
    }

    /**
     * A LinkedHashMap keeps the key columns in a stable order, which matches constructorFields.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        if (_workforceManagementSystemId != null) {
            subMap = _workforceManagementSystemId.toMap();
        }
        else {
            // With no parent id, the NULL parent id still yields a WFM_NAME entry so the map
            // always has all three keys.
            subMap = FeatureConfiguration_Id.NULL.toMap();
        }
        map.put("WFM_NAME", subMap.get("WFM_NAME"));
        map.put("EXT_OPT_TYPE", _optionType);
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    /**
     * Transient and filled lazily, so only the parent id is serialized and the entity is looked up
     * again on first use.
     */
    private transient FeatureConfiguration _workforceManagementSystem;

    private FeatureConfiguration_Id _workforceManagementSystemId;

    /**
    * Get the referenced BusinessEntity 'workforceManagementSystem' identified by this component of the Id.
    */
    public FeatureConfiguration getWorkforceManagementSystem() {
    if(_workforceManagementSystem==null){
         // Fails with a NullPointerException if the parent id is null, as after construction with
         // a null parent.
         _workforceManagementSystem = _workforceManagementSystemId.getEntity();
    }
    return _workforceManagementSystem;
    }
    /**
     * Set the referenced BusinessEntity 'workforceManagementSystem' identified by this component of the Id.
     */
     private void setWorkforceManagementSystem(FeatureConfiguration aValue) {
        _workforceManagementSystem = aValue;
        if(aValue == null) {
            _workforceManagementSystemId = null;
        }
        else {
            _workforceManagementSystemId = aValue.getId();
        }
     }

     /**
     * Used only for data management and setDTO methods.
     */
     private void setWorkforceManagementSystemId(FeatureConfiguration_Id anId) {
     _workforceManagementSystemId = anId;
     }

     /**
     * Used only for data management and setDTO methods.
     */
     public FeatureConfiguration_Id getWorkforceManagementSystemId() {
     return _workforceManagementSystemId;
     }

  /**
   * Get the value of the optionType: 
   */
  public String getOptionType(){
      return _optionType;
  }

  /**
   * Set the value of the optionType: 
   *
   * @param value the value of the optionType: 
   */
  private void setOptionType(String value) {
    // Limited to 4 characters and then upper-cased, so "abc" and "ABC" give equal keys.
    _optionType = this.validateAndFormatStringComponent("EXT_OPT_TYPE                  ", value, 4, false);
_optionType = _optionType == null ? null : _optionType.toUpperCase();
  }

  private String _optionType; 

  /**
   * Get the value of the sequence: 
   */
  public BigInteger getSequence(){
      return _sequence;
  }

  /**
   * Set the value of the sequence: 
   *
   * @param value the value of the sequence: 
   */
  private void setSequence(BigInteger value) {
    // Stored as given, with no range check; null and negative values are kept.
    _sequence = value;
  }

  private BigInteger _sequence; 

  /**
  * Returns the entity's name.
  */
  public String getEntityName() {
      return "featureConfigurationOption";
  }

    public String[] getManyToOneProperties() {
        return new String[] { "workforceManagementSystemId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "optionType", "sequence" };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Empty, so no key part is listed as allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
    * Returns the entity's interface class.
    */
    public Class<FeatureConfigurationOption> getEntityInterface() {
        return FeatureConfigurationOption.class;
    }


}
