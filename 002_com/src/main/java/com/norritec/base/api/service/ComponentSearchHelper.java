package com.norritec.base.api.service;

import com.norritec.base.api.audit.AbstractTableBasedAuditor;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.foreignKeyReference.CobolInfoRetriever;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.AlgorithmComponentDefinition;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.shared.environ.BusinessObjectDefinition;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Search helper class used for getting the components and their definition.
 * 
 */
public final class ComponentSearchHelper {
	private static Logger logger = LoggerFactory.getLogger(ComponentSearchHelper.class);
	
	private ComponentSearchHelper() {
	}

	/**
	 * @param serviceName
	 *            The name of the service in which we are searching
	 * @param inputProgramAndPackageName
	 *            The user entered field
	 * @param components
	 *            The collection of components to be searched by package and name.
	 * @param resultField
	 *            The result field that should be populated for each found value.
	 * @return The group of result data elements.
	 */
	public static SearchList<DataElement> getResultList(String serviceName,
			String inputProgramAndPackageName, Collection<? extends BusinessObjectDefinition> components,
			StringField resultField) {
		// Index 0 holds the package pattern and index 1 the class-name pattern, as built by
		// getPatterns.
		Pattern[] patterns = getPatterns(inputProgramAndPackageName);
		Pattern packagePattern = patterns[0];
		Pattern classNamePattern = patterns[1];
		SearchList<DataElement> resultList = new SearchList<DataElement>(serviceName);

		for (BusinessObjectDefinition def : components) {
			String defPackage = def.getPackageName();

			// A definition is kept only when both its package and its simple name match. Package
			// is checked first, so the name test is skipped for packages that do not match.
			if (!packagePattern.matcher(defPackage).matches()) {
				continue;
			}

			String defName = def.getName();

			if (!classNamePattern.matcher(defName).matches()) {
				continue;
			}

			DataElement resultRow = resultList.newDataElement();

			// The result holds the qualified interface name, even though the patterns were matched
			// against the package and simple name.
			resultRow.put(resultField, def.getQualifiedInterfaceName());
		}

		return resultList;
	}

	/**
	 * Returns the set of the table-based auditor components that have been registered for the application.
	 * 
	 * @return The set of table-based audit components
	 */
	public static Set<ComponentDefinition> getAllTableBasedAuditProgramComponents() {
		Set<ComponentDefinition> auditProgramComponents = getContainer().getAllAuditProgramComponents();
		Set<ComponentDefinition> tableBasedAuditProgramComponents = new HashSet<ComponentDefinition>();
		
		for (ComponentDefinition componentDefinition : auditProgramComponents) {
			String implementationClassName = componentDefinition.getQualifiedImplementationClassName();
			Class<?> implementationClass = null;
			
			try {
				implementationClass = ClassUtils.loadClass(implementationClassName);
			} catch (ClassNotFoundException e) {
				// A single audit component whose class cannot be loaded aborts the whole scan
				// rather than being skipped.
				throw LoggedException.wrap(logger,
						"Implementation class for Business Component is missing" + implementationClassName, e);
			}
			
			// Only implementations that are subclasses of AbstractTableBasedAuditor are kept, and
			// subclasses of any depth qualify.
			if (AbstractTableBasedAuditor.class.isAssignableFrom(implementationClass)) {
				tableBasedAuditProgramComponents.add(componentDefinition);
			}
		}
		
		return tableBasedAuditProgramComponents;
	}
	
	/**
	 * Returns a list of algorithm components registered for the given algorithm entity value code.
	 * 
	 * @param algEntityValue
	 *            The algorithm entity value for which to return algorithm component instances.
	 * @return The components of that algorithm.
	 */
	@Deprecated
	public static Set<AlgorithmComponentDefinition> getAlgorithmComponentsForSpot(String algEntityValue) {
		return getAlgorithmComponentsForAlgorithmEntityValue(algEntityValue);
	}

	/**
	 * Returns a list of algorithm components registered for the given algorithm entity value code.
	 * 
	 * @param algEntityValue
	 *            The algorithm entity value for which to return algorithm component instances.
	 * @return The components of that algorithm.
	 */
	public static Set<AlgorithmComponentDefinition> getAlgorithmComponentsForAlgorithmEntityValue(String algEntityValue) {
		return getContainer().getAlgorithmComponentsForAlgorithmEntityValue(algEntityValue);
	}

	/**
	 * Returns the registered batch jobs.
	 * 
	 * @return The registered batch jobs.
	 */
	public static Collection<BatchJobDefinition> getAllBatchJobs() {
		// Returns a view of the container map's values, not a copy.
		return getContainer().getAllBatchJobs().values();
	}

	private static ComponentContainer getContainer() {
		return ContextHolder.getContext().getContainer();
	}
	

	public static Set<ComponentDefinition> getAllInfoRetrieverComponents() {
	    Set<ComponentDefinition> result = new HashSet<ComponentDefinition>();
	   
	    for (ComponentDefinition def : getContainer()
	            .getAllInfoRetrieverComponents()) {
	        
            // The COBOL info retriever is left out.
            if (def.getQualifiedInterfaceName().equals(CobolInfoRetriever.class.getName())) {
                continue;
            }
            
            result.add(def);
        }
	    
	    return result;
	}

	/**
	 * Splits the qualified class name into two patterns:
	 * <ol>
	 * <li>Package name, with wildcard (%) replaced with regex construct (.*);
	 * <li> Class name (without package), with wildcard (%) replaced with regex construct (.*);
	 * </ol>
	 * <p>
	 * Note: each pattern constructed is case insensitive.
	 * 
	 * @param qualifiedClassName
	 *            The qualified class name given by the user
	 * @return The two patterns containing the required parts of the initial pattern.
	 */
	private static Pattern[] getPatterns(String qualifiedClassName) {
		String packageName;
		String className;
		int lastDotIndex = qualifiedClassName.lastIndexOf('.');

		// A leading dot (index 0) or no dot at all is treated as having no package. For example,
		// ".Foo" becomes the class pattern ".Foo".
		if (lastDotIndex > 0) {
			packageName = qualifiedClassName.substring(0, lastDotIndex);
			className = qualifiedClassName.substring(lastDotIndex + 1);
		} else {
			// No package given: any package matches.
			packageName = "";
			className = qualifiedClassName;
		}

		Pattern packagePattern = getPattern(packageName);
		Pattern classNamePattern = getPattern(className);
		return new Pattern[] { packagePattern, classNamePattern };
	}

	/**
	 * Transforms the user specified pattern (which allows use the wildcard: %) into a regex pattern
	 * that matches any text starting with it.
	 * <p>
	 * Also, the regex is set to be case insensitive, to allow search case insensitive names.
	 * 
	 * @param input
	 *            the input pattern
	 * @return a Pattern object based on the input string.
	 */
	private static Pattern getPattern(String input) {
		// Literal dots are escaped first, so a "." typed by the user matches only a dot. For
		// example, "com.x%" becomes the regex "com\.x.*" and then "com\.x.*.*".
		String modifiedInput = input.replaceAll("\\.", "\\\\.");
		modifiedInput = modifiedInput.replaceAll(("%"), "\\.*");
		// The trailing ".*" makes this a prefix match under matches(). Other regex metacharacters
		// in the input are not escaped and keep their regex meaning.
		return Pattern.compile(modifiedInput + ".*", Pattern.CASE_INSENSITIVE);
	}
}
