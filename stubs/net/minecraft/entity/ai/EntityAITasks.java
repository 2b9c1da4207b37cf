// Stand-in for the game's AI task list (net.minecraft 1.12.2): (priority, task) entries run by priority and mutex.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITaskEntry>(); // taskEntries
    private final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITaskEntry>(); // executingTaskEntries

    // addTask
    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * onUpdateTasks: stop tasks that no longer want to run, start the ones that want to and are not
     * blocked, then update every running task.
     */
    public void func_75774_a() {
        // This stub runs the full stop and start pass every tick; the game's list does it only
        // every third tick and in between just checks running tasks.
        List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>(field_75782_a);
        for (EntityAITaskEntry e : entries) {
            if (e.field_188524_c && !e.field_75733_a.func_75253_b()) {
                stop(e);
            }
        }
        for (EntityAITaskEntry e : entries) {
            if (!e.field_188524_c && field_75782_a.contains(e) && canUse(e) && e.field_75733_a.func_75250_a()) {
                interruptConflicting(e);
                e.field_188524_c = true;
                field_75780_b.add(e);
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
            if (e.field_188524_c) e.field_75733_a.func_75246_d();
        }
    }

    private void stop(EntityAITaskEntry e) {
        e.field_188524_c = false;
        field_75780_b.remove(e);
        e.field_75733_a.func_75251_c();
    }

    private static boolean conflicts(EntityAITaskEntry a, EntityAITaskEntry b) {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) != 0;
    }

    // A running task with a priority number <= ours and a shared mutex bit blocks us; a running
    // task of a larger number blocks us only if it cannot be interrupted.
    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : field_75780_b) {
            if (other == entry || !conflicts(entry, other)) continue;
            if (other.field_75731_b <= entry.field_75731_b) return false;
            if (!other.field_75733_a.func_75252_g()) return false;
        }
        return true;
    }

    private void interruptConflicting(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
            if (other != entry && other.field_75731_b > entry.field_75731_b && conflicts(entry, other)) {
                stop(other);
            }
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a; // action
        public final int field_75731_b; // priority
        public boolean field_188524_c; // using

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
