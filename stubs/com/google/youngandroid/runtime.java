// Stand-in for the app builder's YAIL runtime: sets and reads component properties by name, calls
// component methods and the blocks' primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class runtime {
  public static final runtime $instance = new runtime();

  // Not a live editing session: the screens queue their parts and $define builds them.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return invoke(args[0], args[1], new Object[0], new Object[0], "Invalid property getter");
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).closeScreen();
      return null;
    }
  };

  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return Boolean.valueOf(args[0].toString().isEmpty());
    }
  };

  /**
   * In Kawa, a module's run executes its module body, but here it does nothing, because the
   * procedures above are fields built when the class loads.
   */
  public void run() {
    // Nothing to set up.
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    return invoke(componentName, propertyName, new Object[] {value}, new Object[] {type}, "Invalid property setter");
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invoke(componentName, methodName, array(args), array(types), "Invalid method call");
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) {
    Object[] values = array(args);
    Object[] kinds = array(types);
    try {
      for (int i = 0; i < values.length; i++) {
        values[i] = coerce(values[i], kinds[i]);
      }
    } catch (ClassCastException | NumberFormatException e) {
      throw new YailRuntimeError(name + " cannot take " + Arrays.toString(values), "Invalid arguments");
    }
    try {
      return ((Procedure) procedure).applyN(values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * This stub returns the data unchanged, while App Inventor's sanitize-component-data converts
   * Java collections and arrays into YAIL lists.
   */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    environment().put((Symbol) name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) {
    try {
      Object component = Class.forName(type.toString()).getConstructor(ComponentContainer.class)
          .newInstance(environment().get((Symbol) containerName));
      environment().put((Symbol) name, component);
      if (propertiesThunk != Boolean.FALSE) {
        ((Procedure) propertiesThunk).apply0();
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Calls the named component's public method of that name and arity, each value first turned
  // into its block type and then into the method's parameter type.
  private static Object invoke(Object componentName, Object methodName, Object[] values, Object[] types, String errorType) {
    Object component = environment().get((Symbol) componentName);
    try {
      for (Method method : component.getClass().getMethods()) {
        if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
          Object[] params = new Object[values.length];
          for (int i = 0; i < params.length; i++) {
            params[i] = toParameter(method.getParameterTypes()[i], coerce(values[i], types[i]));
          }
          Object result = method.invoke(component, params);
          // Reflection may box a fresh Boolean; the blocks test for Boolean.FALSE itself.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
      }
      throw new YailRuntimeError(componentName + " has no " + methodName, errorType);
    } catch (ClassCastException | IllegalArgumentException e) {
      throw new YailRuntimeError(componentName + "." + methodName + " cannot take " + Arrays.toString(values), errorType);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw rethrow(e);
    }
  }

  // Turns a value into a block type: number, text or boolean.
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "text":
        return value.toString();
      case "boolean":
        return (Boolean) value;
      default:
        return value;
    }
  }

  private static Object toParameter(Class<?> type, Object value) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == String.class) {
      return value.toString();
    }
    return value;
  }

  private static Object[] array(Object list) {
    ArrayList<Object> items = new ArrayList<>();
    for (Object l = list; l instanceof Pair; l = ((Pair) l).getCdr()) {
      items.add(((Pair) l).getCar());
    }
    return items.toArray();
  }

  // The current form's own environment, its public field form$Mnenvironment.
  private static Environment environment() {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
