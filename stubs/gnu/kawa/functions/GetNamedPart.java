// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: applied to an object and a symbol, gives
// the procedure that calls the object's public method of that name, choosing among overloads by
// the arguments it is called with.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      final Object target = args[0];
      final String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // The first public method of that name whose parameters accept the arguments is called,
          // in getMethods order, which Java leaves unspecified; Kawa picks the most specific
          // overload.
          for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name)
                ? Invoke.convertArgs(method.getParameterTypes(), methodArgs) : null;
            if (converted != null) {
              try {
                Object result = method.invoke(target, converted);
                // Reflection may box a boolean anew; Scheme's false is the one Boolean.FALSE.
                return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name
              + " takes no " + methodArgs.length + " arguments of these types");
        }
      };
    }
  };
}
