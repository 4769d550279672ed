/*
 * Gives each Pillager a texture chosen by its biome, on the client only. The static handlers go on
 * the mod event bus, where registerRenderers installs CustomPillagerRenderer for
 * EntityType.f_20513_, and that renderer asks getTexture for every entity. getTexture stores its
 * answer in TEXTURE_CACHE under the entity's UUID. The answer is therefore made at the first call
 * for that UUID and stays the same wherever the entity later goes.
 */
package net.mcreator.pillagersplus;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PillagerRenderer;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhenAPillagerSpawn {

    public static final String MODID = "pillagersplus";

    /**
     * Static, so every CustomPillagerRenderer shares this map; it holds one entry per UUID, either
     * a biome texture or TEX_NONE.
     */
    private static final Map<UUID, ResourceLocation> TEXTURE_CACHE = new ConcurrentHashMap<>();

    /**
     * Names no texture file and only marks the no-match case; m_5478_ can test it with != because
     * getTexture hands back this same object.
     */
    private static final ResourceLocation TEX_NONE    = new ResourceLocation(MODID, "none");
    private static final ResourceLocation TEX_DESERT  = new ResourceLocation(MODID, "textures/entities/desertnormalpillager.png");
    private static final ResourceLocation TEX_SNOW    = new ResourceLocation(MODID, "textures/entities/snownormalpillager.png");
    private static final ResourceLocation TEX_JUNGLE  = new ResourceLocation(MODID, "textures/entities/junglenormalpillager.png");
    private static final ResourceLocation TEX_SWAMP   = new ResourceLocation(MODID, "textures/entities/swampnormalpillager.png");
    private static final ResourceLocation TEX_SAVANNA = new ResourceLocation(MODID, "textures/entities/savannanormalpillager.png");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
            }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each call of the provider lambda builds a new CustomPillagerRenderer from the given
        // context, and all of them share the one static cache.
        event.registerEntityRenderer(
                EntityType.f_20513_,
                context -> new CustomPillagerRenderer(context)
        );
    }

    public static class CustomPillagerRenderer extends PillagerRenderer {

        public CustomPillagerRenderer(EntityRendererProvider.Context context) {
            super(context);
        }

        /**
         * Both getTexture calls give the same object, because the second call is a cache hit and
         * nothing here removes entries.
         */
        @Override
    public ResourceLocation m_5478_(Pillager entity) {
    // Falls back to the superclass texture when no biome matched.
    return getTexture(entity) != TEX_NONE ? getTexture(entity) : super.m_5478_(entity);
}
    }

    /**
     * If another thread asks for the same UUID while the lambda runs, it waits for that result
     * instead of running the lambda again.
     */
    private static ResourceLocation getTexture(Pillager pillager) {

        // ConcurrentHashMap keeps no null values, so TEX_NONE stands for no texture and is cached
        // like the others.
        return TEXTURE_CACHE.computeIfAbsent(pillager.m_20148_(), id -> {

            // No level means no biome; TEX_NONE keeps the superclass texture.
            if (pillager.m_9236_() == null) return TEX_NONE;

            Holder<Biome> biome = pillager.m_9236_().m_204166_(pillager.m_20183_());

            // Groups are checked top to bottom and the first hit wins; unlisted biomes give TEX_NONE.
            if (biome.m_203565_(Biomes.f_48203_) ||
                biome.m_203565_(Biomes.f_48159_) ||
                biome.m_203565_(Biomes.f_48194_) ||
                biome.m_203565_(Biomes.f_186753_))
                return TEX_DESERT;

            // Example: a holder matching only Biomes.f_48148_ fails the four desert tests, matches
            // here, and TEX_SNOW is cached under that entity's UUID.
            if (biome.m_203565_(Biomes.f_186761_) ||
                biome.m_203565_(Biomes.f_48148_) ||
                biome.m_203565_(Biomes.f_186756_) ||
                biome.m_203565_(Biomes.f_48152_) ||
                biome.m_203565_(Biomes.f_48182_) ||
                biome.m_203565_(Biomes.f_186757_) ||
                biome.m_203565_(Biomes.f_186758_) ||
                biome.m_203565_(Biomes.f_48212_) ||
                biome.m_203565_(Biomes.f_186755_))
                return TEX_SNOW;

            if (biome.m_203565_(Biomes.f_48222_) ||
                biome.m_203565_(Biomes.f_186769_) ||
                biome.m_203565_(Biomes.f_48197_))
                return TEX_JUNGLE;

            if (biome.m_203565_(Biomes.f_48207_) ||
                biome.m_203565_(Biomes.f_220595_))
                return TEX_SWAMP;

            if (biome.m_203565_(Biomes.f_48157_) ||
                biome.m_203565_(Biomes.f_48158_) ||
                biome.m_203565_(Biomes.f_186768_))
                return TEX_SAVANNA;

            return TEX_NONE;
        });
    }
}
