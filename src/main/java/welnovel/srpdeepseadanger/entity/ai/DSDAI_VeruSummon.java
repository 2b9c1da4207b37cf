/*
 * Counts down while the veru is alive and in water, starting from 80 and restarting at 120
 * whenever the counter drops below 1.
 */
package welnovel.srpdeepseadanger.entity.ai;

import welnovel.srpdeepseadanger.entity.monster.deterrent.nexus.EntityVeru;

import net.minecraft.entity.ai.EntityAIBase;

public class DSDAI_VeruSummon extends EntityAIBase {
    public EntityVeru veru;
    public int tick = 80;

    public DSDAI_VeruSummon(EntityVeru veru) {
        this.veru = veru;
    }

    @Override
    public boolean func_75250_a() {
        return this.veru.func_70089_S() && this.veru.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        if (--tick < 1) {
            this.tick = 120;
        }
    }
}
