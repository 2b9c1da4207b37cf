// Stand-in for the mutation add-on's assimilated mutant zombie: a big, strong infected that hunts players in melee.
package welnovel.srpmutantbeasts.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIAttackMeleeStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAINearestAttackableTargetStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.EntityAIWanderStatus;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityInfMutantZombie extends EntityParasiteBase {
    public EntityInfMutantZombie(World world) {
        super(world);
        this.func_70105_a(1.8F, 3.2F); // setSize
        this.aiWander = new EntityAIWanderStatus(this, 1.0D, 0.01F, true);
    }

    @Override
    protected void func_184651_r() { // initEntityAI
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMeleeStatus(this, 1.1D, false, -1.0D));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTargetStatus(this, EntityPlayer.class, 0, true, false, null,
                SRPConfig.infectedSneakPen, SRPConfig.infectedInviPen));
    }

    @Override
    protected void func_110147_ax() { // applyEntityAttributes
        super.func_110147_ax();
        set(SharedMonsterAttributes.field_111267_a, 80.0D);  // max health
        set(SharedMonsterAttributes.field_111264_e, 12.0D);  // attack damage
        set(SharedMonsterAttributes.field_111263_d, 0.26D);  // movement speed
        set(SharedMonsterAttributes.field_111265_b, 32.0D);  // follow range
    }

    private void set(IAttribute attribute, double value) {
        IAttributeInstance instance = this.func_110148_a(attribute);
        if (instance != null) {
            instance.func_111128_a(value); // setBaseValue
        }
    }
}
