// Stand-in, see README.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource magic() { return new DamageSource("magic", null); }
}
