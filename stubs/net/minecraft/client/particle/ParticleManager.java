// Stand-in for the game's particle manager (net.minecraft 1.12.2): factories by id, live particles ticked, spawns recorded; no drawing pipeline.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.World;

public class ParticleManager {
    /** Most particles kept alive at once; the oldest go first, as in the game. */
    public static final int MAX_PARTICLES = 16384;

    private final Map<Integer, IParticleFactory> factories = new LinkedHashMap<Integer, IParticleFactory>();
    private final List<Particle> particles = new ArrayList<Particle>();
    private final List<Particle> fresh = new ArrayList<Particle>();

    /** registerParticle: the factory for that id (a second one replaces the first). */
    public void func_178929_a(int id, IParticleFactory factory) {
        if (factory == null) {
            throw new IllegalArgumentException("registerParticle(" + id + ", null)");
        }
        factories.put(id, factory);
    }

    /** addEffect */
    public void func_78873_a(Particle effect) {
        if (effect == null) {
            throw new IllegalArgumentException("addEffect(null)");
        }
        // Added at once to one capped list; the game queues it until the next updateEffects and
        // caps each layer apart.
        if (particles.size() >= MAX_PARTICLES) {
            particles.remove(0);
        }
        particles.add(effect);
        fresh.add(effect);
    }

    /** updateEffects: ticks every particle and drops the expired ones. */
    public void func_78868_a() {
        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            p.func_189213_a();
            if (!p.func_187113_k()) {
                it.remove();
            }
        }
    }

    /** clearEffects: drops every particle (the world changes). */
    public void func_78870_a(@Nullable World worldIn) {
        particles.clear();
        fresh.clear();
    }

    /** The registered factory for an id, or null. */
    @Nullable
    public IParticleFactory getFactory(int id) {
        return factories.get(id);
    }

    /** Particles added since the last call (the stand-in game prints them each tick). */
    public List<Particle> drainSpawned() {
        List<Particle> out = new ArrayList<Particle>(fresh);
        fresh.clear();
        return out;
    }
}
