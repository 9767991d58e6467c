/*
 * Compiles the Groovy steps of a parsed script tree into one class, with one method per step,
 * inside a restricted Groovy compiler. A shared class loader is created when the class
 * initialises. Its configuration adds default imports and an import whitelist. The whitelist is
 * built from the container's registered entities, components and lookups, from program and record
 * classes, and from a fixed list of Java types. The configuration also adds an expression checker
 * and a static-compilation transformation whose visitor checks calls on business components and
 * entities. getCompiledScript walks the tree with appendGroovyMethodSources, wraps the collected
 * method text in a class header, shifts each step's line offset past that header, compiles the
 * result and maps syntax errors back to script lines. Compiled classes stay in the loader's cache
 * until clearCache is called.
 */
package com.norritec.base.support.scripting.groovy;

import antlr.collections.AST;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateInterval;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.DayOfWeek;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Month;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.serviceScript.GenericGroovyObject;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.scripting.ScriptingAST;
import com.norritec.base.support.scripting.actions.EditDataWithGroovy;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.environ.MethodParameterData;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyCodeSource;
import groovy.transform.CompileStatic;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.math.MathContext;
import java.sql.Ref;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.Formattable;
import java.util.FormattableFlags;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.PropertyPermission;
import java.util.Queue;
import java.util.Random;
import java.util.RandomAccess;
import java.util.Scanner;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.UUID;
import java.util.Vector;
import java.util.WeakHashMap;

import org.codehaus.groovy.ast.AnnotatedNode;
import org.codehaus.groovy.ast.ClassNode;
import org.codehaus.groovy.ast.DynamicVariable;
import org.codehaus.groovy.ast.MethodNode;
import org.codehaus.groovy.ast.Variable;
import org.codehaus.groovy.ast.expr.ArgumentListExpression;
import org.codehaus.groovy.ast.expr.BinaryExpression;
import org.codehaus.groovy.ast.expr.ClassExpression;
import org.codehaus.groovy.ast.expr.ConstantExpression;
import org.codehaus.groovy.ast.expr.Expression;
import org.codehaus.groovy.ast.expr.GStringExpression;
import org.codehaus.groovy.ast.expr.MethodCall;
import org.codehaus.groovy.ast.expr.MethodCallExpression;
import org.codehaus.groovy.ast.expr.PropertyExpression;
import org.codehaus.groovy.ast.expr.VariableExpression;
import org.codehaus.groovy.control.CompilePhase;
import org.codehaus.groovy.control.CompilerConfiguration;
import org.codehaus.groovy.control.ErrorCollector;
import org.codehaus.groovy.control.MultipleCompilationErrorsException;
import org.codehaus.groovy.control.SourceUnit;
import org.codehaus.groovy.control.customizers.ASTTransformationCustomizer;
import org.codehaus.groovy.control.customizers.CompilationCustomizer;
import org.codehaus.groovy.control.customizers.ImportCustomizer;
import org.codehaus.groovy.control.customizers.SecureASTCustomizer;
import org.codehaus.groovy.control.messages.Message;
import org.codehaus.groovy.control.messages.SyntaxErrorMessage;
import org.codehaus.groovy.syntax.SyntaxException;
import org.codehaus.groovy.transform.GroovyASTTransformation;
import org.codehaus.groovy.transform.sc.StaticCompilationVisitor;
import org.codehaus.groovy.transform.sc.StaticCompileTransformation;
import org.codehaus.groovy.transform.stc.StaticTypeCheckingVisitor;
import org.codehaus.groovy.transform.stc.StaticTypesMarker;
import org.codehaus.groovy.transform.stc.TypeCheckingExtension;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Groovy script support.
 * 
 * Compiles the script steps containing groovy into a class with one method per step, restricted by a whitelist of
 * imports and expression checks, and caches the compiled classes in a shared groovy class loader.
 */
public class GroovyScripting {

    /**
     * Key under which appendGroovyMethodSources stores each step's generated method name on its
     * AST node, so the method for a step can be found after compiling.
     */
    public static final String GROOVY_METHOD_NAME = "groovyMethodName";

    /**
     * Also handed to LoggedException.raised and wrap, so every checker failure and read failure
     * below is logged through this class's logger.
     */
    private final static Logger logger = LoggerFactory.getLogger(GroovyScripting.class);

    /**
     * Set up the groovy classloader.
     */
    private static GroovyClassLoader groovyClassLoader = new GroovyClassLoader(Thread.currentThread().getContextClassLoader(),
            getGroovyCompilerConfig());

    /**
     * Runs in the INSTRUCTION_SELECTION phase and differs from the standard static-compile
     * transformation only in the visitor it creates. getGroovyCompilerConfig applies it to every
     * compiled class through an ASTTransformationCustomizer.
     */
    @GroovyASTTransformation(phase = CompilePhase.INSTRUCTION_SELECTION)
    private static class MethodCheckerTransformation extends StaticCompileTransformation {
        /**
         * Returns the checking visitor instead of the standard one, so static type checking of
         * script classes also runs CustomMethodChecker on each call.
         */
        @Override
        protected StaticTypeCheckingVisitor newVisitor(SourceUnit unit, ClassNode node) {
            return new MethodCheckerVisitor(unit, node);
        }
    }

    /**
     * Static-compilation visitor that registers CustomMethodChecker and changes which nodes are
     * visited: no class node is skipped, and only methods with '$' in their name are.
     */
    private static class MethodCheckerVisitor extends StaticCompilationVisitor {
        @SuppressWarnings("deprecation")
        public MethodCheckerVisitor(SourceUnit unit, ClassNode node) {
            super(unit, node);
            // Registered in the constructor so the extension is in place before the visitor
            // reaches any method call.
            addTypeCheckingExtension(new CustomMethodChecker(this));
        }

        @Override
        protected boolean shouldSkipClassNode(ClassNode node) {
            // Returning false means every class node is visited and checked, including the
            // generated script class.
            return false;
        }

        @Override
        protected boolean shouldSkipMethodNode(MethodNode node) {
            // A method named, for example, 'a$b' is not visited at all, so its calls are neither
            // type-checked nor passed through CustomMethodChecker.
            if (node.getName().contains("$")) {
                return true;
            }
            return false;
        }
    }

    /**
     * For each method call whose receiver's static type is a BusinessComponent or BusinessEntity,
     * looks up that type's business method data in the container and requires the matching method
     * to be customization-callable. Any failure throws, which stops compilation of the script.
     */
    private static class CustomMethodChecker extends TypeCheckingExtension {
        public CustomMethodChecker(StaticTypeCheckingVisitor typeCheckingVisitor) {
            super(typeCheckingVisitor);
        }

        @Override
        public boolean beforeMethodCall(MethodCall call) {
            // Other MethodCall kinds, such as static method or constructor calls, get only the
            // default handling.
            if (!(call instanceof MethodCallExpression)) {
                return super.beforeMethodCall(call);
            }
            MethodCallExpression callExpr = (MethodCallExpression) call;

            // Calls on variables are checked here, calls on other receivers in afterMethodCall
            Expression recieverExpression = callExpr.getObjectExpression();
            // Only variable receivers are checked here, because their declared type is already
            // stored on the declaration. Other receivers are checked in afterMethodCall, once the
            // visitor has typed them.
            if (recieverExpression instanceof VariableExpression) {
                VariableExpression objVarExpr = (VariableExpression) recieverExpression;
                Variable accessedVariable = objVarExpr.getAccessedVariable();

                // A null accessed variable is accepted only for 'this', in the else branch further
                // down.
                if (accessedVariable != null) {
                    if (accessedVariable instanceof AnnotatedNode) {
                        AnnotatedNode accessedVarExpr = (AnnotatedNode) accessedVariable;
                        // The type the static type checker inferred for the variable's
                        // declaration; it is null when no type could be inferred.
                        ClassNode inferredType = (ClassNode) accessedVarExpr
                                .getNodeMetaData(StaticTypesMarker.DECLARATION_INFERRED_TYPE);
                        if (inferredType != null) {
                            Class typeClass = inferredType.getTypeClass();

                            // A component type needs a component definition in the container;
                            // without one, compilation fails instead of letting the call through
                            // unchecked.
                            if (BusinessComponent.class.isAssignableFrom(typeClass)) {
                                ComponentDefinition compDef = ContextHolder.getContext().getContainer()
                                        .getComponentDefinition(typeClass);
                                if (compDef == null) {
                                    throw LoggedException.raised(logger,
                                        "Did not find a component definition for business conmponent class " + typeClass);
                                }
                                List<BusinessMethodData> methodData = compDef.getBusinessMethodData();
                                verifyCustomCallable(callExpr, methodData);
                            }
                            else if (BusinessEntity.class.isAssignableFrom(typeClass)) {
                                ContainerRegisteredEntityData entityData = ContextHolder.getContext().getContainer()
                                        .getRegisteredEntityData(typeClass);
                                if (entityData == null) {
                                    throw LoggedException.raised(logger,
                                        "Did not find a component definition for business conmponent class " + typeClass);
                                }
                                List<BusinessMethodData> methodData = entityData.getBusinessMethodData();
                                verifyCustomCallable(callExpr, methodData);
                            }
                            else {
                                // Receivers of any other type, such as a String local, are allowed
                                // and only logged.
                                logger.info("Found variable " + accessedVariable.getName() + " that is not a component");
                            }
                        }
                        else {
                            // '$that' is the only variable allowed without an inferred type; any
                            // other such variable aborts compilation.
                            if (accessedVariable.getName().equals("$that")) {
                                logger.info("Encountered a non-inferrable variable type for $that in method call: "
                                        + call.getText());
                            }
                            else {
                                throw LoggedException
                                        .raised(logger, "inferredType is null for " + accessedVariable.getName());
                            }
                        }
                    }
                    else if (accessedVariable instanceof DynamicVariable) {
                        // A DynamicVariable is a name not declared in scope; it is logged and
                        // allowed.
                        logger.info("Found dynamic variable " + accessedVariable.getName());
                    }
                    else {
                        // Any other Variable implementation is rejected outright.
                        throw LoggedException.raised(
                            logger,
                            "Found an access variable " + accessedVariable.getName() + " of type "
                                    + accessedVariable.getClass());
                    }
                }
                else {
                    // Only a call on 'this' may have no accessed variable, which lets the class
                    // call its own methods.
                    if (objVarExpr.isThisExpression()) {
                        // OK - this class can access its own private methods
                    }
                    else {
                        throw LoggedException.raised(
                            logger,
                            "Found a null access variable for objVarExpr " + objVarExpr.getName());
                    }
                }
            }

            // Delegates after checking, so the default extension handling still runs for every
            // call.
            return super.beforeMethodCall(call);
        }

        @Override
        public void afterMethodCall(MethodCall call) {
            if (call instanceof MethodCallExpression) {
                MethodCallExpression callExpr = (MethodCallExpression) call;
                Expression recieverExpression = callExpr.getObjectExpression();
                if (!(recieverExpression instanceof VariableExpression)) {
                    ClassNode receiverType = getType(recieverExpression);
                    // Receivers with no type or an unresolved type are not checked.
                    if (receiverType != null && receiverType.isResolved()) {
                        verifyTypeCallable(callExpr, receiverType.getTypeClass());
                    }
                }
            }
            super.afterMethodCall(call);
        }

        /**
         * Same lookups as in beforeMethodCall, but types that are neither component nor entity
         * pass silently, without logging.
         */
        private void verifyTypeCallable(MethodCallExpression callExpr, Class typeClass) {
            if (BusinessComponent.class.isAssignableFrom(typeClass)) {
                ComponentDefinition compDef = ContextHolder.getContext().getContainer()
                        .getComponentDefinition(typeClass);
                if (compDef == null) {
                    throw LoggedException.raised(logger,
                        "Did not find a component definition for business conmponent class " + typeClass);
                }
                verifyCustomCallable(callExpr, compDef.getBusinessMethodData());
            }
            else if (BusinessEntity.class.isAssignableFrom(typeClass)) {
                ContainerRegisteredEntityData entityData = ContextHolder.getContext().getContainer()
                        .getRegisteredEntityData(typeClass);
                if (entityData == null) {
                    throw LoggedException.raised(logger,
                        "Did not find a component definition for business conmponent class " + typeClass);
                }
                verifyCustomCallable(callExpr, entityData.getBusinessMethodData());
            }
        }

        /**
         * Matches the call against the type's business methods by name and argument count only.
         * Example: for svc.save(x, y) with methods save(a) and save(a, b), the single match
         * save(a, b) must be customization-callable. With two two-argument save methods the call
         * is rejected as ambiguous. With no match it passes.
         */
        private void verifyCustomCallable(MethodCallExpression call, List<BusinessMethodData> methodData) {
            // Check that we can call this method
            String methodName = call.getMethodAsString();
            Expression arguments = call.getArguments();
            int numArgs = 0;
            // Only an ArgumentListExpression is accepted; any other argument expression class is
            // rejected in the final else branch.
            if (arguments instanceof ArgumentListExpression) {
                numArgs = ((ArgumentListExpression) arguments).getExpressions().size();

                call.getMethod();

                List<BusinessMethodData> matchingMethodDatas = new ArrayList<BusinessMethodData>();

                CALLABLE_METHOD_DATA:
                for (BusinessMethodData each : methodData) {
                    each.getMethodCallSignature();
                    if (each.getName().equals(methodName)) {
                        List<MethodParameterData> eachParameters = each.getParameters();
                        if (eachParameters.size() != numArgs) {
                            // only the number of parameters is compared, not their types
                            continue CALLABLE_METHOD_DATA;
                        }
                        else {
                            matchingMethodDatas.add(each);
                        }
                    }
                }

                // No exception is thrown; the call is left to the rest of type checking.
                if (matchingMethodDatas.isEmpty()) {
                    // Did not find a match, but maybe it's a method on Object
                }
                else if (matchingMethodDatas.size() > 1) {
                    throw LoggedException.raised(logger,
                        "Found multiple business methods matching the called method '" + call.getText() + "': "
                                + matchingMethodDatas);
                }
                else {
                    // Exactly one match: the call is allowed only if that method is marked
                    // customization-callable.
                    BusinessMethodData businessMethodData = matchingMethodDatas.get(0);
                    if (businessMethodData.isCustomizationCallable()) {
                        return;
                    }
                    else {
                        throw LoggedException.raised(logger, "Cannot call non-custom callable method "
                                + businessMethodData.getDeclarationString() + " from groovy scripts");
                    }
                }
            }
            else {
                throw LoggedException.raised(logger, "Arguments to method is of expression class "
                        + arguments.getClass());
            }
        }
    }

    /**
     * SecureASTCustomizer asks this checker about each expression in a script, and a single false
     * rejects the whole script. The rules are: no System class literal, no '.class' property, no
     * blacklisted method names, no method names built from a GString, and constant arguments where
     * the constant-argument list or map requires them.
     */
    private static class ValidExpressionChecker implements SecureASTCustomizer.ExpressionChecker {
        @Override
        public boolean isAuthorized(Expression expression) {
            if (expression instanceof ClassExpression) {
                ClassExpression cExpression = (ClassExpression) expression;
                // Compared by qualified name, so System.exit(0), whose receiver is the class
                // expression java.lang.System, is refused.
                if (cExpression.getType().getName().equals(System.class.getName())) {
                    return false;
                }
            }

            if (expression instanceof PropertyExpression) {
                // Any x.class property access is refused, whatever the type of x.
                if ("class".equals(((PropertyExpression) expression).getPropertyAsString())) {
                    return false;
                }
            }

            if (expression instanceof MethodCallExpression) {
                MethodCallExpression mce = (MethodCallExpression) expression;
                String methodName = mce.getMethodAsString();
                // For example, obj.getClass() or obj.wait() is refused by name, whatever the
                // receiver.
                if (defaultMethodBlacklist.contains(methodName)) {
                    return false;
                }
                else if (methodName == null) {
                    // A null method name means the method is given by an expression; "$name"()
                    // uses a GString and is refused, while other dynamic forms pass this test.
                    if (mce.getMethod() instanceof GStringExpression) {
                        return false;
                    }
                }

                if (defaultConstantArgMethodList.contains(methodName)) {
                    // The method's arguments must form an ArgumentListExpression here, and every
                    // argument must be a constant.
                    ArgumentListExpression argsExpr = (ArgumentListExpression) mce.getArguments();
                    List<Expression> expressions = argsExpr.getExpressions();
                    // createQuery("select " + "x") passes, because a binary expression of two
                    // constants counts as constant; createQuery("x" + name) is refused.
                    if (!containsOnlyConstantExpressions(expressions)) {
                        return false;
                    }
                }
                else if (defaultConstantArgMethodMap.containsKey(methodName)) {
                    ArgumentListExpression argsExpr = (ArgumentListExpression) mce.getArguments();
                    List<Expression> expressions = argsExpr.getExpressions();
                    // Only the listed argument positions must be constant. For invokeBO(a, b,
                    // "text"), index 2 is "text", which passes, while a and b may be any
                    // expression.
                    Integer[] constArgIndices = defaultConstantArgMethodMap.get(methodName);
                    for (int index : constArgIndices) {
                        if (!isConstantExpression(expressions.get(index))) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        private boolean containsOnlyConstantExpressions(List<Expression> expressions) {
            for (Expression eachArgExpr : expressions) {
                if (!isConstantExpression(eachArgExpr)) {
                    return false;
                }
            }

            return true;
        }

        private boolean isConstantExpression(Expression eachArgExpr) {
            // Recurses into both sides, so "a" + "b" + "c", parsed as ("a" + "b") + "c", counts as
            // constant. Any operator is accepted as long as both operands are constant.
            if (eachArgExpr instanceof BinaryExpression) {
                BinaryExpression binExpr = (BinaryExpression) eachArgExpr;
                if (!isConstantExpression(binExpr.getLeftExpression())) {
                    return false;
                }
                if (!isConstantExpression(binExpr.getRightExpression())) {
                    return false;
                }
                else {
                    return true;
                }
            }
            // Anything other than a ConstantExpression leaf, such as a variable, a method call or
            // a GString, is not constant.
            return eachArgExpr instanceof ConstantExpression;
        }
    }

    /**
     * Built once and kept. The initializer of groovyClassLoader sets it during class
     * initialisation, and this declaration has no initializer, so that value is not reset
     * afterwards.
     */
    private static CompilerConfiguration groovyCompilerConfig;

    /**
     * Builds the configuration on the first call and returns the same instance afterwards. It is
     * only called from the groovyClassLoader initializer, so a failure here makes the class fail
     * to initialise. It also needs the ContextHolder context and its container to be available at
     * that point.
     */
    private static CompilerConfiguration getGroovyCompilerConfig() {
        if (groovyCompilerConfig != null) {
            return groovyCompilerConfig;
        }

        SecureASTCustomizer secure = new SecureASTCustomizer();
        ArrayList<String> allowedImports = new ArrayList<String>();
        ImportCustomizer imports = new ImportCustomizer();
        // The first three helpers both whitelist and default-import their classes, so scripts can
        // use them without import lines. addJavaAllowedClasses only whitelists.
        addContainerAllowedClassesAndImports(allowedImports, imports);
        addProgramAndRecordAllowedClassesAndImports(allowedImports, imports);
        addOtherAPIClasses(allowedImports, imports);
        addJavaAllowedClasses(allowedImports);
        secure.setImportsWhitelist(allowedImports);
        // Checks every type the code references against the whitelist, not only explicit import
        // statements, so a type written fully qualified is still refused unless listed.
        secure.setIndirectImportCheckEnabled(true);

        SecureASTCustomizer.ExpressionChecker disallowSystem = new ValidExpressionChecker();

        // Applies CompileStatic through MethodCheckerTransformation to each compiled class, so
        // scripts are statically compiled and their calls checked by CustomMethodChecker.
        ASTTransformationCustomizer methodCheckerCustomizer = new ASTTransformationCustomizer(CompileStatic.class,
                MethodCheckerTransformation.class.getName());

        // The blacklist and constant-argument sets below are read by this checker only at compile
        // time, after the static blocks that fill them have run.
        secure.addExpressionCheckers(disallowSystem);

        groovyCompilerConfig = new CompilerConfiguration();

        groovyCompilerConfig.addCompilationCustomizers(imports, secure, methodCheckerCustomizer);
        // Base class for source compiled as a script; the class source that getCompiledScript
        // generates names GenericGroovyObject as its superclass explicitly.
        groovyCompilerConfig.setScriptBaseClass(GenericGroovyObject.class.getName());
        return groovyCompilerConfig;
    }

    /**
     * The three dispatcher types are whitelisted and default-imported, so scripts can name them
     * unqualified.
     */
    private static void addOtherAPIClasses(ArrayList<String> allowedImports, ImportCustomizer imports) {
        allowedImports.add(BusinessObjectDispatcher.class.getName());
        imports.addImports(BusinessObjectDispatcher.class.getName());
        allowedImports.add(BusinessServiceDispatcher.class.getName());
        imports.addImports(BusinessServiceDispatcher.class.getName());
        allowedImports.add(ServiceScriptDispatcher.class.getName());
        imports.addImports(ServiceScriptDispatcher.class.getName());
    }

    /**
     * Public and mutable, and ValidExpressionChecker reads it on each compile, so names added to
     * it take effect for scripts compiled afterwards.
     */
    public static Set<String> defaultMethodBlacklist = new HashSet<String>();
    static {
        defaultMethodBlacklist.add("getClass");
        defaultMethodBlacklist.add("wait");
        defaultMethodBlacklist.add("notify");
        defaultMethodBlacklist.add("notifyAll");
        defaultMethodBlacklist.add("finalize");
    }

    /**
     * For methods with these names, every argument must be a constant or a binary expression of
     * constants.
     */
    public static Set<String> defaultConstantArgMethodList = new HashSet<String>();
    static {
        defaultConstantArgMethodList.add("createXQueryExpression");
        defaultConstantArgMethodList.add("createUpdateXQExpression");
        defaultConstantArgMethodList.add("createPreparedStatement");
        defaultConstantArgMethodList.add("createQuery");
        defaultConstantArgMethodList.add("eval");
    }

    /**
     * Maps a method name to the zero-based argument positions that must be constant. Example:
     * move(x, "...") needs argument 1 to be constant.
     */
    public static Map<String, Integer[]> defaultConstantArgMethodMap = new HashMap<String, Integer[]>();
    static {
        // Ensure the query parameters are NOT filled in useing getters from business components.
        defaultConstantArgMethodMap.put("move", new Integer[] {
                1
        });

        defaultConstantArgMethodMap.put("invokeBO", new Integer[] {
                2
        });

        defaultConstantArgMethodMap.put("invokeBS", new Integer[] {
                1
        });
        defaultConstantArgMethodMap.put("invokeSS", new Integer[] {
                1
        });
    }

    @SuppressWarnings("unused")
    private static void addContainerAllowedClassesAndImports(ArrayList<String> allowedImports, ImportCustomizer imports) {
        Collection<ContainerRegisteredEntityData> data = ContextHolder.getContext().getContainer()
                .getAllRegisteredEntityData();
        Set<String> blacklistedEntities = getBlacklistedEntities();
        for (ContainerRegisteredEntityData each : data) {
            // Skipped entities get neither an import nor a whitelist entry, so a script that names
            // their types is refused by the indirect import check.
            if (blacklistedEntities.contains(each.getEntityName())) {
                continue;
            }

            imports.addImports(each.getBusinessInterfaceClass().getName(), each.getDtoClass().getName(), each
                    .getIdClass().getName());
            allowedImports.add(each.getBusinessInterfaceClass().getName());
            allowedImports.add(each.getDtoClass().getName());
            allowedImports.add(each.getIdClass().getName());
            if (each.getLanguageClass() != null) {
                imports.addImports(each.getLanguageClass().getName());
                allowedImports.add(each.getLanguageClass().getName());
            }
        }

        // Object and XMLUtils are whitelisted but not imported; XMLUtils is named by string.
        allowedImports.add(Object.class.getName());

        allowedImports.add("com.norritec.base.support.scripting.XMLUtils");

        Set<Class<? extends Lookup>> lookups = ContextHolder.getContext().getContainer().getAllLookupInterfaces();
        for (Class<? extends Lookup> lookupClass : lookups) {
            // Lookup types that are not interfaces are left off the whitelist.
            if (!lookupClass.isInterface()) {
                continue;
            }
            allowedImports.add(lookupClass.getName());
            imports.addImports(lookupClass.getName());
        }

        Set<ComponentDefinition> componentDefinitions = ContextHolder.getContext().getContainer()
                .getAllBusinessComponentDefinitions();
        for (ComponentDefinition each : componentDefinitions) {
            allowedImports.add(each.getQualifiedInterfaceName());
            imports.addImports(each.getQualifiedInterfaceName());
        }
    }

    /**
     * Union of the blacklist files of all application names; an application without the file
     * contributes nothing.
     */
    private static Set<String> getBlacklistedEntities() {
        Set<String> entities = new HashSet<String>();
        for (String eachAppPackage : ContextHolder.getContext().getApplicationNames()) {
            addBlackListedEntities(entities, eachAppPackage);
        }
        return entities;
    }

    private static void addBlackListedEntities(Set<String> set, String eachAppPackage) {
        // One resource per application name, found through ClassUtils' class loader at a path
        // built from that name.
        String path = "com/norritec/" + eachAppPackage + "/blackListedGroovyEntities.txt";
        InputStream in = null;
        BufferedReader br = null;
        try {
            in = ClassUtils.getClassLoader().getResourceAsStream(path);
            // A missing file is not an error; the set is just left unchanged.
            if (in == null) {
                return;
            }
            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                // One entity name per line; surrounding whitespace is trimmed, blank lines are
                // skipped, and repeated names collapse in the set.
                String entityName = line.trim();
                if (entityName.length() > 0) {
                    set.add(entityName);
                }
            }
        }
        catch (Exception e) {
            // Any read failure is wrapped and rethrown, which aborts building the compiler
            // configuration.
            throw LoggedException.wrap(logger, "Unable to read blackListedGroovyEntities.txt file from classpath location: "
                    + path, e);
        }
        finally {
            // Closing runs whether or not reading failed; a close failure is only logged, so it
            // never hides the original outcome.
            try {
                if (br != null) {
                    br.close();
                }
                if (in != null) {
                    in.close();
                }
            }
            catch (Exception e) {
                logger.error("Unable to close classpath resource: " + path);
            }
        }

    }

    /**
     * Whitelists and imports StandardRecords and one class per program package entry. Records are
     * always included, while programs need a whitelist entry. A class is only listed when it can
     * actually be loaded.
     */
    private static void addProgramAndRecordAllowedClassesAndImports(ArrayList<String> allowedImports,
            ImportCustomizer imports) {
        Set<String> whiteListedPrograms = getWhiteListedPrograms();

        allowedImports.add(StandardRecords.class.getName());
        imports.addImports(StandardRecords.class.getName());

        Map<String, String> programPackages = RecordLocation.getAllProgramPackages();
        for (Map.Entry<String, String> each : programPackages.entrySet()) {
            String programName = each.getKey();
            // The third character of the key decides the kind. For example, a key "ABP01" names a
            // program, included only if whitelisted, with class name ProgramABP01; a key "ABR01"
            // gives RecordABR01.
            if (programName.charAt(2) == 'P') {
                if (!whiteListedPrograms.contains(programName)) {
                    continue;
                }
                programName = "Program" + programName;
            }
            else {
                programName = "Record" + programName;
            }

            String packageName = each.getValue();
            // The entry's value is the package, so the example key above in package p gives
            // p.ProgramABP01.
            String qualifiedClassName = packageName + "." + programName;

            try {
                // just checking that the class exists
                EditDataWithGroovy.class.getClassLoader().loadClass(qualifiedClassName);

                // Added only after a successful load, so the whitelist never names a class that is
                // absent from the class path.
                allowedImports.add(qualifiedClassName);
                imports.addImports(qualifiedClassName);
            }
            catch (ClassNotFoundException e) {
                // ok to have a package without any records
            }
        }
    }

    /**
     * Same format as the blacklist files: trimmed, non-blank lines from every application name,
     * merged into one set.
     */
    private static Set<String> getWhiteListedPrograms() {
        Set<String> entities = new HashSet<String>();
        for (String eachAppPackage : ContextHolder.getContext().getApplicationNames()) {
            addWhiteListedPrograms(entities, eachAppPackage);
        }
        return entities;
    }

    /**
     * Mirrors addBlackListedEntities, reading whiteListPrograms.txt; a missing file leaves the set
     * unchanged, and read failures abort configuration building.
     */
    private static void addWhiteListedPrograms(Set<String> set, String eachAppPackage) {
        String path = "com/norritec/" + eachAppPackage + "/whiteListPrograms.txt";
        InputStream in = null;
        BufferedReader br = null;
        try {
            in = ClassUtils.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                return;
            }
            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                String entityName = line.trim();
                if (entityName.length() > 0) {
                    set.add(entityName);
                }
            }
        }
        catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to read whiteListedPrograms.txt file from classpath location: "
                    + path, e);
        }
        finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (in != null) {
                    in.close();
                }
            }
            catch (Exception e) {
                logger.error("Unable to close classpath resource: " + path);
            }
        }
    }

    /**
     * Adds the whitelisted java and framework data types.
     */
    private static void addJavaAllowedClasses(ArrayList<String> allowedImports) {
        // These types are only whitelisted; scripts get them through Groovy's default imports or
        // explicit import lines.
        allowedImports.add(ArrayList.class.getName());
        // This BigDecimal is the ICU class imported at the top of this file; the JDK BigDecimal is
        // added on the next line.
        allowedImports.add(BigDecimal.class.getName());
        allowedImports.add(java.math.BigDecimal.class.getName());
        allowedImports.add(BigInteger.class.getName());
        allowedImports.add(BitSet.class.getName());
        // Bool, Date, DateTime and the other types from the datatypes package are the framework's
        // own types, not the java.util or java.sql types of the same names.
        allowedImports.add(Bool.class.getName());
        allowedImports.add(Boolean.class.getName());
        allowedImports.add(Byte.class.getName());
        allowedImports.add(Date.class.getName());
        allowedImports.add(DateTime.class.getName());
        allowedImports.add(Time.class.getName());
        allowedImports.add(DateInterval.class.getName());
        allowedImports.add(DayInMonth.class.getName());
        allowedImports.add(DayOfWeek.class.getName());
        allowedImports.add(EntityId.class.getName());
        allowedImports.add(Id.class.getName());
        allowedImports.add(IdHelper.class.getName());
        allowedImports.add(Money.class.getName());
        allowedImports.add(Month.class.getName());
        allowedImports.add(MonthInYear.class.getName());
        allowedImports.add(Collection.class.getName());
        allowedImports.add(Collections.class.getName());
        allowedImports.add(Comparator.class.getName());
        allowedImports.add(Enum.class.getName());
        allowedImports.add(EnumMap.class.getName());
        allowedImports.add(EnumSet.class.getName());
        allowedImports.add(Enumeration.class.getName());
        allowedImports.add(Exception.class.getName());
        allowedImports.add(Formattable.class.getName());
        allowedImports.add(FormattableFlags.class.getName());
        allowedImports.add(Formatter.class.getName());
        allowedImports.add(HashMap.class.getName());
        allowedImports.add(HashSet.class.getName());
        allowedImports.add(IdentityHashMap.class.getName());
        allowedImports.add(Integer.class.getName());
        allowedImports.add(Iterator.class.getName());
        allowedImports.add(LinkedHashMap.class.getName());
        allowedImports.add(LinkedHashSet.class.getName());
        allowedImports.add(LinkedList.class.getName());
        allowedImports.add(List.class.getName());
        allowedImports.add(ListIterator.class.getName());
        allowedImports.add(Locale.class.getName());
        allowedImports.add(Long.class.getName());
        allowedImports.add(Map.class.getName());
        allowedImports.add(Math.class.getName());
        allowedImports.add(MathContext.class.getName());
        // The ICU MathContext, alongside the java.math one two lines above.
        allowedImports.add(com.ibm.icu.math.MathContext.class.getName());
        allowedImports.add(PriorityQueue.class.getName());
        allowedImports.add(Properties.class.getName());
        allowedImports.add(PropertyPermission.class.getName());
        allowedImports.add(Queue.class.getName());
        allowedImports.add(Random.class.getName());
        allowedImports.add(RandomAccess.class.getName());
        allowedImports.add(Ref.class.getName());
        allowedImports.add(Scanner.class.getName());
        allowedImports.add(Set.class.getName());
        allowedImports.add(Short.class.getName());
        allowedImports.add(SortedMap.class.getName());
        allowedImports.add(SortedSet.class.getName());
        allowedImports.add(Stack.class.getName());
        allowedImports.add(StackTraceElement.class.getName());
        allowedImports.add(StrictMath.class.getName());
        allowedImports.add(String.class.getName());
        allowedImports.add(StringBuffer.class.getName());
        allowedImports.add(StringBuilder.class.getName());
        allowedImports.add(StringTokenizer.class.getName());
        allowedImports.add(Timer.class.getName());
        allowedImports.add(TimerTask.class.getName());
        allowedImports.add(TreeMap.class.getName());
        allowedImports.add(UUID.class.getName());
        allowedImports.add(Vector.class.getName());
        allowedImports.add(WeakHashMap.class.getName());
        // DOM types from org.w3c.dom, so scripts can handle XML nodes.
        allowedImports.add(Element.class.getName());
        allowedImports.add(Node.class.getName());
        allowedImports.add(Attr.class.getName());
        allowedImports.add(Document.class.getName());
        allowedImports.add(NodeList.class.getName());
        allowedImports.add(NamedNodeMap.class.getName());
    }

    /**
     * Compiles the groovy steps of a script into a class.
     * <ul>
     * <li>If scriptId is null, it compiles a single-use script.
     * <li>If scriptId is not null, cachable is set and the script has been compiled previously, the previously compiled
     * class is loaded.
     * <li>Otherwise the script is compiled; when cachable, the compiled class is checked to be loadable.
     * </ul>
     * Returns null when the script has no groovy steps.
     */
    public static Class<? extends GenericGroovyObject> getCompiledScript(Script_Id scriptId, ScriptingAST ast,
            boolean cachable) {
        // Stays null only when scriptId is null; that case is handled further down with a fixed
        // class name.
        String name = null;
        String packageString = "";

        if (scriptId != null) {
            // The class name is the trimmed script id, and the package is the lower-cased
            // customization owner. For example, owner "XY" and id "S1" give the class xy.S1.
            name = scriptId.getTrimmedValue();
            String packageName = scriptId.getEntity().getCustomizationOwner().trimmedValue().toLowerCase();
            packageString = "package " + packageName + "; \n";

            if (cachable) {
                // A class this loader compiled earlier under that name is returned without
                // rebuilding any source.
                try {
                    return (Class<? extends GenericGroovyObject>) groovyClassLoader.loadClass(packageName + "." + name);
                }
                catch (ClassNotFoundException e) {
                    // not compiled yet, compile it below
                }
            }
        }

        if (name == null) {
            // Clearing the cache drops every class compiled so far, so the fixed name cm.JUnit can
            // be compiled again. It also means each cached script is rebuilt the next time it is
            // requested.
            groovyClassLoader.clearCache();

            name = "JUnit";
            packageString = "package cm; \n";

        }

        StringBuilder groovyMethodsSource = new StringBuilder();
        // A new counter per call, so unlabeled methods are numbered from 1 in every compiled
        // class.
        GroovyContext context = new GroovyContext();
        Map<String, GroovyScriptStepLineInfo> methodLineOffsets = new LinkedHashMap<String, GroovyScriptStepLineInfo>();
        boolean anyGroovySteps = appendGroovyMethodSources(groovyMethodsSource, context, ast, methodLineOffsets);
        // No Groovy step anywhere in the tree: nothing is compiled, and callers get null.
        if (!anyGroovySteps) {
            return null;
        }

        // The header always has five lines: the package line, a blank line, the annotation, the
        // class line and the logger field. The trailing space after the last newline prefixes the
        // first method line.
        String scriptClassSource = packageString + "\n" + "@groovy.transform.CompileStatic\n class " + name
                + " extends " + GenericGroovyObject.class.getName() + " {\n" + "    private static final "
                + Logger.class.getName() + " logger = " + LoggerFactory.class.getName() + ".getLogger(" + name
                + ".class) \n ";

        // shift the method offsets by the lines of the class header
        int numPrefixLines = numberOfLinesIn(scriptClassSource);

        // Offsets were counted within the method text only; adding the header lines makes them
        // line positions in the whole class. For example, an offset of 7 becomes 12.
        for (GroovyScriptStepLineInfo lineInfo : methodLineOffsets.values()) {
            lineInfo.groovyClassLineNumber += numPrefixLines;
        }

        scriptClassSource += groovyMethodsSource.toString() + "\n}";

        String codeBase = "/groovy/shell";
        // The simple name serves as the source name given to the compiler.
        GroovyCodeSource source = new GroovyCodeSource(scriptClassSource, name, codeBase);
        Class<? extends GenericGroovyObject> groovyScriptClass = null;
        try {
            // Compilation applies every check in the loader's configuration; a refused expression,
            // import or call ends compilation with an error.
            groovyScriptClass = groovyClassLoader.parseClass(source);
        }
        catch (MultipleCompilationErrorsException e) {
            ErrorCollector collector = e.getErrorCollector();
            List errors = collector.getErrors();

            // Only the first collected error is reported.
            Message firstError = (Message) errors.get(0);
            if (firstError instanceof SyntaxErrorMessage) {
                SyntaxException syntaxException = ((SyntaxErrorMessage) firstError).getCause();
                // The line number is counted in the whole generated class, header included.
                int groovyLine = syntaxException.getLine();

                // find the step whose method contains the error line
                GroovyScriptStepLineInfo lineInfo = null;
                for (Map.Entry<String, GroovyScriptStepLineInfo> entry : methodLineOffsets.entrySet()) {
                    // The map keeps insertion order, which is source order with rising offsets, so
                    // the loop ends on the last method starting at or before the error line.
                    if (entry.getValue().groovyClassLineNumber > groovyLine) {
                        break;
                    }
                    lineInfo = entry.getValue();
                }

                int groovyMethodLine;
                if (lineInfo != null) {
                    groovyMethodLine = groovyLine - lineInfo.groovyClassLineNumber;
                }
                else {
                    groovyMethodLine = -1;
                }
                int column = syntaxException.getStartColumn();

                if (lineInfo == null) {
                    // An error before the first method, inside the header, has no step, so both
                    // the script line and the method line are reported as -1.
                    throw new GroovyScriptStepParseException(-1, -1, column, firstError, e);
                }
                else {
                    throw new GroovyScriptStepParseException(lineInfo.scriptLineNumber, groovyMethodLine, column,
                            firstError, e);
                }
            }
            else {
                // Other first errors, such as exceptions thrown by the checkers, are logged and
                // rethrown unchanged.
                logger.error("Compile error", e);
                throw e;
            }
        }

        // Cached compiles must be findable by name through loadClass, since the cached path at the
        // top of this method relies on that lookup.
        if (scriptId != null && cachable) {
            String packageName = scriptId.getEntity().getCustomizationOwner().trimmedValue().toLowerCase();
            try {
                groovyClassLoader.loadClass(packageName + "." + name);
            }
            catch (ClassNotFoundException e) {
                throw LoggedException.wrap(logger, "Just compiled class is not loadable", e);
            }
        }
        return groovyScriptClass;
    }

    /**
     * Counts the newline characters in the string; for example, "a\nb\n" gives 2. The loop stops
     * when indexOf returns 0 or -1, so a string starting with a newline gives 0. The strings
     * passed here start with "package" or "   def".
     */
    private static int numberOfLinesIn(String scriptClassSource) {
        int numPrefixLines = 0;
        int index = -1;
        while ((index = scriptClassSource.indexOf("\n", index + 1)) > 0) {
            numPrefixLines += 1;
        }
        return numPrefixLines;
    }

    @SuppressWarnings("unused")
    private static void outputTestClassFile(String name, Class<? extends GenericGroovyObject> groovyScriptClass) {
        File file = new File(name + ".class");
        try {
            groovyScriptClass.getClassLoader();
            InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(name + ".class");
            FileOutputStream out = new FileOutputStream(file);
            int read;
            while ((read = stream.read()) >= 0) {
                out.write((byte) read);
            }
            stream.close();
            out.close();
        }
        catch (IOException e) {
            throw new RuntimeException("Error writing generated class file: " + file.getName(), e);
        }
        
        logger.info("Wrote class file to " + file.getAbsolutePath());
    }

    /**
     * Shared across one recursive walk, so unlabeled steps get 1, 2, 3 in the order the walk meets
     * them.
     */
    private static class GroovyContext {
        private int unlabeledIndex = 1;
    }

    /**
     * Walks the tree in pre-order, emitting a node's own step before its children's. It returns
     * true when the node or any descendant is a Groovy step, and records each method's starting
     * line in methodLineOffsets.
     */
    private static boolean appendGroovyMethodSources(StringBuilder groovyMethodsSource, GroovyContext context,
            ScriptingAST ast, Map<String, GroovyScriptStepLineInfo> methodLineOffsets) {
        boolean hadGroovyStep = false;

        if (ast.getAction() instanceof EditDataWithGroovy) {
            EditDataWithGroovy editGroovy = (EditDataWithGroovy) ast.getAction();

            String lineLabel = editGroovy.getLineLabel();
            String methodName;
            if (lineLabel != null) {
                // A step with label "10" becomes the method function10; unlabeled steps become
                // functionUnlabeled1, functionUnlabeled2, and so on.
                methodName = "function" + lineLabel;
            }
            else {
                methodName = "functionUnlabeled" + context.unlabeledIndex++;
            }

            // Newlines already in the method text, which is the line index of the def line about
            // to be appended, before the header shift.
            int numPrefixLines = numberOfLinesIn(groovyMethodsSource.toString());
            GroovyScriptStepLineInfo scriptInfo = new GroovyScriptStepLineInfo();
            scriptInfo.groovyClassLineNumber = numPrefixLines;
            scriptInfo.scriptLineNumber = ast.getLine();
            methodLineOffsets.put(methodName, scriptInfo);

            // The step's source is placed verbatim as the body of an untyped, parameterless
            // method.
            groovyMethodsSource.append("   def  " + methodName + "() {  \n");
            groovyMethodsSource.append(editGroovy.getGroovySource());
            groovyMethodsSource.append("   }  \n\n");
            ast.puMdProperty(GROOVY_METHOD_NAME, methodName);

            ast.getLine();
            hadGroovyStep = true;
        }

        for (AST child = ast.getFirstChild(); child != null; child = child.getNextSibling()) {
            // The call comes before the || so that it runs for every child even after a Groovy
            // step has been found; reversed, short-circuiting would skip the remaining children.
            hadGroovyStep = appendGroovyMethodSources(groovyMethodsSource, context, (ScriptingAST) child,
                    methodLineOffsets) || hadGroovyStep;
        }
        return hadGroovyStep;
    }

    /**
     * Drops every compiled class from the shared loader, so the next cachable request for any
     * script compiles it again.
     */
    public static void clearCache() {
        groovyClassLoader.clearCache();
    }

    /**
     * Per-method line data: groovyClassLineNumber is first an offset within the method text and is
     * then shifted by the header lines, while scriptLineNumber is the step's line in the script.
     */
    private static class GroovyScriptStepLineInfo {
        int groovyClassLineNumber;

        int scriptLineNumber;
    }

}
