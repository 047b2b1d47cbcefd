/* Stand-in for Forge 37's event bus: it calls the static @SubscribeEvent methods of the classes put on it. */
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /** Puts the class's static methods marked @SubscribeEvent on this bus. */
    public void register(Class<?> target) {
        for (Method method : target.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listeners.add(method);
            }
        }
    }

    /** Calls each listener whose parameter takes the event. */
    public void post(Object event) {
        for (Method listener : listeners) {
            if (listener.getParameterTypes()[0].isInstance(event) && takesRegistryOf(listener, event)) {
                try {
                    listener.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Listener " + listener + " failed", e);
                }
            }
        }
    }

    /** A registry event reaches only the listeners whose parameter names that registry's type. */
    private static boolean takesRegistryOf(Method listener, Object event) {
        if (!(event instanceof RegistryEvent.Register<?> register) || !(listener.getGenericParameterTypes()[0] instanceof ParameterizedType parameter)) {
            return true;
        }
        Type type = parameter.getActualTypeArguments()[0];
        return (type instanceof ParameterizedType generic ? generic.getRawType() : type) == register.getRegistry().getRegistrySuperType();
    }
}
