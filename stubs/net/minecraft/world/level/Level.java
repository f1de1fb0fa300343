// Stand-in, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** A server world; what a player would see or hear is a line on standard output. */
public class Level {
	protected final List<Entity> entities = new ArrayList<>();

	public boolean isClientSide() { return false; }

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only position, not bounding-box overlap as in the game.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position()) && filter.test(e)).toList();
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + x + " " + y + " " + z);
	}

	/**
	 * Only prints; unlike the game, nothing breaks or takes damage.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		System.out.println("explosion " + radius + " at " + x + " " + y + " " + z);
	}

	public enum ExplosionInteraction { MOB }
}
