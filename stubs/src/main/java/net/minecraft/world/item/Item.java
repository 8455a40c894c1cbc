// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	private CreativeModeTab category;
	public Item(Properties properties) { category = properties.category; }
	public Item m_5456_() { return this; }
	protected boolean m_220152_(CreativeModeTab tab) { return category != null && (tab == category || tab == CreativeModeTab.f_40754_); }
	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) { if (m_220152_(tab)) items.add(new ItemStack(this)); }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	/** Casts the player's 5-block reach from its eyes along its look, stopping at blocks and, as asked, at fluids. */
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
		Vec3 eye = player.m_146892_();
		return level.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1.0F).m_82490_(5.0D)), ClipContext.Block.OUTLINE, fluidMode, player));
	}

	/**
	 * This carries only the creative tab, while the game's properties also set stack size,
	 * durability and more.
	 */
	public static class Properties {
		CreativeModeTab category;
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
	}
}
