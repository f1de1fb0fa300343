// Stand-in, see README.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public boolean hurtMarked;

	public Entity(Level level) {
		this.level = level;
		// The game's Entity constructor does not add the entity to its level; this stub adds it at
		// once.
		level.addFreshEntity(this);
	}

	public Level level() { return level; }

	public double getX() { return position.x(); }

	public double getY() { return position.y(); }

	public double getZ() { return position.z(); }

	public Vec3 position() { return position; }

	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

	public double distanceToSqr(Entity other) {
		Vec3 d = other.position.add(-getX(), -getY(), -getZ());
		return d.x() * d.x() + d.y() * d.y() + d.z() * d.z();
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public boolean isAlive() { return true; }

	public DamageSources damageSources() { return new DamageSources(); }

	public void tick() {
	}
}
