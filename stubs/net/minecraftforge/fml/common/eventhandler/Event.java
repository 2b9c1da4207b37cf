// Stand-in for the loader's event base (Forge 1.12.2): cancelation for events marked @Cancelable.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

    private boolean isCanceled = false;

    public Event() {
    }

    /** True when this event's class (or a superclass) carries @Cancelable. */
    public boolean isCancelable() {
        for (Class<?> c = this.getClass(); c != null && c != Event.class; c = c.getSuperclass()) {
            if (c.isAnnotationPresent(Cancelable.class)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled() {
        return this.isCanceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + this.getClass().getCanonicalName());
        }
        this.isCanceled = cancel;
    }
}
