// Stand-in for the game's AI task base (net.minecraft 1.12.2): the hooks a task list calls, plus a mutex mask.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    // shouldExecute
    public abstract boolean func_75250_a();

    // shouldContinueExecuting
    public boolean func_75253_b() {
        return func_75250_a();
    }

    // isInterruptible
    public boolean func_75252_g() {
        return true;
    }

    // startExecuting
    public void func_75249_e() {
    }

    // resetTask
    public void func_75251_c() {
    }

    // updateTask
    public void func_75246_d() {
    }

    // setMutexBits: tasks sharing a bit cannot run together
    public void func_75248_a(int bits) {
        this.mutexBits = bits;
    }

    // getMutexBits
    public int func_75247_h() {
        return mutexBits;
    }
}
