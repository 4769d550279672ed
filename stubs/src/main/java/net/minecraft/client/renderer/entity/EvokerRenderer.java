// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Evoker;

public class EvokerRenderer<T extends Evoker> extends EntityRenderer<T> {
	/**
	 * Builds no illager model, unlike the game's constructor.
	 */
	public EvokerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("textures/entity/illager/evoker.png");
	}
}
