// Stand-in for Minecraft: a level of blocks, fluids, one biome and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public boolean f_46443_;
	public RandomSource f_46441_ = RandomSource.m_216327_();
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private List<Entity> entities = new ArrayList<>();
	public Holder<Biome> biome = Biomes.holder(Biomes.f_48174_);
	/** Host setting: unset blocks from this height up to the sea's top block (y 62) are water. */
	public int seaFloor = Integer.MAX_VALUE;

	protected Level(boolean clientSide) { f_46443_ = clientSide; }

	public boolean m_5776_() { return f_46443_; }
	public int m_5736_() { return 63; }
	public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
	public RandomSource m_213780_() { return f_46441_; }
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() >= seaFloor && pos.m_123342_() < m_5736_() ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_());
	}
	/**
	 * This stores the state at any height and returns true, while the game returns false outside
	 * the world's build height.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
	public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { }
	public void m_7605_(Entity entity, byte event) { }

	public boolean m_7967_(Entity entity) { entities.add(entity); return true; }
	public List<Entity> entities() { return entities; }
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
	}
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
	}
	public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, LivingEntity seeker, double x, double y, double z) {
		return candidates.stream().filter(e -> conditions.m_26885_(seeker, e)).min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null);
	}
	/** True when the box holds no block that blocks motion. */
	public boolean m_45756_(Entity entity, AABB box) {
		// Only blocks count here, each as a full cube when its material is solid, while the game
		// also checks block shapes, colliding entities and the world border.
		for (BlockPos pos : BlockPos.m_121976_(Mth.m_14107_(box.f_82288_), Mth.m_14107_(box.f_82289_), Mth.m_14107_(box.f_82290_), Mth.m_14107_(box.f_82291_ - 1.0E-7), Mth.m_14107_(box.f_82292_ - 1.0E-7), Mth.m_14107_(box.f_82293_ - 1.0E-7)))
			if (m_8055_(pos).m_60767_().m_76334_()) return false;
		return true;
	}
	/** Walks the ray in small steps to the first block (or fluid) that the context counts; the hit is where the ray meets the face it entered. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), ray = context.m_45693_().m_82546_(from);
		int steps = (int) Math.ceil(ray.m_82553_() / 0.02);
		BlockPos previous = new BlockPos(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 point = from.m_82549_(ray.m_82490_((double) i / Math.max(steps, 1)));
			BlockPos pos = new BlockPos(point);
			BlockState state = m_8055_(pos);
			boolean fluid = context.fluid() != ClipContext.Fluid.NONE && !state.m_60819_().m_76178_();
			if (state.m_60767_().m_76334_() || fluid) {
				for (Direction face : Direction.values())
					if (pos.m_121945_(face).equals(previous)) {
						Vec3 normal = new Vec3(face.m_122429_(), face.m_122430_(), face.m_122431_());
						double along = (normal.m_82526_(Vec3.m_82539_(pos).m_82546_(from)) + 0.5) / normal.m_82526_(ray);
						return new BlockHitResult(from.m_82549_(ray.m_82490_(along)), face, pos, false);
					}
				return new BlockHitResult(point, Direction.UP, pos, true);
			}
			previous = pos;
		}
		// A miss always reports UP here, while the game reports the face nearest to the direction
		// from the end back to the start.
		return BlockHitResult.m_82426_(context.m_45693_(), Direction.UP, new BlockPos(context.m_45693_()));
	}
}
