/*
 * Places a Jetski entity where the player's view ray hits a block, copies the stack's "color"
 * string onto it, and lists one colored stack per DyeColor in three creative tabs. Use first
 * traces a ray that counts fluids. It stops if a nearby entity's box holds the player's eyes, then
 * runs a level check on the jetski's box. Only after that does it add the entity, when f_46443_ is
 * false, and shrink the stack. getColor turns the same "color" string into a dye's color value and
 * falls back to white.
 */
package com.fenmevio.endlessocean.item;

import com.fenmevio.endlessocean.entity.Jetski;
import com.fenmevio.endlessocean.init.ItemInit;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class JetskiItem extends Item {
    public JetskiItem(Properties pProperties) {
        super(pProperties);
    }
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);

    /**
     * The stored string is upper-cased before DyeColor.valueOf, so "red" maps to RED. A string
     * naming no constant makes valueOf throw IllegalArgumentException. With no "color" entry the
     * result is white's value, matching the white default given to placed jetskis.
     */
    public static int getColor(ItemStack stack){
        if(stack.m_41784_().m_128441_("color")){
            return DyeColor.valueOf(stack.m_41784_().m_128461_("color").toUpperCase()).m_41069_().f_76396_;
        }
        return DyeColor.WHITE.m_41069_().f_76396_;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // ClipContext.Fluid.ANY lets the ray stop on fluid surfaces as well as blocks, so a jetski
        // can be placed on top of a fluid.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // Nothing was hit, so the method returns the stack without placing anything.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 look = pPlayer.m_20252_(1.0F);
            double reach = 5.0D;
            // Candidates come from a region built from the player's box, the look vector times
            // reach (5.0) and a margin of 1.0. Only entities passing ENTITY_PREDICATE are kept.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(look.m_82490_(reach)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 eyePos = pPlayer.m_146892_();

                // If the player's eye position lies inside any candidate's box, adjusted by that
                // entity's m_6143_() value, placement stops here and the stack is returned
                // untouched.
                for(Entity entity : list) {
                    AABB aabb = entity.m_20191_().m_82400_(entity.m_6143_());
                    if (aabb.m_82390_(eyePos)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            // Only a block hit places a jetski; an entity hit falls to the else branch and returns
            // without placing.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                // The jetski is built at the exact hit coordinates before any check, so the box
                // test below uses its real position.
                Jetski jetski = new Jetski(pLevel, hitresult.m_82450_().f_82479_, hitresult.m_82450_().f_82480_, hitresult.m_82450_().f_82481_);
                jetski.m_146922_(pPlayer.m_146908_());
                // Stacks without a "color" entry, such as a plain new ItemStack(this), place white
                // jetskis.
                if(itemstack.m_41784_().m_128441_("color")){
                    jetski.setColor(itemstack.m_41784_().m_128461_("color"));
                }else{
                    jetski.setColor("white");
                }
                // When the level check on the jetski's box returns false, the use fails and
                // nothing is spawned or consumed.
                if (!pLevel.m_45756_(jetski, jetski.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    // Adding the entity, the game event and the stack shrink run only when
                    // f_46443_ is false. The stat and the result below happen either way.
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(jetski);
                        pLevel.m_142346_(pPlayer, GameEvent.f_157810_, new BlockPos(hitresult.m_82450_()));
                        // The stack shrinks by one unless the player's m_150110_().f_35937_ flag
                        // is set.
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }



                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }

    @Override
    public void m_6787_(CreativeModeTab pGroup, NonNullList<ItemStack> pItems) {
        // Each of the three matching tabs gets the same list: one stack per DyeColor in enum
        // order, each tagged with that dye's m_41065_() string. Any other tab gets nothing.
        if(pGroup == CreativeModeTab.f_40754_){
            Arrays.stream(DyeColor.values()).forEach(color->{
                ItemStack stack = new ItemStack(this);
                stack.m_41784_().m_128359_("color",color.m_41065_());
                pItems.add(stack);
            });
        }else if(pGroup == CreativeModeTab.f_40752_){
            Arrays.stream(DyeColor.values()).forEach(color->{
                ItemStack stack = new ItemStack(this);
                stack.m_41784_().m_128359_("color",color.m_41065_());
                pItems.add(stack);
            });
        }else if(pGroup == ItemInit.CREATIVE_TAB){
            Arrays.stream(DyeColor.values()).forEach(color->{
                ItemStack stack = new ItemStack(this);
                stack.m_41784_().m_128359_("color",color.m_41065_());
                pItems.add(stack);
            });
        }
    }
}
