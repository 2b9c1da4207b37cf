// Stand-in for the loader's event bus (Forge 1.12.2): calls @SubscribeEvent methods by event type, in priority order, honouring cancelation.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {

    /** One @SubscribeEvent method bound to its owner (null for a static method). */
    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericType;
        final EventPriority priority;
        final boolean receiveCanceled;
        final int order;

        Listener(Object target, Method method, Class<?> eventType, Type genericType, SubscribeEvent sub, int order) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.genericType = genericType;
            this.priority = sub.priority();
            this.receiveCanceled = sub.receiveCanceled();
            this.order = order;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Set<Object> registered = new HashSet<Object>();
    private int nextOrder = 0;

    /**
     * A Class registers its static @SubscribeEvent methods; any other object registers its
     * instance ones. Registering the same object twice does nothing.
     */
    public void register(Object target) {
        if (!this.registered.add(target)) {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        Set<String> seen = new HashSet<String>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            // This stub scans the declared methods of the class and its superclasses, including
            // non-public ones made accessible below, but not interfaces. The loader's bus looks
            // only at public methods, across superclasses and interfaces.
            for (Method method : c.getDeclaredMethods()) {
                SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
                if (sub == null || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                if (Modifier.isStatic(method.getModifiers()) != isClass) {
                    continue;
                }
                // An overriding method hides the one it overrides.
                if (!isClass && !seen.add(method.getName() + java.util.Arrays.toString(method.getParameterTypes()))) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but its argument is not a single Event");
                }
                Type generic = null;
                if (GenericEvent.class.isAssignableFrom(params[0])) {
                    Type param = method.getGenericParameterTypes()[0];
                    if (param instanceof ParameterizedType) {
                        generic = ((ParameterizedType) param).getActualTypeArguments()[0];
                        if (generic instanceof ParameterizedType) {
                            generic = ((ParameterizedType) generic).getRawType();
                        }
                        if (generic instanceof WildcardType) {
                            generic = null;
                        }
                    }
                }
                method.setAccessible(true);
                this.listeners.add(new Listener(isClass ? null : target, method, params[0], generic, sub, this.nextOrder++));
            }
        }
    }

    /**
     * Calls every listener whose parameter type accepts the event (and, for a generic event,
     * whose type argument matches), highest priority first, registration order within a
     * priority. Once canceled, only listeners with receiveCanceled still run.
     *
     * @return whether the event ended up canceled
     */
    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<Listener>();
        for (Listener l : this.listeners) {
            if (!l.eventType.isInstance(event)) {
                continue;
            }
            if (l.genericType != null && event instanceof GenericEvent && !l.genericType.equals(((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            matching.add(l);
        }
        Collections.sort(matching, new Comparator<Listener>() {
            @Override
            public int compare(Listener a, Listener b) {
                int c = a.priority.compareTo(b.priority);
                return c != 0 ? c : Integer.compare(a.order, b.order);
            }
        });
        for (Listener l : matching) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
