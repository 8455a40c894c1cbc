/*
 * Defines a trading entity whose offers come from a per-type, per-level table of listings, with
 * its level kept in synced entity data next to an xp total. Each completed trade adds the offer's
 * xp to that total. Once shouldIncreaseLevel passes, a 40-tick countdown in m_8024_ raises the
 * level, and m_7604_ then adds the listings for the new level. Level and xp are written to and
 * read from the saved tag, while the type comes from the constructor. Interaction opens trading
 * only when at least one offer exists.
 */
package com.fenmevio.endlessocean.entity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.fenmevio.endlessocean.init.DataSerializerInit;
import com.fenmevio.endlessocean.init.ItemInit;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.Nullable;

public class TraderBase extends AbstractVillager {
    /**
     * Starts at 1 and rises one step per level-up; it selects the row of TRADES used for new
     * offers and is passed to the trading screen.
     */
    public static final EntityDataAccessor<Integer> TRADER_LEVEL = SynchedEntityData.m_135353_(TraderBase.class, EntityDataSerializers.f_135028_);
    /**
     * Uses the mod's own serializer; the stored type picks which table in TRADES is used.
     */
    public static final EntityDataAccessor<TraderType> TRADER_TYPE = SynchedEntityData.m_135353_(TraderBase.class, DataSerializerInit.TRADER_TYPE.get());
    /**
     * Built once per instance, not shared between traders. It maps each type to a table from level
     * (1 to 5) to the listings that may be offered at that level. Level 1 holds ten listings, and
     * levels 2 to 5 hold three, two, two and two. A level with no entry, such as 6, adds no
     * offers.
     */
    public final Map<TraderType, Int2ObjectMap<VillagerTrades.ItemListing[]>> TRADES = Util.m_137469_(Maps.newHashMap(), (map) -> {
        map.put(TraderType.KATHERINE, toIntMap(ImmutableMap.of(1, new VillagerTrades.ItemListing[]{new VillagerTrades.EmeraldForItems(Items.f_42291_, 20, 16, 2), new VillagerTrades.EmeraldForItems(Items.f_42292_, 26, 16, 2), new VillagerTrades.EmeraldForItems(Items.f_42295_, 22, 16, 2), new VillagerTrades.EmeraldForItems(Items.f_42293_, 15, 16, 2), new VillagerTrades.ItemsForEmeralds(Items.f_42743_, 2, 1, 16, 1), new VillagerTrades.ItemsForEmeralds(Items.f_42745_, 2, 1, 16, 1), new VillagerTrades.ItemsForEmeralds(Items.f_42746_, 2, 1, 16, 1), new VillagerTrades.ItemsForEmeralds(Items.f_42744_, 2, 1, 16, 1), new VillagerTrades.ItemsForEmeralds(Items.f_42453_, 2, 1, 16, 1), new VillagerTrades.ItemsForEmeralds(Items.f_42742_, 2, 1, 16, 1)}, 2, new VillagerTrades.ItemListing[]{new VillagerTrades.EmeraldForItems(Items.f_41910_, 6, 12, 10), new VillagerTrades.ItemsForEmeralds(Items.f_41867_, 1, 4, 5), new VillagerTrades.ItemsForEmeralds(Items.f_41868_, 1, 4, 16, 5)}, 3, new VillagerTrades.ItemListing[]{new VillagerTrades.ItemsForEmeralds(Items.f_42251_, 3, 18, 10), new VillagerTrades.EmeraldForItems(Blocks.f_50567_, 4, 12, 20)}, 4, new VillagerTrades.ItemListing[]{new VillagerTrades.ItemsForEmeralds(Blocks.f_50037_, 1, 1, 12, 15), new VillagerTrades.EmeraldForItems(Items.f_42251_, 1, 1, 12)}, 5, new VillagerTrades.ItemListing[]{new VillagerTrades.ItemsForEmeralds(ItemInit.JETSKI.get(), 32, 1, 30), new VillagerTrades.ItemsForEmeralds(Items.f_42716_, 32, 1, 30)})));
    });
    /**
     * Running total of trade xp, compared with the level threshold in shouldIncreaseLevel; shown
     * code never lowers it when the level rises.
     */
    private int villagerXp;
    /**
     * Set by each trade and cleared by the next m_8024_ run after it sends event 14.
     */
    private Player lastTradedPlayer;
    /**
     * Ticks left before a pending level-up completes; 0 means nothing is pending.
     */
    private int updateMerchantTimer;
    /**
     * Marks that the countdown should raise the level when it reaches zero.
     */
    private boolean increaseProfessionLevelOnUpdate;

    public TraderBase(EntityType<? extends AbstractVillager> pEntityType, Level pLevel, TraderType traderType) {
        super(pEntityType, pLevel);
        // Stores the chosen type in the synced data, replacing the KATHERINE default registered in
        // m_8097_.
        setTraderType(traderType);
    }

    private static Int2ObjectMap<VillagerTrades.ItemListing[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ItemListing[]> pMap) {
        // Copies the level table into an int-keyed map so m_7604_ can look up a level number
        // directly.
        return new Int2ObjectOpenHashMap<>(pMap);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds Attributes.f_22279_ at 0.5 and Attributes.f_22277_ at 48 on top of the base mob
        // attributes.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 48.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers initial values for both synced keys after super: type KATHERINE and level 1.
        f_19804_.m_135372_(TRADER_TYPE, TraderType.KATHERINE);
        f_19804_.m_135372_(TRADER_LEVEL, 1);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Only level and xp are stored under these keys; the type is supplied again by the
        // constructor.
        pCompound.m_128405_("TraderLevel", getTraderLevel());
        pCompound.m_128405_("Xp", villagerXp);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Level is restored only when its key exists, so it otherwise keeps the default 1; Xp is
        // read unconditionally.
        if (pCompound.m_128441_("TraderLevel")) {
            f_19804_.m_135381_(TRADER_LEVEL, pCompound.m_128451_("TraderLevel"));
        }
        villagerXp = pCompound.m_128451_("Xp");
    }

    @Override
    protected void m_8058_(MerchantOffer pOffer) {
        // A trade that triggers a level-up adds 5 to the orb value, so 3 plus the random bonus
        // becomes 8 plus the bonus.
        int orbXp = 3 + this.f_19796_.m_188503_(4);
        // The offer's xp is added before the level check, so the trade that crosses the threshold
        // is the one that triggers the level-up.
        villagerXp += pOffer.m_45379_();
        // Remembered so the next m_8024_ run sends event 14.
        lastTradedPlayer = m_7962_();
        if (shouldIncreaseLevel()) {
            // The level-up is scheduled 40 ticks ahead in m_8024_ rather than applied now.
            updateMerchantTimer = 40;
            increaseProfessionLevelOnUpdate = true;
            orbXp += 5;
        }

        // An orb spawns half a block above the trader only when the offer's m_45383_ flag is set;
        // otherwise the computed orbXp is dropped.
        if (pOffer.m_45383_()) {
            f_19853_.m_7967_(new ExperienceOrb(f_19853_, m_20185_(), m_20186_() + 0.5D, m_20189_(), orbXp));
        }
    }

    @Override
    protected void m_7604_() {
        // Looks up the table for the current type, then the listings for the current level, and
        // passes them with a count of 2 to m_35277_ along with the list from m_6616_. A missing
        // type, an empty table or an unlisted level adds nothing. At level 3, for example, the two
        // level-3 listings are the candidates.
        Int2ObjectMap<VillagerTrades.ItemListing[]> mapTrades = TRADES.get(getTraderType());
        if (mapTrades != null && !mapTrades.isEmpty()) {
            VillagerTrades.ItemListing[] tradesLevel = mapTrades.get(getTraderLevel());
            if (tradesLevel != null) {
                m_35277_(m_6616_(), tradesLevel, 2);
            }
        }
    }

    private void increaseMerchantCareer() {
        // The level is raised before m_7604_ runs so that it reads the new level's listings; going
        // from 2 to 3 adds level-3 offers.
        f_19804_.m_135381_(TRADER_LEVEL, getTraderLevel() + 1);
        m_7604_();
    }

    @Override
    protected void m_8024_() {
        // The countdown moves only while m_35306_ is false, so it pauses rather than resets.
        // Starting from 40, it reaches 0 on the 40th such tick.
        if (!m_35306_() && updateMerchantTimer > 0) {
            --updateMerchantTimer;
            if (updateMerchantTimer <= 0) {
                if (increaseProfessionLevelOnUpdate) {
                    increaseMerchantCareer();
                    // Clearing the flag makes each scheduled level-up happen once.
                    increaseProfessionLevelOnUpdate = false;
                }

                // Applied on every countdown expiry, lasting 200 ticks at amplifier 0.
                m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
            }
        }

        // Sends entity event 14 once for any trades since the last run, then clears the player so
        // the event is not repeated.
        if (lastTradedPlayer != null && f_19853_ instanceof ServerLevel) {
            f_19853_.m_7605_(this, (byte) 14);
            lastTradedPlayer = null;
        }

        // About one run in 100 checks for a raid at the trader's position, and only when m_21525_
        // is false. f_19853_ must be a ServerLevel here for the cast to succeed.
        if (!m_21525_() && f_19796_.m_188503_(100) == 0) {
            Raid raid = ((ServerLevel) f_19853_).m_8832_(m_20183_());
            // Event 42 is sent only for a raid where m_37782_ is true and m_37706_ is false.
            if (raid != null && raid.m_37782_() && !raid.m_37706_()) {
                f_19853_.m_7605_(this, (byte) 42);
            }
        }
        // Super runs last, after the trader's own countdown and events.
        super.m_8024_();
    }

    private int getTraderLevel() {
        return f_19804_.m_135370_(TRADER_LEVEL);
    }

    public TraderType getTraderType() {
        return f_19804_.m_135370_(TRADER_TYPE);
    }

    private void setTraderType(TraderType traderType) {
        f_19804_.m_135381_(TRADER_TYPE, traderType);
    }

    private boolean shouldIncreaseLevel() {
        int level = getTraderLevel();
        // A level-up needs m_35582_ to accept the current level and the total xp to reach the
        // threshold m_35577_ gives for that level; the xp total is cumulative, not counted per
        // level.
        return VillagerData.m_35582_(level) && villagerXp >= VillagerData.m_35577_(level);
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        pPlayer.m_21120_(pHand);
        // Trading is handled here only when m_6084_ holds, m_35306_ and m_5803_ are false, and the
        // player is not m_36341_; every other case falls through to super.
        if (m_6084_() && !m_35306_() && !m_5803_() && !pPlayer.m_36341_()) {
            if (pHand == InteractionHand.MAIN_HAND) {
                // The stat counts only main-hand interactions.
                pPlayer.m_36220_(Stats.f_12940_);
            }

            // Trading starts only when the level's f_46443_ flag is false and at least one offer
            // exists; the result returned below depends on that same flag.
            if (!this.f_19853_.f_46443_ && !m_6616_().isEmpty()) {
                startTrading(pPlayer);
            }

            return InteractionResult.m_19078_(f_19853_.f_46443_);
        } else {
            return super.m_6071_(pPlayer, pHand);
        }
    }

    private void startTrading(Player pPlayer) {
        // m_7189_ receives the player before m_45301_ is called with the name from m_5446_ and the
        // current trader level.
        m_7189_(pPlayer);
        this.m_45301_(pPlayer, this.m_5446_(), this.getTraderLevel());
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        // Always returns null, so no offspring entity is created.
        return null;
    }

    public enum TraderType {
        KATHERINE("katherine_sunday");

        /**
         * Holds the key passed to the constructor, such as katherine_sunday for KATHERINE.
         */
        public String name;

        TraderType(String key) {
            this.name = key;
        }

        public String getName() {
            return this.name;
        }

        public String toString() {
            // Returns the constant's own name, for example KATHERINE, not the key held in name.
            return super.toString();
        }

    }
}
