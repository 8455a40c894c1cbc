// Stand-in for Minecraft: steers a swimming mob toward its wanted position in three dimensions.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SmoothSwimmingMoveControl extends MoveControl {
	private int maxTurnY;
	private float inWaterSpeedModifier, outsideWaterSpeedModifier;

	/**
	 * maxTurnX and applyGravity are dropped, so pitch never turns and no in-water vertical nudge
	 * is added, unlike Minecraft's.
	 */
	public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
		super(mob);
		this.maxTurnY = maxTurnY; this.inWaterSpeedModifier = inWaterSpeedModifier; this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
	}

	public void m_8126_() {
		double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_(), distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (f_24981_ != Operation.MOVE_TO || f_24974_.m_21573_().m_26571_() || distance < 5.0E-4) { f_24974_.m_7910_(0.0F); f_24974_.m_21567_(0.0F); return; }
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F, maxTurnY));
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		boolean inWater = f_24974_.m_20069_();
		f_24974_.m_7910_(speed * (inWater ? inWaterSpeedModifier : outsideWaterSpeedModifier));
		if (inWater) { f_24974_.m_21564_((float) (speed * Math.sqrt(dx * dx + dz * dz) / distance)); f_24974_.m_21567_((float) (speed * dy / distance)); }
	}
}
