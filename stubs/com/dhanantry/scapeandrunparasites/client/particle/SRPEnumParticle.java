// Stand-in for the parasite base mod's particle kinds.
package com.dhanantry.scapeandrunparasites.client.particle;

public enum SRPEnumParticle {
    GCLOUD,  // greenish cloud puff
    GSPLASH  // greenish liquid splash
}
