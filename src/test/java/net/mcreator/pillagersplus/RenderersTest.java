/*
 * Checks that the mod's renderers pick entity textures by biome: the evoker, pillager, vindicator
 * and spear pillager get a group texture in each of five listed biomes, a fallback elsewhere, and
 * keep the texture they were first rendered with after moving. Each test spawns entities in one
 * shared level and moves each one to a new stepped position whose biome it sets. A last test reads
 * every named texture, model and animation from the classpath.
 */
package net.mcreator.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.pillagersplus.client.model.ModelCustomModel;
import net.mcreator.pillagersplus.init.PillagersplusModEntities;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.fml.ModLoader;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class RenderersTest {
	static final String[] GROUPS = { "desert", "snow", "jungle", "swamp", "savanna" };
	// Index g pairs with GROUPS[g], so both lists need the same order and length.
	static final List<ResourceKey<Biome>> BIOMES = List.of(Biomes.f_186753_, Biomes.f_48182_, Biomes.f_48197_, Biomes.f_220595_, Biomes.f_186768_);
	static final ResourceKey<Biome> FOREST = ResourceKey.create(Registries.BIOME, new ResourceLocation("forest"));
	// Texture suffix after the group: desert with _evoker gives
	// textures/entities/desert_evoker.png; the pillager suffix has no underscore, giving
	// desertnormalpillager.png.
	static final Map<EntityType<?>, String> KINDS = Map.of(EntityType.f_20568_, "_evoker", EntityType.f_20513_, "normalpillager", EntityType.f_20493_, "_vindicator");
	static final EntityRendererProvider.Context CTX = new EntityRendererProvider.Context();
	static final Map<EntityType<?>, EntityRenderer> BASE = Map.of(EntityType.f_20568_, new EvokerRenderer(CTX), EntityType.f_20513_, new PillagerRenderer(CTX),
			EntityType.f_20493_, new VindicatorRenderer(CTX));
	final ServerLevel level = new ServerLevel(new MinecraftServer());
	int x;

	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	static ResourceLocation mod(String path) {
		return new ResourceLocation("pillagersplus", path);
	}

	static ResourceLocation tex(String group, String kind) {
		return mod("textures/entities/" + group + kind + ".png");
	}

	Entity move(Entity e, ResourceKey<Biome> biome) {
		// Steps x by 10 per call, placing one test's entities at (10,64,0), (20,64,0) and so on,
		// each with its own block for the biome.
		e.setPos(x += 10, 64, 0);
		level.setBiome(e.m_20183_(), biome);
		return e;
	}

	Entity spawn(EntityType<?> type, ResourceKey<Biome> biome) {
		return move(type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED), biome);
	}

	@Test
	void vanillaIllagerRenderersUseBiomeGroupTexture() {
		KINDS.forEach((type, kind) -> {
			EntityRenderer r = EntityRenderers.create(type);
			for (int g = 0; g < GROUPS.length; g++)
				assertEquals(tex(GROUPS[g], kind), r.m_5478_(spawn(type, BIOMES.get(g))), kind);
			Entity e = spawn(type, FOREST);
			// FOREST is not in BIOMES, so the answer must match the vanilla renderer's.
			assertEquals(BASE.get(type).m_5478_(e), r.m_5478_(e), kind);
		});
	}

	@Test
	void spearPillagerGeoRendererUsesBiomeGroupTexture() {
		EntityType type = PillagersplusModEntities.SPEAR_PILLAGER.get();
		EntityRenderer r = EntityRenderers.create(type);
		Entity e = spawn(type, FOREST);
		GeoModel model = ((GeoEntityRenderer) r).getGeoModel();
		assertEquals(mod("geo/spearpillager.geo.json"), model.getModelResource(e));
		assertEquals(mod("animations/spearpillager.animation.json"), model.getAnimationResource(e));
		// The spear pillager falls back to spearpil.png, not to a vanilla texture.
		assertEquals(mod("textures/entities/spearpil.png"), r.m_5478_(e));
		for (int g = 0; g < GROUPS.length; g++)
			assertEquals(tex(GROUPS[g], "_spearpil"), r.m_5478_(spawn(type, BIOMES.get(g))), GROUPS[g]);
	}

	@Test
	void textureStaysWithBiomeWhereFirstSeen() {
		Map<EntityType<?>, String> kinds = new HashMap<>(KINDS);
		kinds.put(PillagersplusModEntities.SPEAR_PILLAGER.get(), "_spearpil");
		kinds.forEach((type, kind) -> {
			EntityRenderer r = EntityRenderers.create(type);
			Entity desert = spawn(type, Biomes.f_48203_), forest = spawn(type, FOREST);
			ResourceLocation first = r.m_5478_(forest);
			// Rendered once before the move so the renderer first sees it in its spawn biome; the
			// result is unchecked.
			r.m_5478_(desert);
			assertEquals(tex("desert", kind), r.m_5478_(move(desert, Biomes.f_186761_)), kind);
			// First rendered outside the listed biomes, so moving into one must not change its
			// texture.
			assertEquals(first, r.m_5478_(move(forest, Biomes.f_48203_)), kind + " first seen in an unlisted biome");
		});
	}

	@Test
	void customModelLayerRegistered() {
		// An unregistered layer gives null and fails with NullPointerException.
		assertNotNull(LayerDefinitions.ROOTS.get(ModelCustomModel.LAYER_LOCATION).mesh());
	}

	@Test
	void everyNamedAssetExists() throws Exception {
		List<String> kinds = new ArrayList<>(KINDS.values());
		kinds.add("_spearpil");
		// Fallback first, then 5 groups times 4 kinds: 21 textures.
		List<ResourceLocation> textures = new ArrayList<>(List.of(mod("textures/entities/spearpil.png")));
		for (String g : GROUPS)
			for (String k : kinds)
				textures.add(tex(g, k));
		for (ResourceLocation t : textures)
			assertNotNull(ImageIO.read(asset(t.m_135815_())), t.toString());
		asset("geo/spearpillager.geo.json");
		asset("animations/spearpillager.animation.json");
	}

	URL asset(String path) {
		URL url = getClass().getResource("/assets/pillagersplus/" + path);
		assertNotNull(url, path);
		return url;
	}
}
