/*
 * Rewrites composite-id comparisons into parenthesised conjunctions of per-property equalities,
 * either inside a bindable query, where each right side becomes a named parameter, or for a join
 * between two paths. privateExpand drives the work: it reads a sample id's many-to-one and simple
 * property names, emits one equality per simple property and recurses into many-to-ones whose type
 * is itself a composite id. All text goes into the shared outBuffer, and each emitted bind name is
 * recorded in compositeBindingMap against the dotted property path on the id that supplies its
 * value. getModifiedQueryString only has a value after expandQueryBinding has run.
 */
package com.norritec.base.support.impl;

import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class expands composite id expressions found in a query (or in a join)
 * into a conjunction of equalities, one for each primary key property of the
 * underlying id, and records how each generated bind name maps to a property
 * access path on the id.
 * 
 */
public class CompositeBindingHelper {

    /**
     * Buffer size to avoid repeated resizing of the 
     * internal bind expression string.
     */
    private final static int EXPANDED_BUFFER_SIZE = 100;

    private final static Logger logger = LoggerFactory.getLogger(CompositeBindingHelper.class);

    /**
     * Query text after the last replacement in expandQueryBinding; it stays null until that method
     * has matched at least once.
     */
    private String query;
    
    /**
     * Maps each emitted bind name to its property path on the id, e.g. myId_id_a to a; it
     * accumulates over every expansion this instance does, and a repeated name overwrites the same
     * entry.
     */
    private Map<String,String> compositeBindingMap = new HashMap<String,String>();
    
    /**
     * False by default, so join expansion writes the right side as a plain path;
     * expandQueryBinding sets it true so addBinding adds ':' and underscores the name.
     */
    private boolean rhsIsBindVariable;
    
    /**
     * Holds the text of one expansion; recursive privateExpand calls append to it, so it is reset
     * once per match or per join, not per call.
     */
    private StringBuffer outBuffer;
    
    /**
     * The matcher is rebuilt on the new text after each replacement, so every search restarts at
     * the beginning and the loop ends only when no match remains; the pattern must therefore not
     * match its own expansion.
     */
    void expandQueryBinding(CompositeId anId,
            Pattern pat, boolean isBindingId,
            AbstractBindableQuery bindableQuery, String topLevelBindName) {
        this.rhsIsBindVariable = true;
        Matcher matcher;
        int numFound = 0;
        matcher = pat.matcher(bindableQuery.getQueryString());
        while (matcher.find()) {
            numFound++;
            // The hql expression we wish to replace.
            String originalHQLExpression = matcher.group(1);
            outBuffer = new StringBuffer(EXPANDED_BUFFER_SIZE);
            // Only a group ending in Id that is bound as an id counts as composite, which keeps
            // names like accountId whole in expandManyToOne instead of stripping Id.
            boolean isComposite = originalHQLExpression
                    .endsWith("Id") && isBindingId;
            privateExpand(anId.getClass(), originalHQLExpression, topLevelBindName,
                    "", isBindingId, isComposite);
            // replaceFirst substitutes the whole match, not only group 1.
            query = matcher.replaceFirst(outBuffer.toString());
            matcher = pat.matcher(query);
        }
        if (numFound == 0) {
            throw LoggedException.raised(logger, "No composite expressions to bind to '"
                    + topLevelBindName + "' in query "
                    + bindableQuery.getQueryString());
        }
    }
    
    
    /**
     * A fresh instance keeps rhsIsBindVariable false, so baseRHS is written as a path on each
     * equality's right side.
     */
    public static String expandCompositeJoin(String baseLHS, 
            String baseRHS, 
            boolean isBindingIdOnLeft,
            Class theEntityClass) {
         
        CompositeBindingHelper newme = new CompositeBindingHelper();
        return newme.privateExpandCompositeJoin(baseLHS,baseRHS,isBindingIdOnLeft,theEntityClass); 
        
    }
    
    private String privateExpandCompositeJoin(String baseLHS, 
            String baseRHS, 
            boolean isBindingIdOnLeft,
            Class theEntityClass) {
        
        // The entity is looked up by its unqualified class name with a lowercase first letter,
        // e.g. AccountCharge becomes accountCharge.
        String entityName = StringUtilities.lowerCaseFirstCharacter(ClassUtils.getUnqualifiedName(theEntityClass));
        ContainerRegisteredEntityData containerRegisteredEntityData = ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(entityName);
        
        Class theIdClass = containerRegisteredEntityData.getIdClass();
        // A single-field id needs no expansion and gives one plain equality, e.g. 'a.id = b.id'.
        if (SingleFieldId.class.isAssignableFrom(theIdClass)) {
            return baseLHS + " = " + baseRHS;
        }

        outBuffer = new StringBuffer(EXPANDED_BUFFER_SIZE);
        boolean isComposite = baseLHS.endsWith("Id") && isBindingIdOnLeft;
        privateExpand(theIdClass, baseLHS, baseRHS,
                "", isBindingIdOnLeft, isComposite);
      
        return outBuffer.toString();
    }
    
    /**
     * @return Returns the modified query.
     */
    protected String getModifiedQueryString() {
        return query;
    }
    
    protected Map<String,String> getCompositeBindingMap() {
        return compositeBindingMap;
    }
    
    /**
     * Get a sample ID instance to query structure of id.
     * 
     * 
     * @param anIdClass since we expect to have a NULL CompositeId constant, this class is used
     * to get a reference to it.
     * 
     * @return an instance of a <code>CompositeId</code> looked up from the NULL constant of the compositeId class 
     */
    CompositeId getSampleIdInstance(Class anIdClass) {
        try {
            // The id class must expose a public static field named NULL holding a CompositeId; any
            // failure, such as a missing field or a wrong type, is wrapped and logged.
            Field field = anIdClass.getField("NULL");
            return (CompositeId) field.get(null);
            
        } catch (Throwable e) {
            throw LoggedException.wrap(logger,
                    "Error getting a sample ID instance from class " + anIdClass.getName(), e);
        }
    }
    
    
    /**
     * When the root expression is not itself an id, 'id.' is inserted into both paths. Example in
     * query binding: root e, bind myId, simple properties a and b give '(e.id.a = :myId_id_a and
     * e.id.b = :myId_id_b)', with map entries myId_id_a to a and myId_id_b to b.
     */
    void privateExpand(Class idClass, String rootHqlExpression, String rootBindName, 
            String rootPropertyAccess, boolean isRootHqlExpressionAnId, boolean isComposite) {
        
        outBuffer.append("(");
        String hqlExpression = rootHqlExpression + '.';
        String bindName = rootBindName + '.';
        
        if (!isRootHqlExpressionAnId) {
            hqlExpression += "id.";
            bindName += "id.";
        }
        

        // Get a sample of the ID class.
        CompositeId anId = getSampleIdInstance(idClass);
        
        // Loop around for each property in the id.
        String[] manyToOnes = anId.getManyToOneProperties();
        String[] fieldProperties = anId.getSimpleProperties();

        expandManyToOnes(rootPropertyAccess, isComposite, hqlExpression, bindName, anId,
                manyToOnes);

        // ' and ' joins the two groups only when both are non-empty; an id with neither kind of
        // property yields '()'.
        if (fieldProperties.length > 0 && manyToOnes.length > 0) {
            outBuffer.append(" and ");
        }
        expandSimpleProperties(rootPropertyAccess, hqlExpression, bindName, fieldProperties);
        
        
        outBuffer.append(")");
    }

    private void expandSimpleProperties(String rootPropertyAccess, String hqlExpression,
            String bindName, String[] fieldProperties) {

        for (int i = 0; i < fieldProperties.length; i++) {
            String propName = fieldProperties[i];
            expandSimpleProperty(hqlExpression, bindName, propName, rootPropertyAccess);
            // The separator goes between items, never after the last one.
            if (i + 1 != fieldProperties.length) {
                outBuffer.append(" and ");
            }
        }
    }

    private void expandManyToOnes(String rootPropertyAccess, boolean isComposite,
            String hqlExpression, String bindName, CompositeId anId, String[] manyToOnes) {

        for (int i = 0; i < manyToOnes.length; i++) {
            String manyToOnePropName = manyToOnes[i];
            expandManyToOne(anId, isComposite, hqlExpression, bindName, manyToOnePropName,
                    rootPropertyAccess);
            if (i + 1 != manyToOnes.length) {
                outBuffer.append(" and ");
            }
        }
    }
    
    /**
     * Expand simple ones by adding to buffer.
     */
    private void expandSimpleProperty(String rootHQLExpression, String rootBindName,
            String propName, String propertyAccessRoot) {
        String subHqlExpression = rootHQLExpression + propName;
        String subBindName = rootBindName + propName;
        String propertyAccessName = getPropertyAccessPath(propertyAccessRoot, propName);
        addBinding(subHqlExpression, subBindName, propertyAccessName);
    }


    private void addBinding(String subHqlExpression, String subBindName, 
            String propertyAccessName) {
        // The ":" prefix is added only in query binding; a join's right side is a path, not a bind
        // variable. A named parameter is a single identifier, so its dots become underscores.
        if (this.rhsIsBindVariable) {
            subBindName = subBindName.replace('.', '_');
        }
        String bindExpression = (this.rhsIsBindVariable ? ":" : "") + subBindName;
        outBuffer.append(subHqlExpression + " = " + bindExpression);
        // The key is the final, possibly underscored, name so it matches the parameter name
        // written into the query.
        compositeBindingMap.put(subBindName,propertyAccessName);
    }

    private String getPropertyAccessPath(String propertyAccessPath,
            String propName) {
        String propertyAccessName = propertyAccessPath;
        // An empty root means a top-level property, so no dot is added: '' and a give a, while
        // acct and id give acct.id.
        if (propertyAccessName.length() != 0) {
            propertyAccessName += '.';
        }
        propertyAccessName += propName;
        return propertyAccessName;
    }

    private void expandManyToOne(CompositeId anId, boolean isComposite,
            String rootHQLExpression, String rootBindName, 
            String manyToOnePropName,
            String propertyAccessRoot) {
        String expressionPropertyName = manyToOnePropName;
        boolean subexpressionIsAnId = true;
        // Outside the composite case a trailing Id is dropped from the path segment and the
        // segment is marked as not an id, so recursion inserts 'id.'; the property type and access
        // path still use the original name.
        if (!isComposite) {
            subexpressionIsAnId = false;
            expressionPropertyName = expressionPropertyName.replaceFirst("Id$", "");
        }
        String subHQLExpression = rootHQLExpression + expressionPropertyName;
        String subBindName = rootBindName + expressionPropertyName;
        Class manyToOnePropertyClass = getPropertyType(anId,
                manyToOnePropName);

        String propertyAccessPath = getPropertyAccessPath(propertyAccessRoot, manyToOnePropName);
        // A single-field id gives one equality, e.g. accountId under root e and bind myId becomes
        // 'e.id.account = :myId_id_account' mapped to accountId; any other type is expanded
        // recursively with isComposite false.
        if (SingleFieldId.class
                .isAssignableFrom(manyToOnePropertyClass)) {
            addBinding(subHQLExpression, subBindName, propertyAccessPath);

        } else {

           privateExpand(manyToOnePropertyClass, subHQLExpression,
                    subBindName, propertyAccessPath, subexpressionIsAnId, false);
        }
    }

    
    /**
     * Any failure reading the descriptor, including a missing property, is wrapped and logged.
     */
    private Class getPropertyType(Object bean, String propName) {
        try {
            PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(bean,
                    propName);
            Class result = propertyDescriptor.getPropertyType();
            return result;
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error getting bean property '"
                    + propName + "' from " + bean, e);
        }
    }
    

}
