package com.norritec.base.api.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.changehandlers.EmptyChangeHandler;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper class for MOC change handlers. Collects the validation rules of the
 * concrete handlers and uses reflection to access properties on the business
 * entity.
 * 
 */
abstract class AbstractMOCHandlerHelper<E extends BusinessEntity<E>> extends EmptyChangeHandler<E> {
    /**
     * Used to log the wrapped exception when reflective property access fails.
     */
    private final static Logger logger = LoggerFactory.getLogger(AbstractMOCHandlerHelper.class);

    private final MaintenanceObject_Id moId;

    private final PropertyHolder<E> holder;

    protected AbstractMOCHandlerHelper(MaintenanceObject_Id moId, PropertyHolder<E> holder) {
        this.moId = moId;
        this.holder = holder;
    }

    /**
     * Returns the holder instance.
     */
    protected final PropertyHolder<E> getHolder() {
        return this.holder;
    }

    /**
     * Returns information about the MO.
     */
    protected final MaintenanceObjectInfo getMoInfo() {
        // The MO info is looked up in the cache on every call instead of being kept in a field, so
        // each call reflects whatever the cache returns at that time.
        return MaintenanceObjectInfoCache.getMaintenanceObjectInfo(this.moId);
    }

    /**
     * Returns an array with the rules added by the {@link #addValidationRules(List)}
     * method.
     */
    @Override
    public final ValidationRule[] getValidationRules() {
        // Passing null means no extra rules, so only the handler's own rules are returned.
        return this.getValidationRules(null);
    }

    /**
     * Returns an array of validation rules that includes the rules from the
     * {@link #addValidationRules(List)} method plus the given java array with more rules.
     */
    public final ValidationRule[] getValidationRules(ValidationRule[] extraRules) {
        // A new list is built on every call, so addValidationRules runs each time and the rules
        // are not cached.
        List<ValidationRule> rules = new ArrayList<ValidationRule>();
        this.addValidationRules(rules);
        if (extraRules != null) {
            // Extra rules come after the handler's own rules, and duplicates are kept. For
            // example, 2 own rules plus 1 extra gives an array of 3.
            rules.addAll(Arrays.asList(extraRules));
        }
        return rules.toArray(new ValidationRule[rules.size()]);
    }

    /**
     * Adds the validation rules of the concrete change handler to the given list.
     */
    protected abstract void addValidationRules(List<ValidationRule> rules);

    /**
     * Sets the given property on the given object to the given value using
     * reflection, since the MO being worked against is only known at runtime.
     */
    protected static final void setProperty(Object bean, String property, Object value) {
        // Every failure is wrapped and logged, checked exceptions included, so callers only see
        // the wrapped exception.
        try {
            PropertyUtils.setSimpleProperty(bean, property, value);
        } catch (Exception e) {
            // The message includes the bean's toString and the value, which can make it long.
            throw LoggedException.wrap(logger, "Error setting property " + property + " on " + bean + " to value "
                    + value, e);
        }
    }

    /**
     * Returns the value of the given property from the given bean using
     * reflection, since the MO being worked against is only known at runtime.
     */
    protected static final Object getProperty(Object bean, String property) {
        try {
            // Only simple properties are supported, not nested or indexed paths.
            return PropertyUtils.getSimpleProperty(bean, property);
        } catch (Exception e) {
            // A read failure is wrapped the same way, so callers never get a null result caused by
            // an error.
            throw LoggedException.wrap(logger, "Error getting property " + property + " from " + bean, e);
        }
    }

}
