// Stand-in for the game's active status effect (net.minecraft 1.12.2): potion, ticks left, amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Active status effect that ticks down and saves to NBT as the game's does, but merges and sorts
 * differently, as noted below.
 */
public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;

    public PotionEffect(Potion potion) {
        this(potion, 0, 0);
    }

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
        this.showParticles = showParticles;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
    }

    // combine: a stronger effect replaces this one; an equal one only lengthens it
    public void func_76452_a(PotionEffect other) {
        // A different potion leaves this effect unchanged here, while the game logs a warning and
        // merges it anyway.
        if (other.potion != potion) {
            return;
        }
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
        if (!other.isAmbient && isAmbient) {
            isAmbient = false;
        }
        showParticles = other.showParticles;
    }

    public Potion func_188419_a() { return potion; }          // getPotion
    public int func_76459_b() { return duration; }            // getDuration
    public int func_76458_c() { return amplifier; }           // getAmplifier

    // onUpdate: runs the effect when due, counts down; false once it has run out
    public boolean func_76455_a(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) {
                potion.func_76394_a(entity, amplifier);
            }
            --duration;
        }
        return duration > 0;
    }

    // getEffectName
    public String func_76453_d() {
        return potion.func_76393_a();
    }

    // writeCustomPotionEffectToNBT
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) Potion.func_188409_a(potion));
        nbt.func_74774_a("Amplifier", (byte) amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", isAmbient);
        nbt.func_74757_a("ShowParticles", showParticles);
        return nbt;
    }

    // readCustomPotionEffectFromNBT: null when the id is unknown
    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 0xFF);
        if (potion == null) {
            return null;
        }
        boolean particles = !nbt.func_74764_b("ShowParticles") || nbt.func_74767_n("ShowParticles");
        return new PotionEffect(potion, nbt.func_74762_e("Duration"), Math.max(0, nbt.func_74771_c("Amplifier")),
                nbt.func_74767_n("Ambient"), particles);
    }

    @Override
    public int compareTo(PotionEffect other) {
        // Sorts only by each potion's place in creation order; the game sorts by ambient flag,
        // duration and liquid colour instead.
        return Integer.compare(Potion.func_188409_a(potion), Potion.func_188409_a(other.potion));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PotionEffect)) {
            return false;
        }
        PotionEffect e = (PotionEffect) o;
        return potion == e.potion && duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * potion.hashCode() + duration) + amplifier;
    }

    @Override
    public String toString() {
        return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
    }
}
