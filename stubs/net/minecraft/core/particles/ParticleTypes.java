// Stand-in, see README.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions CAMPFIRE_COSY_SMOKE = new ParticleOptions() {
		public String toString() { return "minecraft:campfire_cosy_smoke"; }
	};
}
