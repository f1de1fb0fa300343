// Stand-in, see README.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Minecraft's sources also hold a damage type and a direct entity.
 */
public record DamageSource(String getMsgId, Entity getEntity) {
}
