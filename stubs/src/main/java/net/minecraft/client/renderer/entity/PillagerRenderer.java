// Minecraft stand-in (stubs/): not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Pillager;

public class PillagerRenderer extends EntityRenderer<Pillager> {
	public PillagerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Pillager entity) {
		// Makes a new object on each call; the game reuses one.
		return new ResourceLocation("textures/entity/illager/pillager.png");
	}
}
