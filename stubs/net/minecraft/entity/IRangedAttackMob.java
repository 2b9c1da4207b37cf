// Stand-in for the game's ranged-attacker interface (net.minecraft 1.12.2).
package net.minecraft.entity;

public interface IRangedAttackMob {
    // attackEntityWithRangedAttack: fire at the target with the given draw strength
    void func_82196_d(EntityLivingBase target, float distanceFactor);

    // setSwingingArms: show or hide the aiming pose
    void func_184724_a(boolean swingingArms);
}
