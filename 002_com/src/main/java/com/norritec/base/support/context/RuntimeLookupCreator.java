/*
 * Builds a lookup class at runtime with ASM and defines it through the generated class loader. The
 * class extends AbstractRootLookup and implements the interface of every definition in a chain.
 * createLookupGenClass first asks the normal class loader and then the generated one, so a name
 * that either already knows is reused rather than rebuilt. For a new class it walks the chain from
 * def through getPrecedingDefinition four times. The passes collect interfaces, add one private
 * field per app, emit a constructor that creates each app and calls setActual(this) on it, and
 * emit delegating methods. The delegating pass shares one set of method keys, so the earliest
 * definition in the chain wins. fieldName and getFieldSize are forwarded to the app object of def
 * itself.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.impl.AbstractComponentLookup;
import com.norritec.base.support.impl.AbstractRootLookup;
import com.norritec.base.support.program.types.GeneratedClassHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.LookupFieldDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;

/**
 * Generates the necessary Bytecodes required for an implementation of an extensible lookup.
 * Delegates methods to the appapi implementation class, and fields to the first app in the app
 * hierarchy.
 */
class RuntimeLookupCreator {
	/**
	 * Opcode and access-flag values passed to the ASM visitor calls in this class.
	 */
	private static final int INVOKEVIRTUAL = 182;

	private static final int V1_7 = 51;

	private static final int ACC_PRIVATE = 2;

	private static final int ARETURN = 176;

	private static final int PUTFIELD = 181;

	private static final int DUP = 89;

	private static final int NEW = 187;

	private static final int RETURN = 177;

	private static final int INVOKESPECIAL = 183;

	private static final int ACC_SUPER = 32;

	private static final int IRETURN = 172;

	private static final int ALOAD = 25;

	private static final int GETFIELD = 180;

	private static final int ACC_PUBLIC = 1;

	private static final Logger logger = LoggerFactory.getLogger(RuntimeLookupCreator.class);

	/**
	 * Converts a Java class name to an asm class name.
	 */
	private String asAsmClassName(String className) {
		// replaceAll takes a regular expression, so the dot is escaped; "a.b.Lookup" becomes the
		// slash-separated internal name "a/b/Lookup" that ASM expects.
		return className.replaceAll("\\.", "/");
	}

	private String asAsmClassName(Class<?> clazz) {
		return clazz.getName().replaceAll("\\.", "/");
	}

	/**
	 * Generates runtime bytecodes for a lookup implementation. The name of the generated lookup is
	 * defined by attemptedConcreteName, and def provides information to generate the lookup. If a
	 * class of that name can already be loaded, it is returned instead. Each method is delegated to
	 * the first app in the app hierarchy that declares it.
	 *
	 * @return Class<? extends Lookup>
	 */
	protected Class<? extends Lookup> createLookupGenClass(String attemptedConcreteName,
			LookupFieldDefinition def) {
		try {
			// Fast path: a class of this name visible to the ordinary loader is returned as is;
			// ClassNotFoundException falls through to the generated loader.
			Class<? extends Lookup> existing = ClassUtils.loadClass(attemptedConcreteName);
			return existing;
		} catch (ClassNotFoundException e) {
			try {
				GeneratedClassHolder.GeneratedClassLoader loader = GeneratedClassHolder.getGeneratedClassLoader();
				// Finds a class defined earlier by defineGenClass, so bytecode is generated only
				// when neither loader knows the name.
				return (Class<? extends Lookup>) (Class<?>) loader.loadClass(attemptedConcreteName);
			} catch (ClassNotFoundException e1) {
				// Filled from the first loop pass, which handles def itself; fieldName and
				// getFieldSize read this field.
				String firstVariableName = null;
				String firstConcreteComp = null;
				String concreteAsmClassName = asAsmClassName(attemptedConcreteName);
				List<String> asmInterfaceNames = new ArrayList<String>();
				String superAsmClassName = asAsmClassName(AbstractRootLookup.class);
				// With flags 0, ASM computes neither stack sizes nor frames, so every generated
				// method passes its own values to visitMaxs.
				ClassWriter cw = new ClassWriter(0);

				LookupFieldDefinition theDef;
				// Interfaces are collected in chain order: def's interface first, then each
				// preceding definition's.
				for (theDef = def; theDef != null; theDef = theDef.getPrecedingDefinition()) {
					theDef.getManualImplementationClassName();
					String appInterfaceName = theDef.getInterfaceName();
					asAsmClassName(theDef.getConcreteClass());

					String asmAppInterfaceName = asAsmClassName(appInterfaceName);
					asmInterfaceNames.add(asmAppInterfaceName);
				}

				// The class header must be visited before any field or method; it names
				// AbstractRootLookup as superclass and lists the collected interfaces.
				cw.visit(V1_7, ACC_PUBLIC + ACC_SUPER, concreteAsmClassName, null, superAsmClassName,
						asmInterfaceNames.toArray(new String[asmInterfaceNames.size()]));

				for (theDef = def; theDef != null; theDef = theDef.getPrecedingDefinition()) {
					theDef.getManualImplementationClassName();
					String appInterfaceName = theDef.getInterfaceName();

					String asmAppInterfaceName = asAsmClassName(appInterfaceName);
					String asmAppConcreteClassName = asAsmClassName(theDef.getConcreteClass());

					// One field per definition, named by its app name and typed as the app's
					// concrete class.
					String varName = addAppVariable(cw, theDef, asmAppInterfaceName,
							asmAppConcreteClassName);

					// Only the first pass sets these, so they describe def rather than a preceding
					// definition.
					if (firstVariableName == null) {
						firstVariableName = varName;
						firstConcreteComp = asmAppConcreteClassName;
					}
				}

				// The constructor runs super() first, then wires every app field in chain order.
				MethodVisitor constructorVisitor = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null,
						null);
				constructorVisitor.visitCode();
				constructorVisitor.visitVarInsn(ALOAD, 0);
				constructorVisitor.visitMethodInsn(INVOKESPECIAL, superAsmClassName, "<init>", "()V", false);

				for (theDef = def; theDef != null; theDef = theDef.getPrecedingDefinition()) {
					theDef.getManualImplementationClassName();
					String appInterfaceName = theDef.getInterfaceName();

					String asmAppConcreteClassName = asAsmClassName(theDef.getConcreteClass());
					String asmAppInterfaceName = asAsmClassName(appInterfaceName);
					String variableName = theDef.getAppName();

					addConstructorInitializeAppVariable(constructorVisitor, variableName,
							concreteAsmClassName, asmAppConcreteClassName, asmAppInterfaceName);
				}

				// After all app fields are set, the constructor calls setValue on the new
				// instance, resolved through the class or its superclass.
				constructorVisitor.visitVarInsn(ALOAD, 0);
				constructorVisitor.visitLdcInsn("");
				constructorVisitor.visitMethodInsn(INVOKEVIRTUAL, concreteAsmClassName, "setValue",
						"(Ljava/lang/String;)V", false);
				constructorVisitor.visitInsn(RETURN);
				// Max stack 3 comes from the deepest point in the app wiring: this, the new app
				// object and its DUP copy; the only local is this.
				constructorVisitor.visitMaxs(3, 1);
				constructorVisitor.visitEnd();

				// Method keys are shared across the whole chain, so a method declared by more than
				// one definition delegates to the first one in the chain that declares it. Matching
				// is by name and parameter types, so each overload gets its own generated method.
				Set<String> visitedMethodNames = new HashSet<String>();
				// The chain order of this loop decides which definition claims a method key first.
				for (theDef = def; theDef != null; theDef = theDef.getPrecedingDefinition()) {
					theDef.getManualImplementationClassName();
					String appInterfaceName = theDef.getInterfaceName();
					String asmAppConcreteClassName = asAsmClassName(theDef.getConcreteClass());
					String asmAppInterfaceName = asAsmClassName(appInterfaceName);
					String variableName = theDef.getAppName();

					writeDelegatingMethods(cw, concreteAsmClassName, appInterfaceName,
							asmAppConcreteClassName, asmAppInterfaceName, variableName, visitedMethodNames);
				}

				// fieldName reads the first app field and calls fieldName on it.
				MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "fieldName", "()Ljava/lang/String;", null,
						null);
				mv.visitCode();
				mv.visitVarInsn(ALOAD, 0);
				mv.visitFieldInsn(GETFIELD, concreteAsmClassName, firstVariableName,
						"L" + firstConcreteComp + ";");
				mv.visitMethodInsn(INVOKEVIRTUAL, firstConcreteComp, "fieldName",
						"()Ljava/lang/String;", false);
				mv.visitInsn(ARETURN);
				// One stack slot suffices: it holds this, then the field value, then the result.
				mv.visitMaxs(1, 1);
				mv.visitEnd();

				mv = cw.visitMethod(ACC_PUBLIC, "getFieldSize", "()I", null, null);
				mv.visitCode();
				mv.visitVarInsn(ALOAD, 0);
				mv.visitFieldInsn(GETFIELD, concreteAsmClassName, firstVariableName,
						"L" + firstConcreteComp + ";");
				mv.visitMethodInsn(INVOKEVIRTUAL, firstConcreteComp, "getFieldSize", "()I", false);
				mv.visitInsn(IRETURN);
				mv.visitMaxs(1, 1);
				mv.visitEnd();

				// Finishes the class; the bytes are only loaded by the next call.
				byte[] b = cw.toByteArray();

				return loadClass(attemptedConcreteName, b);
			}
		}
	}

	/**
	 * Defines the bytes under the given name in the generated loader; later calls to
	 * createLookupGenClass find it through that loader.
	 */
	private Class<? extends Lookup> loadClass(String className, byte[] b) {
		GeneratedClassHolder.GeneratedClassLoader loader = GeneratedClassHolder.getGeneratedClassLoader();
		return (Class<? extends Lookup>) (Class<?>) loader.defineGenClass(className, b);
	}

	private void writeDelegatingMethods(ClassWriter cw, String asmCreatedClassName,
			String appInterfaceName, String concreteAsmAppName, String asmAppInterfaceName,
			String variableName, Set<String> visitedMethodNames) {
		Class<? extends Lookup> appInterface;
		try {
			// The interface is loaded by its dotted name to reflect over its declared methods; a
			// missing class becomes a logged, wrapped exception.
			appInterface = ClassUtils.loadClass(appInterfaceName);
		} catch (ClassNotFoundException e) {
			throw LoggedException.wrap(logger, "Error loading Lookup interface class " + appInterfaceName,
					e);
		}

		// Delegating methods to the app implementation class
		for (Method each : appInterface.getDeclaredMethods()) {
			// A key already claimed by an earlier definition is skipped, so no method is generated
			// twice.
			if (!visitedMethodNames.contains(methodKey(each))) {
				visitedMethodNames.add(methodKey(each));
				writeDelegatingMethod(cw, each, asmCreatedClassName, concreteAsmAppName, variableName);
			}
		}

		Class<? extends AbstractComponentLookup<? extends Lookup>> appClass;
		try {
			// The internal name is converted back to dotted form for loading.
			appClass = ClassUtils.loadClass(concreteAsmAppName.replaceAll("/", "."));
		} catch (ClassNotFoundException e) {
			throw LoggedException.wrap(logger, "Error loading Lookup interface class " + concreteAsmAppName,
					e);
		}

		// Tester prefix is "is" followed by the capitalized app name; only no-argument methods of
		// the app class starting with it are forwarded.
		String appTesterPrefix = "is" + StringUtilities.capitalizeFirst(variableName);

		// Delegating app tester methods
		for (Method each : appClass.getDeclaredMethods()) {
			String methodName = each.getName();

			if (!visitedMethodNames.contains(methodKey(each))) {
				// Only tester methods are marked visited here, so other declared methods of the
				// app class do not hide methods of a later definition.
				if (methodName.startsWith(appTesterPrefix) && each.getParameterTypes().length == 0) {
					visitedMethodNames.add(methodKey(each));

					each.setAccessible(true);
					// Testers are not called directly; they go through callTesterViaReflection
					// with the app object and the method name.
					writeAppDelegatingMethod(cw, each, asmCreatedClassName, concreteAsmAppName, variableName);
				}
			}
		}
	}

	// Write bytecode for delegating a method to the App implementation class
	// public Object/int/String/int getValue(java.lang.String);
	// 0: aload_0
	// 1: getfield #84 // Field appA:Lcom/company/a/Alookup;
	// 4: aload_1
	// 5: invokevirtual #89 // Method
	// com/company/a/Alookup.getValue:(Ljava/lang/String;)Ljava/lang/String;
	// 8: areturn
	private void writeDelegatingMethod(ClassWriter cw, Method each, String asmCreatedClassName,
			String concreteAsmAppName, String variableName) {
		// The descriptor is built once from the reflected method and used both for the generated
		// method and for the call on the app class. For example, String getValue(String) gives
		// "(Ljava/lang/String;)Ljava/lang/String;".
		String methodName = each.getName();

		StringBuilder signatureBuilder = new StringBuilder();
		signatureBuilder.append("(");
		int numArgs = 0;
		for (Class<?> param : each.getParameterTypes()) {
			signatureBuilder.append(getSignatureFor(param));
			numArgs++;
		}
		signatureBuilder.append(")");
		signatureBuilder.append(getSignatureFor(each.getReturnType()));
		String methodSignature = signatureBuilder.toString();

		MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, methodName, methodSignature, null, null);
		mv.visitCode();
		mv.visitVarInsn(ALOAD, 0);
		mv.visitFieldInsn(GETFIELD, asmCreatedClassName, variableName, "L" + concreteAsmAppName + ";");

		// Arguments occupy local slots 1 to n because slot 0 is this; each is pushed after the app
		// object that receives the call.
		for (int i = 1; i <= numArgs; i++) {
			mv.visitVarInsn(ALOAD, i);
		}

		mv.visitMethodInsn(INVOKEVIRTUAL, concreteAsmAppName, methodName, methodSignature, false);

		// A boolean result is returned with IRETURN, since the JVM carries booleans as int; other
		// results use ARETURN.
		if (each.getReturnType() == boolean.class) {
			mv.visitInsn(IRETURN);
		} else {
			mv.visitInsn(ARETURN);
		}

		// For two arguments: stack 3 (app object plus two arguments) and locals 3 (this plus two
		// arguments).
		mv.visitMaxs(1 + numArgs, 1 + numArgs);
		mv.visitEnd();
	}

	// Write bytecode for delegating a method to the App implementation class
	// public boolean isValidValue() {
	// return this.callTesterViaReflection(appA, "isValidValue");
	// }

	private void writeAppDelegatingMethod(ClassWriter cw, Method each, String asmCreatedClassName,
			String concreteAsmAppName, String variableName) {
		String methodName = each.getName();

		// The generated tester always has descriptor ()Z: no arguments and a boolean result.
		MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, methodName, "()Z", null, null);

		mv.visitCode();

		// this is loaded twice, once as the receiver of callTesterViaReflection and once to read
		// the app field. That makes the stack this, app, name, hence visitMaxs(3, 1).
		mv.visitVarInsn(ALOAD, 0);
		mv.visitVarInsn(ALOAD, 0);
		mv.visitFieldInsn(GETFIELD, asmCreatedClassName, variableName, "L" + concreteAsmAppName + ";");
		mv.visitLdcInsn(methodName);

		mv.visitMethodInsn(INVOKEVIRTUAL, asmCreatedClassName, "callTesterViaReflection",
				"(Lcom/norritec/base/support/impl/AbstractComponentLookup;Ljava/lang/String;)Z", false);
		mv.visitInsn(IRETURN);
		mv.visitMaxs(3, 1);
		mv.visitEnd();
	}

	/**
	 * The key is the name plus the parameter types, for example "getValue[class
	 * java.lang.String]". The return type is not part of it.
	 */
	private String methodKey(Method method) {
		return method.getName() + Arrays.toString(method.getParameterTypes());
	}

	/**
	 * boolean maps to "Z" and any other type to an object descriptor; for example String gives
	 * "Ljava/lang/String;".
	 */
	private String getSignatureFor(Class<?> param) {
		if (param == boolean.class) {
			return "Z";
		} else {
			return "L" + (asAsmClassName(param)) + ";";
		}
	}

	private String addAppVariable(ClassWriter cw, LookupFieldDefinition theDef,
			String asmAppInterfaceName, String appImplClassName) {
		// The field name is the app name, so the constructor and the delegating methods, which
		// also use getAppName, refer to the same field.
		String variableName = theDef.getAppName();
		FieldVisitor fv = cw.visitField(ACC_PRIVATE, variableName, "L" + appImplClassName + ";", null,
				null);
		fv.visitEnd();
		return variableName;
	}

	private void addConstructorInitializeAppVariable(MethodVisitor mv, String variableName,
			String asmCreatedClassName, String asmAppConcreteClassName, String asmAppInterfaceName) {
		// Adding constructor code
		// this.aFirst = new AFirst;
		mv.visitVarInsn(ALOAD, 0);
		// NEW, DUP, INVOKESPECIAL: the constructor call consumes one reference, and the DUP copy
		// is what PUTFIELD stores into this.
		mv.visitTypeInsn(NEW, asmAppConcreteClassName);
		mv.visitInsn(DUP);
		mv.visitMethodInsn(INVOKESPECIAL, asmAppConcreteClassName, "<init>", "()V", false);
		mv.visitFieldInsn(PUTFIELD, asmCreatedClassName, variableName, "L" + asmAppConcreteClassName
				+ ";");

		// Adding constructor Code
		// this.aFirst.setActual(this);
		mv.visitVarInsn(ALOAD, 0);
		mv.visitFieldInsn(GETFIELD, asmCreatedClassName, variableName, "L" + asmAppConcreteClassName
				+ ";");
		mv.visitVarInsn(ALOAD, 0);
		// setActual(this) gives each app object a reference back to the generated lookup.
		mv.visitMethodInsn(INVOKEVIRTUAL, asmAppConcreteClassName, "setActual",
				"(Lcom/norritec/base/api/datatypes/Lookup;)V", false);
	}
}
