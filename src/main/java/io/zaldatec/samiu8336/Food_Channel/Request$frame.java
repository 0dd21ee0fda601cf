/*
 * Routes calls on the Request form's Kawa procedure objects to their Java code, keyed by the
 * integer selector each ModuleMethod carries. The runtime first calls the matchN method for the
 * call's arity, which tests argument types, stores the arguments in the CallContext and records
 * the arity in pc. The applyN method of the same arity then makes the call and turns the Java
 * result into a Scheme value. Selectors 17 to 62 take no arguments and mostly reach static lambdas
 * on Request, while the one-, two- and four-argument selectors reach instance methods of the
 * Request held in $main. A selector not listed in a switch is handed to ModuleBody's own handling.
 */
package io.zaldatec.samiu8336.Food_Channel;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Request$frame extends ModuleBody
{
    /**
     * The form instance that the instance-method selectors call into. It must be assigned before
     * any of them is applied: apply0 cases 18, 20, 21 and 58 and every listed apply1, apply2 and
     * apply4 case dereference it, while the static lambda cases do not.
     */
    Request $main;
    /**
     * Runs a zero-argument selector. It declares Throwable rather than catching, so exceptions
     * from the lambdas and event handlers reach the caller unchanged.
     */
    public Object apply0(ModuleMethod method) throws Throwable
    {
        // Cases are not in numeric order. Each maps one selector to one target, so a new
        // zero-argument procedure needs a case both here and in match0.
        switch (method.selector)
        {
            default:
                return super.apply0(method);
            case 17:
                return Request.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is returned as the Scheme no-value
                // result. The other void calls in this class follow the same pattern.
                this.$main.$define();
                return Values.empty;
            case 21:
                return this.$main.Request$Initialize();
            case 20:
                return this.$main.Request$BackPressed();
            case 19:
                return Request.lambda3();
            case 22:
                return Request.lambda4();
            case 23:
                return Request.lambda5();
            case 24:
                return Request.lambda6();
            case 25:
                return Request.lambda7();
            case 26:
                return Request.lambda8();
            case 27:
                return Request.lambda9();
            case 28:
                return Request.lambda10();
            case 29:
                return Request.lambda11();
            case 30:
                return Request.lambda12();
            case 31:
                return Request.lambda13();
            case 32:
                return Request.lambda14();
            case 33:
                return Request.lambda15();
            case 34:
                return Request.lambda16();
            case 35:
                return Request.lambda17();
            case 36:
                return Request.lambda18();
            case 37:
                return Request.lambda19();
            case 38:
                return Request.lambda20();
            case 39:
                return Request.lambda21();
            case 40:
                return Request.lambda22();
            case 41:
                return Request.lambda23();
            case 42:
                return Request.lambda24();
            case 43:
                return Request.lambda25();
            case 44:
                return Request.lambda26();
            case 45:
                return Request.lambda27();
            case 46:
                return Request.lambda28();
            case 47:
                return Request.lambda29();
            case 48:
                return Request.lambda30();
            case 49:
                return Request.lambda31();
            case 50:
                return Request.lambda32();
            case 51:
                return Request.lambda33();
            case 52:
                return Request.lambda34();
            case 53:
                return Request.lambda35();
            case 54:
                return Request.lambda36();
            case 55:
                return Request.lambda37();
            case 56:
                return Request.lambda38();
            case 57:
                return Request.lambda39();
            case 58:
                // Button1$Click is an instance method, like Initialize and BackPressed above, so
                // this case depends on $main being set.
                return this.$main.Button1$Click();
            case 59:
                return Request.lambda40();
            case 60:
                return Request.lambda41();
            case 61:
                return Request.lambda42();
            case 62:
                return Request.lambda43();
        }
    }

    /**
     * Runs a one-argument selector, boxing boolean results and sending any throwable, checked or
     * not, through rethrow$.
     */
    public Object apply1(ModuleMethod method, Object arg1)
    {
        try
        {
            switch (method.selector)
            {
                default:
                    return super.apply1(method, arg1);
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 4:
                {
                    Symbol symbol;
                    try {
                        // A null arg1 casts without error, so only a non-Symbol object reaches the
                        // WrongType branch. The 1 passed to WrongType is the 1-based argument
                        // position reported in the error.
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        // Wrapping the cast failure in WrongType makes the error name the
                        // Scheme-side procedure rather than a bare Java cast.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is mapped onto the shared Boolean constants. Code here
                    // tests falsity by identity with Boolean.FALSE, as in apply4 case 15, so
                    // returning these constants keeps that test exact.
                    if (this.$main.isBoundInFormEnvironment(symbol)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
            }
        }
        catch (Throwable thrown)
        {
            // rethrow$ never returns. The leading throw only tells the compiler this path ends,
            // and the original throwable propagates without a wrapper.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs a two-argument selector. Selector 4 also appears in apply1; here
     * lookup-in-form-environment also receives arg2, so the number of arguments at the call picks
     * which Request overload runs.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
        try
        {
            switch (method.selector)
            {
                default:
                    return super.apply2(method, arg1, arg2);
                case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 16:
                    // Both arguments go to lookupHandler without type checks, here or in match2.
                    return this.$main.lookupHandler(arg1, arg2);
                case 7:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs a four-argument selector. Arguments are cast in order, so the first failing position is
     * the one named in WrongType.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        try
        {
            switch (method.selector)
            {
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
                case 14:
                {
                    Component component;
                    try {
                        component = (Component)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String)arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The boolean from dispatchEvent is returned as one of the shared Boolean
                    // constants so Scheme callers can test it.
                    if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 15:
                {
                    Component component;
                    try {
                        component = (Component)arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    Object[] args;
                    try {
                        // Only arg1, arg2 and arg4 are cast for dispatchGenericEvent. arg3 is
                        // never cast and is read below as a Scheme truth value.
                        args = (Object[])arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // arg3 != Boolean.FALSE treats every value except the Boolean.FALSE instance
                    // as true. For example, null, 0 or the string "no" all pass true. Because this
                    // is an identity test, a separately constructed false Boolean would also pass
                    // true.
                    this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                case 9:
                    // addToComponents gets all four arguments uncast, with no type tests at match
                    // or apply time.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 runs, without checks. It stores only the
     * method and pc 0, and returning 0 lets the runtime go on to apply0.
     */
    public int match0(ModuleMethod method, CallContext context)
    {
        switch (method.selector)
        {
            default:
                return super.match0(method, context);
            case 17:
            case 18:
            case 21:
            case 20:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
                context.proc = method;
                context.pc = 0;
                return 0;
        }
    }

    /**
     * Decides whether a one-argument call may proceed. value1, proc and pc are set only after any
     * type test passes, so a rejected call leaves the context's proc untouched by this method.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext context)
    {
        switch (method.selector)
        {
            default:
                return super.match1(method, arg1, context);
            case 1:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 2:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 13:
                // Selector 13 accepts only a Request instance, while selectors 1, 2, 12 and 11
                // accept any object.
                if (!(arg1 instanceof Request)) {
                    // A negative result rejects the call. This value marks a failure at the first
                    // argument, and match4 uses the next values up for later positions.
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 4:
                // The Symbol test mirrors apply1's cast, but null fails instanceof and is rejected
                // here, even though apply1's cast would let it through.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
        }
    }

    /**
     * Checks and stores two arguments, setting pc to 2. Selectors 4, 7 and 3 require a Symbol
     * first argument, matching the casts in apply2, while 16, 10 and 8 accept anything.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
    {
        switch (method.selector)
        {
            default:
                return super.match2(method, arg1, arg2, context);
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 16:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 8:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
        }
    }

    /**
     * Tests the four arguments one at a time and stores each in the context as it passes, so a
     * later failure leaves earlier value slots filled. For example, case 14 given a Request, a
     * Component and then an Integer returns -786429 after value1 and value2 have been set.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
        switch (method.selector)
        {
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
            case 14:
                if (!(arg1 instanceof Request)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Request)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                // For selector 15 the fourth argument is stored without a type test.
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            // Selector 9 accepts any four values, matching the uncast call to addToComponents in
            // apply4.
            case 9: 
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        // Since T is inferred as an unchecked type at each call site, callers need no throws
        // clause.
        throw (T) thrown;
    }
}
