// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Vindicator;

public class VindicatorRenderer extends EntityRenderer<Vindicator> {
	/**
	 * Adds no model or held-item layer, unlike the game.
	 */
	public VindicatorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Vindicator entity) {
		return new ResourceLocation("textures/entity/illager/vindicator.png");
	}
}
