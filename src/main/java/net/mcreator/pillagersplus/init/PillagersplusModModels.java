/*
 * A client-only hook that tells Forge, during mod-bus setup, how to build the layer for the custom
 * entity model.
 */
package net.mcreator.pillagersplus.init;

import net.mcreator.pillagersplus.client.model.ModelCustomModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this class from being subscribed on a dedicated server, and
 * EntityRenderersEvent is fired on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PillagersplusModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge stores the method reference and calls createBodyLayer later, when it builds the
		// model layers, not at this point.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
	}
}
