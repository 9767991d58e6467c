/*
 * Adapts a JSR-223 script engine to the Apache BSF engine interface, so BSF callers can run
 * scripts through it. initialize must run first because it creates the one engine that every other
 * method uses, binds a BSFFunctions object as "bsf" and declares the beans passed in. eval and
 * call send script text or function calls to that engine, and both pass any failure to
 * handleError, which turns it into a BSFException.
 */
package com.norritec.base.domain.common.managedContent;

import java.util.Iterator;
import java.util.Vector;

import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.apache.bsf.BSFDeclaredBean;
import org.apache.bsf.BSFException;
import org.apache.bsf.BSFManager;
import org.apache.bsf.util.BSFEngineImpl;
import org.apache.bsf.util.BSFFunctions;

public class JavaScriptEngine extends BSFEngineImpl {
	/**
	 * Set only in initialize; its bindings hold every declared bean and the "bsf" helper.
	 */
	private ScriptEngine globalEngine;

	public Object call(final Object object, final String method, final Object[] args) throws BSFException {
		Object retval = null;

		try {
			final Invocable invocableEngine = (Invocable) this.globalEngine;

			// With a target object the call is a method on that script object; with null it is a
			// top-level script function named by method.
			if (object != null) {
				retval = invocableEngine.invokeMethod(object, method, args);
			} else {
				retval = invocableEngine.invokeFunction(method, args);
			}
		} catch (final Throwable th) {
			this.handleError(th);
		}

		return retval;
	}

	@Override
	public void declareBean(final BSFDeclaredBean bean) throws BSFException {
		this.globalEngine.put(bean.name, bean.bean);
	}

	@Override
	public Object eval(final String source, final int lineNo, final int columnNo, final Object oscript)
			throws BSFException {
		// Only the script object's text is run; source, lineNo and columnNo are not passed to the
		// engine.
		final String scriptText = oscript.toString();
		Object retval = null;

		try {
			retval = this.globalEngine.eval(scriptText);
		} catch (final Throwable th) {
			this.handleError(th);
		}

		return retval;
	}

	private void handleError(final Throwable th) throws BSFException {
		String message = null;
		Throwable target = th;

		if (th instanceof ScriptException) {
			message = th.getLocalizedMessage();

			final Object cause = ((ScriptException) th).getCause();

			if (cause != null) {
				target = (Throwable) cause;
			}
		} else if (th instanceof SecurityException) {
			message = th.getLocalizedMessage();
		} else if (th instanceof RuntimeException) {
			message = "Internal Error: " + th.toString();
		} else if (th instanceof StackOverflowError) {
			message = "Stack Overflow";
		}

		if (message == null) {
			message = th.toString();
		}

		// Errors other than StackOverflowError are rethrown unchanged; a stack overflow and every
		// exception end as a BSFException, whose cause is the ScriptException's own cause when it
		// has one.
		if (th instanceof Error && !(th instanceof StackOverflowError)) {
			throw (Error) th;
		}

		throw new BSFException(BSFException.REASON_OTHER_ERROR, "JavaScript Error: " + message, target);
	}

	@Override
	public void initialize(final BSFManager manager, final String language, final Vector declBeans)
			throws BSFException {
		super.initialize(manager, language, declBeans);

		final ScriptEngineManager smgr = new ScriptEngineManager();

		this.globalEngine = smgr.getEngineByName(language);

		final Object bsfFuncs = new BSFFunctions(manager, this);

		this.globalEngine.put("bsf", bsfFuncs);

		final Iterator it = declBeans.iterator();
		while (it.hasNext()) {
			this.declareBean((BSFDeclaredBean) it.next());
		}
	}

	@Override
	public void undeclareBean(final BSFDeclaredBean bean) throws BSFException {
		this.globalEngine.getBindings(ScriptContext.ENGINE_SCOPE).remove(bean.name);
	}
}
