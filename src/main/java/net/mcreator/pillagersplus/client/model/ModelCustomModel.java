/*
 * Pairs a model layer location, pillagersplus:modelcustommodel with layer name main, with a
 * factory that passes a fresh MeshDefinition and the arguments 64 and 64 to
 * LayerDefinition.m_171565_.
 */
package net.mcreator.pillagersplus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelCustomModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pillagersplus", "modelcustommodel"), "main");

	public static LayerDefinition createBodyLayer() {
		// A blank mesh: the model has no parts yet.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
