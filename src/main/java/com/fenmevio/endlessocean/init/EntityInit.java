/*
 * Declares the mod's entity types through one deferred register and, for living ones, queues an
 * attribute builder to hand over later. Each field initializer calls registerEntity, which wraps
 * the builder supplier in a registration that assigns the namespaced id; the three-argument form
 * also appends the type and its attribute supplier to a shared list. When the attribute creation
 * event fires on the mod bus, attribs sets spawn rules for eight types and then builds and puts
 * every queued attribute set.
 */
package com.fenmevio.endlessocean.init;

import com.mojang.datafixers.util.Pair;
import com.fenmevio.endlessocean.entity.BaseShark;
import com.fenmevio.endlessocean.entity.BaseWhale;
import com.fenmevio.endlessocean.entity.BlueWhale;
import com.fenmevio.endlessocean.entity.BottlenoseDolphin;
import com.fenmevio.endlessocean.entity.Jetski;
import com.fenmevio.endlessocean.entity.PenguinBase;
import com.fenmevio.endlessocean.entity.RissosDolphin;
import com.fenmevio.endlessocean.entity.SpotBilledPelican;
import com.fenmevio.endlessocean.entity.TraderBase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "endlessocean",bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityInit {
    /**
     * Must stay above the RegistryObject fields: static initializers run top to bottom and the
     * three-argument registerEntity appends to this list, so declaring it later would leave it
     * null when the first field is built. Entries hold suppliers, so neither the type nor the
     * attributes are created until attribs runs.
     */
    private static final List<Pair<Supplier<? extends EntityType<? extends LivingEntity>>,Supplier<AttributeSupplier.Builder>>> attributeSuppliers = new ArrayList<>();

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endlessocean");

    public static final RegistryObject<EntityType<BottlenoseDolphin>> BOTTLENOSE_DOLPHIN = registerEntity("bottlenose_dolphin",()->EntityType.Builder.m_20704_(BottlenoseDolphin::new, MobCategory.WATER_CREATURE).m_20699_(0.9f,0.6f), Dolphin::m_28379_);
    public static final RegistryObject<EntityType<RissosDolphin>> RISSOS_DOLPHIN = registerEntity("rissos_dolphin", ()->EntityType.Builder.m_20704_(RissosDolphin::new, MobCategory.WATER_CREATURE).m_20699_(0.9f,0.6f), Dolphin::m_28379_);
    public static final RegistryObject<EntityType<PenguinBase>> AFRICAN_PENGUIN = registerEntity("african_penguin",()->EntityType.Builder.m_20704_(PenguinBase::new, MobCategory.WATER_CREATURE).m_20699_(0.5f,0.875f), PenguinBase::createAttributes);
    /**
     * ANCIENT_MOTHER and BELUGA both construct BaseWhale instances but are separate registered
     * types, each with its own id, its own two floats and its own queued attributes.
     */
    public static final RegistryObject<EntityType<BaseWhale>> ANCIENT_MOTHER = registerEntity("ancient_mother",()->EntityType.Builder.m_20704_(BaseWhale::new, MobCategory.WATER_CREATURE).m_20699_(4.0f,1.5f), BaseWhale::createAttributes);
    public static final RegistryObject<EntityType<BaseWhale>> BELUGA = registerEntity("beluga",()->EntityType.Builder.m_20704_(BaseWhale::new, MobCategory.WATER_CREATURE).m_20699_(4.0f,6.0f),BaseWhale::createAttributes);
    public static final RegistryObject<EntityType<BlueWhale>> BLUE_WHALE = registerEntity("blue_whale",()->EntityType.Builder.m_20704_(BlueWhale::new, MobCategory.WATER_CREATURE).m_20699_(4.0f,4.0f),BaseWhale::createAttributes);
    public static final RegistryObject<EntityType<BaseShark>> MAGU_TAPA = registerEntity("magu_tapa",()->EntityType.Builder.m_20704_(BaseShark::new, MobCategory.WATER_CREATURE).m_20699_(4.0f,1.5f),BaseShark::bakeAttributes);
    public static final RegistryObject<EntityType<SpotBilledPelican>> SPOT_BILLED_PELICAN = registerEntity("spot_billed_pelican",()->EntityType.Builder.m_20704_(SpotBilledPelican::new, MobCategory.AMBIENT).m_20699_(0.5625f,1.0625f),SpotBilledPelican::bakeAttributes);
    /**
     * Uses the two-argument overload, so nothing is queued for it and attribs puts no attributes
     * for it; it also gets no spawn placement.
     */
    public static final RegistryObject<EntityType<Jetski>> JETSKI = registerEntity("jetski",()->EntityType.Builder.<Jetski>m_20704_(Jetski::new, MobCategory.MISC).m_20699_(1.375f,0.5625f));
    /**
     * A lambda replaces the constructor reference so the KATHERINE trader variant can be passed
     * along with type and level; no spawn placement is set for this type.
     */
    public static final RegistryObject<EntityType<TraderBase>> KATHERINE_SUNDAY = registerEntity("katherine_sunday",()->EntityType.Builder.m_20704_((type,level)->new TraderBase(type,level, TraderBase.TraderType.KATHERINE), MobCategory.MISC),TraderBase::createAttributes);

    private static <T extends Entity> RegistryObject<EntityType<T>> registerEntity(String name, Supplier<EntityType.Builder<T>> supplier) {
        // The builder supplier is only invoked when the register creates the entry, and the id
        // passed to m_20712_ is the name with the namespace prefixed, e.g. "beluga" becomes
        // "endlessocean:beluga".
        return ENTITIES.register(name,()->supplier.get().m_20712_("endlessocean:"+name));
    }

    /**
     * The LivingEntity bound matches the element type of attributeSuppliers; callers get back the
     * same RegistryObject the plain overload returns.
     */
    private static <T extends LivingEntity> RegistryObject<EntityType<T>> registerEntity(String name, Supplier<EntityType.Builder<T>> supplier, Supplier<AttributeSupplier.Builder> attributeSupplier) {
        RegistryObject<EntityType<T>> entityTypeSupplier = registerEntity(name,supplier);
        attributeSuppliers.add(Pair.of(entityTypeSupplier,attributeSupplier));
        return entityTypeSupplier;
    }

    //Entity spawn placements and attributes
    @SubscribeEvent
    public static void attribs(EntityAttributeCreationEvent e){
        // Calling get() relies on the entity types being registered before this event fires; each
        // line pairs one type with a placement kind, a heightmap and its spawn check method.
        SpawnPlacements.m_21754_(RISSOS_DOLPHIN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RissosDolphin::canSpawn);
        SpawnPlacements.m_21754_(BOTTLENOSE_DOLPHIN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BottlenoseDolphin::canSpawn);
        SpawnPlacements.m_21754_(ANCIENT_MOTHER.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseWhale::canSpawn);
        SpawnPlacements.m_21754_(BELUGA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseWhale::canSpawn);
        // The penguin and the pelican use ON_GROUND, while the other six placed types use
        // IN_WATER.
        SpawnPlacements.m_21754_(AFRICAN_PENGUIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PenguinBase::canSpawn);
        SpawnPlacements.m_21754_(BLUE_WHALE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BlueWhale::canBlueWhaleSpawn);
        SpawnPlacements.m_21754_(MAGU_TAPA.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BaseShark::canSpawn);
        SpawnPlacements.m_21754_(SPOT_BILLED_PELICAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpotBilledPelican::canSpawn);
        // Both suppliers of each pair are resolved only here, and the builder is finished with
        // m_22265_ before being put; the order follows the field declarations, so the bottlenose
        // dolphin comes first.
        attributeSuppliers.forEach((pair)-> e.put(pair.getFirst().get(), pair.getSecond().get().m_22265_()));
    }
}
